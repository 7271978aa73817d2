/*
 * Static helpers for DocumentDetails: building a new active document, clearing its ids before a
 * new version, finding fields by their structure-field name, and overwriting field values. Field
 * lookups count matches in list order, so a field's "number" is its 1-based occurrence among
 * fields with that name. The filling methods look their field up first and fail when it is absent.
 */
package nc.core.document.util.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.builder.DocumentDetailsBuilder;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.tag.TagDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

public class DocumentDetailsUtils {

    public static DocumentDetails newDocumentDetails(UUID documentId, UUID ownerId, DocumentTypeDetails type, LevelDetails level, String name, List<DocumentFieldDetails> fieldList){
        // Same as the full overload, with a null tag list.
        return newDocumentDetails(documentId, ownerId, type, level, name, fieldList, null);
    }

    public static DocumentDetails newDocumentDetails(UUID documentId, UUID ownerId, DocumentTypeDetails type, LevelDetails level,
                                                     String name, List<DocumentFieldDetails> fieldList,
                                                     List<TagDetails> tagDetailsList){

        // New documents always start ACTIVE with newVersion false; in this code only
        // prepareDocumentForNewVersion switches that flag on.
        return new DocumentDetailsBuilder()
                .uuid(documentId)
                .ownerUuid(ownerId)
                .resourceStatusEnum(ResourceStatusEnum.ACTIVE)
                .name(name)
                .type(type)
                .level(level)
                .newVersion(false)
                .fieldList(fieldList)
                .tagList(tagDetailsList)
                .build();
    }

    /**
     * Mutates the given document in place and returns it. It sets newVersion, clears versionId,
     * and clears the id of every field and of every string value in it, so each field needs a
     * non-null value and value list. The uuid and name stay as they were.
     */
    public static DocumentDetails prepareDocumentForNewVersion(DocumentDetails document) {
        document.setNewVersion(true);
        document.setVersionId(null);
        for (DocumentFieldDetails documentFieldDetails : document.getFieldList()) {
            documentFieldDetails.setDocumentFieldId(null);
            for (StringValueDetails stringValueDetails : documentFieldDetails.getValue().getValueList()) {
                stringValueDetails.setId(null);
            }
        }
        return document;
    }

    /**
     * Returns the number-th field, counting from 1, whose structure field has the given name.
     * Example: for fields named [a, b, a], ("a", 2) returns the third element and ("a", 3) returns
     * null; a number of zero or less never matches. A null list throws GeneralException rather
     * than returning null.
     */
    public static DocumentFieldDetails findDocumentFieldDetails(List<DocumentFieldDetails> documentFieldDetailsList, String name,
                                                                int number) {

        if (documentFieldDetailsList != null) {
            int fieldsFound = 0;
            for (DocumentFieldDetails documentField : documentFieldDetailsList) {
                if (name.equals(documentField.getStructureField().getName())) {
                    if (++fieldsFound == number) {
                        return documentField;
                    }
                }
            }
            return null;
        } else {
            throw new GeneralException(MessageCodes.GEN_RequiredParameterEmpty, "Document fields details page is null or empty!");
        }
    }

    public static DocumentFieldDetails findDocumentFieldDetails(List<DocumentFieldDetails> documentFieldDetailsList, String name) {
        return findDocumentFieldDetails(documentFieldDetailsList, name, 1);
    }

    public static DocumentFieldDetails findDocumentFieldDetails(DocumentDetails documentDetails, String name) {
        return findDocumentFieldDetails(documentDetails.getFieldList(), name, 1);
    }

    public static List<DocumentFieldDetails> findDocumentFieldDetailsList(List<DocumentFieldDetails> documentFieldDetailsList,
                                                                          String name) {
        List<DocumentFieldDetails> documentFieldDetailsListResults = new ArrayList<>();
        DocumentFieldDetails fieldDetails = null;
        // Asks for occurrence 1, 2, 3 and so on until the lookup returns null, so the result keeps
        // list order and is empty when no field has the name.
        for (int index = 1; (fieldDetails = findDocumentFieldDetails(documentFieldDetailsList, name, index)) != null; index++) {
            documentFieldDetailsListResults.add(fieldDetails);
        }
        return documentFieldDetailsListResults;
    }

    public static List<DocumentFieldDetails> findDocumentFieldDetailsList(DocumentDetails documentDetails, String name) {
        return findDocumentFieldDetailsList(documentDetails.getFieldList(), name);
    }

    public static void fillDocumentFieldDetailsValues(DocumentDetails documentDetails, String fieldName, String value) {
        DocumentFieldDetails field = findDocumentFieldDetails(documentDetails, fieldName);
        fillDocumentFieldDetailsValues(field, value);
    }

    public static void fillDocumentFieldDetailsValues(DocumentDetails documentDetails, List<String> fieldNameList, String value) {
        for (String field : fieldNameList) {
            fillDocumentFieldDetailsValues(documentDetails, field, value);
        }
    }

    /**
     * Every named field receives the same FieldValue instance, so a later change to that object
     * shows in all of them. A name with no matching field throws NullPointerException at setValue.
     */
    public static void fillDocumentFieldWithFieldValue(DocumentDetails documentDetails, List<String> fieldNameList, FieldValue fieldValue) {

        for (String fieldName : fieldNameList) {
            DocumentFieldDetails documentFieldDetails = findDocumentFieldDetails(documentDetails, fieldName);
            documentFieldDetails.setValue(fieldValue);
        }

    }

    /**
     * An empty value list is replaced by a new FieldValue holding the text under LocaleEnum.lt
     * only. Otherwise every existing entry is overwritten whatever its locale, so a field with lt
     * and en entries ends with the same text in both.
     */
    public static void fillDocumentFieldDetailsValues(DocumentFieldDetails documentFieldDetails, String value) {
        List<StringValueDetails> valueList = documentFieldDetails.getValue().getValueList();
        if (valueList.isEmpty()) {
            documentFieldDetails.setValue(new FieldValue(StringValueDetailsUtils.newStringValueDetailsList(value, LocaleEnum.lt)));
        } else {
            for (int i = 0; i < valueList.size(); i++) {
                valueList.get(i).setValue(value);
            }
        }
    }

    /**
     * Sets only the string value and leaves the localized value list untouched; the field must
     * exist.
     */
    public static void fillDocumentStringValue(DocumentDetails documentDetails, String fieldName, String stringValue) {
        DocumentFieldDetails field = findDocumentFieldDetails(documentDetails, fieldName);
        field.getValue().setStringValue(stringValue);
    }
}
