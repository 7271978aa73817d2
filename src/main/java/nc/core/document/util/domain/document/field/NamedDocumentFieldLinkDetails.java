package nc.core.document.util.domain.document.field;

import java.util.UUID;

/**
 * A link to a document, with the name of the document type it was found under
 */
public class NamedDocumentFieldLinkDetails extends DocumentFieldLinkDetails {
    private String name;

    protected NamedDocumentFieldLinkDetails() {
        // for serialization
    }

    public NamedDocumentFieldLinkDetails(UUID documentUuid, String value, String name) {
        super(documentUuid, value);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
