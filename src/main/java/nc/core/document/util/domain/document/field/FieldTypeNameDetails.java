/*
 * Plain holder of three strings that describe one match: a document type name, a field name and
 * the value that field should have. None of them is checked, so any may be null.
 */
package nc.core.document.util.domain.document.field;

import java.io.Serializable;

/**
 * A search condition: the value of a field of a document type
 */
public class FieldTypeNameDetails implements Serializable {
    private String docTypeName;
    private String fieldName;
    private String value;

    protected FieldTypeNameDetails() {
        // for serialization
    }

    /**
     * Stores the three strings as given.
     */
    public FieldTypeNameDetails(String docTypeName, String fieldName, String value) {
        this.docTypeName = docTypeName;
        this.fieldName = fieldName;
        this.value = value;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
