/*
 * Serializable id and name pair for a document type group. The protected no-arg constructor lets
 * serializers create instances.
 */
package nc.core.document.util.domain.documentTypeGroup;

import java.io.Serializable;

public class DocumentTypeGroupDetails implements Serializable {
    /**
     * Because this is an Integer, the id can be null.
     */
    private Integer id;
    private String name;

    protected DocumentTypeGroupDetails() {
        // for serialization
    }

    public DocumentTypeGroupDetails(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
