/*
 * Holds the forms a document field value can take. Texts are kept in valueList and in stringValue,
 * links in linkField and in documentFieldLinkDetailsList, and a file in fileContent. The two lists
 * default to empty while the single values default to null.
 */
package nc.core.document.util.domain.document.field;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;

import org.apache.commons.lang3.ObjectUtils;

/**
 * The value of a document field: localized texts, a plain text, links or a file
 */
public class FieldValue implements Serializable {
    /**
     * The two list fields start empty, so the no-arg constructor also gives non-null lists.
     */
    private List<StringValueDetails> valueList = new ArrayList<>();
    private String stringValue;
    private DocumentFieldLinkDetails linkField;
    private FileContentDetails fileContent;
    private List<DocumentFieldLinkDetails> documentFieldLinkDetailsList = new ArrayList<>();

    protected FieldValue() {
        // for serialization
    }

    /**
     * Shortcut for a value made only of texts, as in new FieldValue(strVal(...)). Here stringValue
     * and linkField are null and the link list is empty.
     */
    public FieldValue(List<StringValueDetails> valueList) {
        this(valueList, null, null, null);
    }

    /**
     * Neither constructor takes fileContent, so it can only be set through setFileContent.
     */
    public FieldValue(List<StringValueDetails> valueList, String stringValue, DocumentFieldLinkDetails linkField,
                      List<DocumentFieldLinkDetails> documentFieldLinkDetailsList) {
        // Null lists are replaced with new empty lists here, but the setters store whatever they
        // are given, including null.
        this.valueList = ObjectUtils.defaultIfNull(valueList, new ArrayList<>());
        this.stringValue = stringValue;
        this.linkField = linkField;
        this.documentFieldLinkDetailsList = ObjectUtils.defaultIfNull(documentFieldLinkDetailsList, new ArrayList<>());
    }

    public List<StringValueDetails> getValueList() {
        return valueList;
    }

    public void setValueList(List<StringValueDetails> valueList) {
        this.valueList = valueList;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public DocumentFieldLinkDetails getLinkField() {
        return linkField;
    }

    public void setLinkField(DocumentFieldLinkDetails linkField) {
        this.linkField = linkField;
    }

    public FileContentDetails getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileContentDetails fileContent) {
        this.fileContent = fileContent;
    }

    /**
     * Returns the stored list, so a caller's changes go straight into this value.
     */
    public List<DocumentFieldLinkDetails> getDocumentFieldLinkDetailsList() {
        return documentFieldLinkDetailsList;
    }

    public void setDocumentFieldLinkDetailsList(List<DocumentFieldLinkDetails> documentFieldLinkDetailsList) {
        this.documentFieldLinkDetailsList = documentFieldLinkDetailsList;
    }
}
