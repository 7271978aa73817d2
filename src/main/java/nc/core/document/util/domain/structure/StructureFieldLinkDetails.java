package nc.core.document.util.domain.structure;

import java.io.Serializable;

import nc.core.document.util.domain.documentType.DocumentTypeDetails;

/**
 * Link details held in a StructureFieldDetails through fieldInfo. link and linkDisplayField
 * describe a linked document type, while linkType and linkTypeDisplayField describe a type from a
 * linked group. The constructor does not require either pair to be filled. DocumentTypeDetails,
 * StructureFieldDetails and this class refer to each other, so shared instances can form a cycle
 * that recursive traversal must stop on.
 */
public class StructureFieldLinkDetails implements Serializable
{
    private Integer structureFieldId;
    private DocumentTypeDetails link;
    private StructureFieldDetails linkDisplayField;
    private DocumentTypeDetails linkType;
    private StructureFieldDetails linkTypeDisplayField;

    protected StructureFieldLinkDetails() {
        // for serialization
    }

    /**
     * The arguments alternate between document type and display field. Swapping link with
     * linkType, or the two display fields, compiles silently.
     */
    public StructureFieldLinkDetails(Integer structureFieldId, DocumentTypeDetails link,
            StructureFieldDetails linkDisplayField,
            DocumentTypeDetails linkType, StructureFieldDetails linkTypeDisplayField) {
        this.structureFieldId = structureFieldId;
        this.link = link;
        this.linkDisplayField = linkDisplayField;
        this.linkType = linkType;
        this.linkTypeDisplayField = linkTypeDisplayField;
    }

    public Integer getStructureFieldId() {
        return structureFieldId;
    }

    public void setStructureFieldId(Integer structureFieldId) {
        this.structureFieldId = structureFieldId;
    }

    /**
     * If this structure field links to a document type then this is an entry for that document type
     * @return
     */
    public DocumentTypeDetails getLink() {
        return link;
    }

    public void setLink(DocumentTypeDetails link) {
        this.link = link;
    }

    /**
     * If this structure field links to a document type then this is it's displayed field 
     * @return
     */
    public StructureFieldDetails getLinkDisplayField() {
        return linkDisplayField;
    }

    public void setLinkDisplayField(StructureFieldDetails linkDisplayField) {
        this.linkDisplayField = linkDisplayField;
    }

    /**
     * If this structure field links to a document type group, then this is a info about a document type that belongs to
     * that link type 
     * @return
     */
    public DocumentTypeDetails getLinkType() {
        return linkType;
    }

    public void setLinkType(DocumentTypeDetails linkType) {
        this.linkType = linkType;
    }

    /**
     * If this structure field links to a document type group, then this is the field to be displayed for the linked
     * document type in the {@link #linkType}
     * @return
     */
    public StructureFieldDetails getLinkTypeDisplayField() {
        return linkTypeDisplayField;
    }

    public void setLinkTypeDisplayField(StructureFieldDetails linkTypeDisplayField) {
        this.linkTypeDisplayField = linkTypeDisplayField;
    }
}
