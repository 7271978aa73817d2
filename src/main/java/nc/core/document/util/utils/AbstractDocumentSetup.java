/*
 * Builds lists of DocumentDetails for one document configuration, with either a single named field
 * per document or several fields taken from a map. Each builder fetches an empty template through
 * DocumentFeignService.getNewDocument and lists the documents of the template's type once. For
 * every input it deep-copies the template, names the copy, and looks for a listed document with
 * the same name. loadValues then writes the field values, and when a match exists, copyAttributes
 * carries over its uuid, version, version id and level, while matching fields reuse their old
 * field ids.
 */
package nc.core.document.util.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.DocumentVersionFilter;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.services.feign.DocumentFeignService;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

public abstract class AbstractDocumentSetup {

    protected DocumentFeignService documentFeignService;
    private ObjectMapper objectMapper = new ObjectMapper();

    public AbstractDocumentSetup(DocumentFeignService documentFeignService) {
        this.documentFeignService = documentFeignService;
    }

    /**
     * Each varargs list yields one document named with its 1-based position, such as "01_" plus
     * the first entry's value.
     */
    protected List<DocumentDetails> newIndexedOneFieldDocuments(String configurationName, String fieldName, List<StringValueDetails>... nameListList) {
        return newOneFieldDocuments(configurationName, fieldName, true, nameListList);
    }

    protected List<DocumentDetails> newOneFieldDocuments(String configurationName, String fieldName, List<StringValueDetails>... nameListList) {
        return newOneFieldDocuments(configurationName, fieldName, false, nameListList);
    }

    /**
     * The JSON round trip gives a copy that shares no nested objects with the source. This matters
     * because loadValues mutates field objects in place, so documents built from one template
     * would otherwise share them. Any Jackson failure is wrapped in GeneralException with
     * GEN_UnknownFailure.
     */
    protected DocumentDetails copyDocument(DocumentDetails documentDetails) {
        try {
            String documentData = objectMapper.writeValueAsString(documentDetails);
            return objectMapper.readValue(documentData, DocumentDetails.class);
        } catch (Exception e) {
            throw new GeneralException(MessageCodes.GEN_UnknownFailure, "Error copying document!", e);
        }
    }

    protected List<DocumentDetails> newOneFieldDocuments(String configurationName, String fieldName, boolean indexed, List<StringValueDetails>... nameListList) {
        var emptyDocument = documentFeignService.getNewDocument(null, 0,
                configurationName, null, false);
        // The filter uses the template's type uuid, so the name matches below search only
        // documents of that type, all taken from this one listing.
        DocumentVersionFilter filter = new DocumentVersionFilter(1, Integer.MAX_VALUE, null, null,
                emptyDocument.getType().getUuid(), null, null, null, null, null, null, null, null, null, false, false);
        PagedListWithDetails<DocumentDetails> documents = documentFeignService.listDocuments(filter);
        List<DocumentDetails> documentDetailsList = new ArrayList<>();
        // Documents come out in argument order. An empty varargs call returns an empty list,
        // though the template and the listing are still fetched.
        for (var i = 0; i < nameListList.length; i++) {
            // Example: the third list (i = 2) gets index 3 and the name "03_" plus its first
            // value; %02d pads to two digits only, so index 100 gives "100_...".
            int index = i + 1;
            List<StringValueDetails> nameList = nameListList[i];
            DocumentDetails newDocument = copyDocument(emptyDocument);
            if (indexed) {
                // The indexed lookup compares against the prefixed name, so a document stored
                // without the prefix is not matched. findFirst takes the first listed match, and
                // null means there is no earlier document, so the copy keeps no old ids.
                DocumentDetails documentOld = documents.getList().stream()
                        .filter(doc -> doc.getName().equals(String.format("%02d_%s", index, nameList.get(0).getValue())))
                        .findFirst().orElse(null);
                documentDetailsList.add(newIndexedDocument(nameList, newDocument, fieldName, documentOld, index));
            } else {
                DocumentDetails documentOld = documents.getList().stream()
                        .filter(doc -> doc.getName().equals(nameList.get(0).getValue()))
                        .findFirst().orElse(null);
                documentDetailsList.add(newDocument(nameList, newDocument, fieldName, documentOld));
            }
        }
        return documentDetailsList;
    }

    protected List<DocumentDetails> newMultipleFieldDocuments(String configurationName, List<Map<String, FieldValue>> mapList, String nameField) {
        return newMultipleFieldDocuments(configurationName, mapList, nameField, null);
    }

    protected List<DocumentDetails> newMultipleFieldDocuments(String configurationName, List<Map<String, FieldValue>> mapList, String nameField,
                                                              String customName) {
        var emptyDocument = documentFeignService.getNewDocument(null, 0,
                configurationName, null, false);
        DocumentVersionFilter filter = new DocumentVersionFilter(1, Integer.MAX_VALUE, null, null,
                emptyDocument.getType().getUuid(), null, null, null, null, null, null, null, null, null, false, false);
        PagedListWithDetails<DocumentDetails> documents = documentFeignService.listDocuments(filter);
        List<DocumentDetails> documentDetailsList = new ArrayList<>();
        for (var i = 0; i < mapList.size(); i++) {
            String name;
            // A non-null customName gives every document the same name, and therefore the same old
            // match, whatever each map holds.
            if (customName != null) {
                name = customName;
            } else if (mapList.get(i).get(nameField).getValueList() != null && !mapList.get(i).get(nameField).getValueList().isEmpty()) {
                name = mapList.get(i).get(nameField).getValueList().get(0).getValue();
            } else {
                name = mapList.get(i).get(nameField).getStringValue();
            }
            DocumentDetails newDocument = copyDocument(emptyDocument);
                DocumentDetails documentOld = documents.getList().stream()
                        .filter(doc -> doc.getName().equals(name))
                        .findFirst().orElse(null);
                // The whole map is passed on, so the name field itself is also written into the
                // document's fields along with every other entry.
                documentDetailsList.add(newDocument(name, newDocument, documentOld, mapList.get(i)));
        }
        return documentDetailsList;
    }

    /**
     * Names the document after the first entry, so nameList must be non-empty, and stores the
     * whole list as the value of fieldName.
     */
    protected DocumentDetails newDocument(List<StringValueDetails> nameList, DocumentDetails document, String fieldName, DocumentDetails documentOld) {
        document.setName(nameList.get(0).getValue());
        loadValues(documentOld, document, newFieldMap(fieldName, new FieldValue(nameList)));
        return document;
    }

    protected DocumentDetails newDocument(String name, DocumentDetails document, DocumentDetails documentOld,
                                          Map<String, FieldValue> map) {
        document.setName(name);
        loadValues(documentOld, document, map);
        return document;
    }

    protected DocumentDetails newIndexedDocument(List<StringValueDetails> nameList, DocumentDetails document, String fieldName,
                                          DocumentDetails documentOld, int index) {
        document.setName(String.format("%02d_%s", index, nameList.get(0).getValue()));
        loadValues(documentOld, document, newFieldMap(fieldName, new FieldValue(nameList)));
        return document;
    }

    /**
     * Reads the arguments as alternating name and value pairs: newFieldMap("a", v1, "b", v2) gives
     * {a=v1, b=v2}. An odd count throws IllegalArgumentException, a misplaced type fails a cast
     * with ClassCastException, and a repeated name keeps the later value.
     */
    protected Map<String, FieldValue> newFieldMap(Object... fields) {
        if (fields.length % 2 == 1) {
            throw new IllegalArgumentException("Fields should be even amount");
        }
        Map<String, FieldValue> map = new HashMap<>();
        for (var i = 0; i < fields.length; i += 2) {
            String fieldName = (String) fields[i];
            FieldValue fieldValue = (FieldValue) fields[i + 1];
            map.put(fieldName, fieldValue);
        }
        return map;
    }

    /**
     * Attributes are copied first. Each map key must then name a field of documentDetails, because
     * a missing field makes findDocumentFieldDetails return null and setValue throw. Only the
     * first field with that name is used in either document.
     */
    protected void loadValues(DocumentDetails oldDocument, DocumentDetails documentDetails, Map<String, FieldValue> fieldValueMap) {
        copyAttributes(oldDocument, documentDetails);
        for (Map.Entry<String, FieldValue> fieldEntry : fieldValueMap.entrySet()) {
            String fieldName = fieldEntry.getKey();
            FieldValue fieldValue = fieldEntry.getValue();
            DocumentFieldDetails documentFieldDetails = DocumentDetailsUtils.findDocumentFieldDetails(documentDetails,
                    fieldName);
            documentFieldDetails.setValue(fieldValue);
            DocumentFieldDetails oldDocumentField;
            // The assignment inside the condition fetches the old field only when an old document
            // exists; the old field id is reused only if that document has a field of the same
            // name.
            if (oldDocument != null && ((oldDocumentField = DocumentDetailsUtils.findDocumentFieldDetails(oldDocument,
                    fieldName)) != null)) {
                documentFieldDetails.setDocumentFieldId(oldDocumentField.getDocumentFieldId());
            }
        }
    }

    protected void copyAttributes(DocumentDetails oldDocument, DocumentDetails documentDetails) {
        // copy identifiers and version data from the existing document
        if (oldDocument != null) {
            documentDetails.setUuid(oldDocument.getUuid());
            documentDetails.setVersion(oldDocument.getVersion());
            documentDetails.setVersionId(oldDocument.getVersionId());
            documentDetails.setLevel(oldDocument.getLevel());
        }
    }

    /**
     * Shorthand for the varargs name lists taken by the one-field builders, which use the first
     * entry of the returned list as the document name.
     */
    protected static List<StringValueDetails> strVal(String lt, String en) {
        return StringValueDetailsUtils.newStringValueDetailsList(lt, en);
    }
}
