/*
 * Reads a field's text for a given locale and prunes fields that carry no content, recursing
 * through nested field lists.
 */
package nc.core.document.util.utils;

import java.util.List;

import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

import org.apache.commons.lang3.StringUtils;

public class DocumentFieldDetailsUtils {

    public static FieldValue newFieldValue(List<DocumentFieldLinkDetails> documentFieldLinkDetailsList) {
        // Only the link list is set; the other three constructor arguments are null.
        return new FieldValue(null, null, null, documentFieldLinkDetailsList);
    }

    public static String getFieldValue(DocumentFieldDetails fieldDetails, LocaleEnum locale) {
        if (fieldDetails != null) {
            return getFieldValue(fieldDetails.getValue().getValueList(), locale);
        }

        return "";
    }

    /**
     * Returns the first entry whose locale equals the requested one, or an empty string when the
     * list is empty or holds no such locale, as the other overload does for a null field.
     */
    public static String getFieldValue(List<StringValueDetails> stringValueList, LocaleEnum locale) {
        if (stringValueList.size() > 0) {
            for (StringValueDetails valueDetails : stringValueList) {
                if (valueDetails.getLocaleEnum().equals(locale)) {
                    return valueDetails.getValue();
                }
            }
        }

        return "";
    }

    public static String findDocumentFieldDetailsAndGetValue(List<DocumentFieldDetails> fieldDetailsList, String fieldName,
                                                             LocaleEnum locale) {
        // Uses the first field with that name; if there is none, the null field yields an empty
        // string.
        return getFieldValue(DocumentDetailsUtils.findDocumentFieldDetails(fieldDetailsList, fieldName), locale);
    }

    public static void removeEmptyFields(List<DocumentFieldDetails> detailsList) {
        if (detailsList == null) {
            return;
        }

        // Walks backwards so that removing the current element does not shift the ones still to be
        // visited. Children are pruned first, so a parent whose children were all removed can
        // count as empty.
        for (int i = detailsList.size() - 1; i >= 0; i--) {
            DocumentFieldDetails documentFieldDetails = detailsList.get(i);
            removeEmptyFields(documentFieldDetails.getFieldList());
            FieldValue value = documentFieldDetails.getValue();
            // A field is removed only when its string value is empty and it has no link field, no
            // links, no non-empty localized value, no file content and no remaining children; any
            // one of these keeps it.
            if (StringUtils.isEmpty(value.getStringValue()) && value.getLinkField() == null
                    && value.getDocumentFieldLinkDetailsList().size() == 0) {
                List<StringValueDetails> valueList = value.getValueList();
                boolean empty = documentFieldDetails.getFieldList() == null || documentFieldDetails.getFieldList().isEmpty();
                for (StringValueDetails valueDetails : valueList) {
                    if (!StringUtils.isEmpty(valueDetails.getValue())) {
                        empty = false;
                    }
                }
                if (value.getFileContent() != null) {
                    empty = false;
                }

                if (empty) {
                    detailsList.remove(documentFieldDetails);
                }
            }
        }
    }
}
