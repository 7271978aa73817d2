/*
 * Node of a tree of document fields. Each node refers to the structure field it fills, holds a
 * FieldValue, and keeps its child nodes in fieldList. The protected no-arg constructor lets
 * serializers create instances and then fill them through the setters.
 */
package nc.core.document.util.domain.document.field;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.document.util.domain.structure.StructureFieldDetails;

import org.apache.commons.lang3.ObjectUtils;

/**
 * A field of a document: the structure field it fills, its value and its sub-fields
 */
public class DocumentFieldDetails implements Serializable {
    private Integer documentFieldId;
    private StructureFieldDetails structureField;
    private FieldValue value;
    /**
     * Starts as an empty list, so an instance made by the no-arg constructor also has a non-null
     * list of sub-fields.
     */
    private List<DocumentFieldDetails> fieldList = new ArrayList<>();

    protected DocumentFieldDetails() {
        // for serialization
    }

    public DocumentFieldDetails(Integer documentFieldId, StructureFieldDetails structureField, FieldValue value,
                                List<DocumentFieldDetails> fieldList) {
        this.documentFieldId = documentFieldId;
        this.structureField = structureField;
        this.value = value;
        // A null argument becomes a new empty list, so the list is never null after construction.
        // setFieldList applies no such default and can store null.
        this.fieldList = ObjectUtils.defaultIfNull(fieldList, new ArrayList<>());
    }

    public Integer getDocumentFieldId() {
        return documentFieldId;
    }

    public void setDocumentFieldId(Integer documentFieldId) {
        this.documentFieldId = documentFieldId;
    }

    public StructureFieldDetails getStructureField() {
        return structureField;
    }

    public void setStructureField(StructureFieldDetails structureField) {
        this.structureField = structureField;
    }

    public FieldValue getValue() {
        return value;
    }

    public void setValue(FieldValue value) {
        this.value = value;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this field's sub-fields.
     */
    public List<DocumentFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }
}
