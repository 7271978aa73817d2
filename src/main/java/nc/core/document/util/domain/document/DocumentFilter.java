/*
 * Acts as a search filter that only wraps a list of FieldTypeNameDetails. The list is set through
 * the constructor or the setter and returned as the same reference. The protected constructor
 * leaves it null.
 */
package nc.core.document.util.domain.document;

import java.util.List;

import nc.core.document.util.domain.document.field.FieldTypeNameDetails;

/**
 * Filtr dokumentow, przechowywanie listy FieldTypeNameDetails, do wyszukiwarki
 */
public class DocumentFilter {

    private List<FieldTypeNameDetails> fieldTypeNameDetailsList;

    protected DocumentFilter() {
    }

    public DocumentFilter(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }

    public List<FieldTypeNameDetails> getFieldTypeNameDetailsList() {
        return fieldTypeNameDetailsList;
    }

    public void setFieldTypeNameDetailsList(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }
}
