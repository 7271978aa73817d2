package nc.core.document.util.domain.document.field;

import java.io.Serializable;
import java.util.UUID;

/**
 * A link to a document, with the value of the field shown for it
 */
public class DocumentFieldLinkDetails implements Serializable {
    private UUID documentUuid;
    private String value;

    protected DocumentFieldLinkDetails() {
        // for serialization
    }

    public DocumentFieldLinkDetails(UUID documentUuid, String value) {
        this.documentUuid = documentUuid;
        this.value = value;
    }

    public UUID getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(UUID documentUuid) {
        this.documentUuid = documentUuid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
