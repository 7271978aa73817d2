/*
 * Fluent builder that gathers document fields before creating one DocumentDetails. Each setter
 * stores its argument and returns the builder, so calls can be chained in any order. build then
 * passes these values, together with the uuid, owner uuid and status inherited from the base
 * builder, to the DocumentDetails constructor.
 */
package nc.core.document.util.domain.document.builder;

import java.util.List;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.tag.TagDetails;
import nc.core.util.domain.resource.builders.AbstractResourceDetailsBuilder;

/**
 * The builder type is given to the generic base as the self type, so inherited setters also return
 * DocumentDetailsBuilder and chains stay unbroken.
 */
public class DocumentDetailsBuilder extends AbstractResourceDetailsBuilder<DocumentDetails, DocumentDetailsBuilder> {

    private String name;
    private DocumentTypeDetails type;
    private LevelDetails level;
    /**
     * Being a primitive, this is false unless newVersion(true) is called.
     */
    private boolean newVersion;
    private List<DocumentFieldDetails> fieldList;
    private List<TagDetails> tagList;

    public DocumentDetailsBuilder name(String name) {
        this.name = name;
        return this;
    }

    public DocumentDetailsBuilder type(DocumentTypeDetails type) {
        this.type = type;
        return this;
    }

    public DocumentDetailsBuilder level(LevelDetails level) {
        this.level = level;
        return this;
    }

    public DocumentDetailsBuilder newVersion(boolean newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public DocumentDetailsBuilder fieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
        return this;
    }

    public DocumentDetailsBuilder tagList(List<TagDetails> tagList) {
        this.tagList = tagList;
        return this;
    }

    /**
     * Creates a new DocumentDetails on every call, with nulls in the constructor positions this
     * builder does not fill. The field and tag lists are passed as the same references that were
     * set, not as copies.
     */
    @Override
    public DocumentDetails build() {
        return new DocumentDetails(uuid, ownerUuid, null, null, resourceStatusEnum, name, type, level, null,
                null, null, newVersion, null, fieldList, tagList, null, null);
    }
}
