/*
 * Holds one document type as a mutable, serializable value: its name, versioning and singleton
 * flags, the structure it uses along with that structure's fields, its access type and the groups
 * it belongs to. It extends the shared resource details, so identity and status live in the
 * parent. Objects are made either through the public constructor or by DocumentTypeDetailsBuilder,
 * which forwards every value to that constructor.
 */
package nc.core.document.util.domain.documentType;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.enums.DocAccessTypeEnum;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class DocumentTypeDetails extends ResourceDetails implements Serializable
{
	private String name;
	/**
	 * The flags are Boolean wrappers, so each can be null as well as true or false; nothing here
	 * fills in a default.
	 */
	private Boolean versionable;
    private Boolean singleton;
    /**
     * Only the identifier of the structure is kept here; structureFieldList is set independently,
     * and nothing checks that the two describe the same structure.
     */
    private Integer structureId;
	
	private List<StructureFieldDetails> structureFieldList;
	private DocAccessTypeEnum docAccessTypeEnum;
	
	private List<DocumentTypeGroupDetails> documentTypeGroupDetailsList;
	
	/**
	 * Every field, including both lists, stays null when an object is made this way.
	 */
	protected DocumentTypeDetails() {
		// for serialization
	}
	
    public DocumentTypeDetails(UUID uuid, ResourceStatusEnum resourceStatusEnum, String name, Boolean versionable, 
				Boolean singleton, Integer structureId, List<StructureFieldDetails> structureFieldList, 
				DocAccessTypeEnum docAccessTypeEnum, List<DocumentTypeGroupDetails> documentTypeGroupDetailsList) 
    {
        // Only the uuid and the status reach the parent; the three arguments between them are
        // passed as null. The lists are stored as given, not copied, so a null list stays null and
        // later changes made by the caller show through.
        super(uuid, null, null, null, resourceStatusEnum);
        this.name = name;
        this.versionable = versionable;
        this.singleton = singleton;
        this.structureId = structureId;
        this.structureFieldList = structureFieldList;
        this.docAccessTypeEnum = docAccessTypeEnum;
        this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getStructureId() {
		return structureId;
	}

	public void setStructureId(Integer structureId) {
		this.structureId = structureId;
	}

	public Boolean getVersionable() {
		return versionable;
	}

	public void setVersionable(Boolean versionable) {
		this.versionable = versionable;
	}

	public Boolean getSingleton() {
		return singleton;
	}

	public void setSingleton(Boolean singleton) {
		this.singleton = singleton;
	}
	
	public List<StructureFieldDetails> getStructureFieldList() {
		return structureFieldList;
	}

	public void setStructureFieldList(List<StructureFieldDetails> structureFieldList) {
		this.structureFieldList = structureFieldList;
	}

	public DocAccessTypeEnum getDocAccessTypeEnum() {
		return docAccessTypeEnum;
	}

	public void setDocAccessTypeEnum(DocAccessTypeEnum docAccessTypeEnum) {
		this.docAccessTypeEnum = docAccessTypeEnum;
	}

	public List<DocumentTypeGroupDetails> getDocumentTypeGroupDetailsList() {
		return documentTypeGroupDetailsList;
	}

	public void setDocumentTypeGroupDetailsList(
			List<DocumentTypeGroupDetails> documentTypeGroupDetailsList) {
		this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
	}
}
