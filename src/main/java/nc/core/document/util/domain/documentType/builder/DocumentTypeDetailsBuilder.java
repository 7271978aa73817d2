/*
 * Collects document type values through chained setters and turns them into a DocumentTypeDetails
 * in one call to build. Identity and status are kept by the inherited
 * AbstractResourceDetailsBuilder, which is parameterized with the product type and this builder's
 * own type. The fields below hold the document type's own values until build reads them.
 */
package nc.core.document.util.domain.documentType.builder;

import java.util.List;

import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.enums.DocAccessTypeEnum;
import nc.core.util.domain.resource.builders.AbstractResourceDetailsBuilder;

public class DocumentTypeDetailsBuilder extends AbstractResourceDetailsBuilder<DocumentTypeDetails, DocumentTypeDetailsBuilder> {
    
	private String name;
	private Boolean versionable;
	private Boolean singleton;
	private Integer structureId;
	private List<StructureFieldDetails> structureFieldList;
	private DocAccessTypeEnum docAccessTypeEnum;
	private List<DocumentTypeGroupDetails> documentTypeGroupDetailsList;
    
    
	
    /**
     * Each setter stores its argument and returns this same builder, so calls can be chained in
     * any order; calling one twice keeps the last value.
     */
    public DocumentTypeDetailsBuilder name(String name) {
		this.name = name;
		return this;
	}

	public DocumentTypeDetailsBuilder versionable(Boolean versionable) {
		this.versionable = versionable;
		return this;
	}

	public DocumentTypeDetailsBuilder singleton(Boolean singleton) {
		this.singleton = singleton;
		return this;
	}

	public DocumentTypeDetailsBuilder structureId(Integer structureId) {
		this.structureId = structureId;
		return this;
	}

	public DocumentTypeDetailsBuilder structureFieldList(List<StructureFieldDetails> structureFieldList) {
		this.structureFieldList = structureFieldList;
		return this;
	}

	public DocumentTypeDetailsBuilder docAccessTypeEnum(DocAccessTypeEnum docAccessTypeEnum) {
		this.docAccessTypeEnum = docAccessTypeEnum;
		return this;
	}

	public DocumentTypeDetailsBuilder documentTypeGroupDetailsList(
			List<DocumentTypeGroupDetails> documentTypeGroupDetailsList) {
		this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
		return this;
	}

	@Override
    public DocumentTypeDetails build() {
        // Any value never set is passed as null, and uuid and resourceStatusEnum are read from the
        // inherited fields. The lists are handed over by reference, so two objects built from one
        // builder share them.
        return new DocumentTypeDetails(uuid, resourceStatusEnum, name,versionable,
				singleton,structureId,structureFieldList,docAccessTypeEnum,documentTypeGroupDetailsList);
    }

}
