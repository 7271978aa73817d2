/*
 * Serializable id and name pair for a tag. The protected no-arg constructor lets serializers
 * create instances.
 */
package nc.core.document.util.domain.tag;

import java.io.Serializable;

public class TagDetails implements Serializable {
    /**
     * Because this is an Integer, the id can be null.
     */
    private Integer id;
    private String name;

    protected TagDetails() {
        // for serialization
    }

    public TagDetails(Integer id, String name) {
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
