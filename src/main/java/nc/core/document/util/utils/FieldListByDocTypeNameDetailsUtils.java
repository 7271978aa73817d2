/*
 * Factory methods for FieldListByDocTypeNameDetails requests; the short form fills in fixed paging
 * and locale values.
 */
package nc.core.document.util.utils;

import java.util.Set;
import java.util.UUID;

import nc.core.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.core.systemutil.enums.LocaleEnum;

public class FieldListByDocTypeNameDetailsUtils {

    public static FieldListByDocTypeNameDetails newFieldListByDocTypeNameDetails(int page, int pageSize, String docTypeName,
                                                                                 String displayFieldName, LocaleEnum localeEnum,
                                                                                 String query,
                                                                                 Set<UUID> documentUuidSet) {
        return new FieldListByDocTypeNameDetails(page, pageSize, docTypeName, displayFieldName, localeEnum, query, documentUuidSet);
    }

    /**
     * Requests page 1 with Integer.MAX_VALUE as page size, English locale and a null document uuid
     * set, passing through only the type name, display field and query.
     */
    public static FieldListByDocTypeNameDetails newFieldListByDocTypeNameDetails(String docTypeName, String displayFieldName,
                                                                                 String query) {
        return new FieldListByDocTypeNameDetails(1, Integer.MAX_VALUE, docTypeName, displayFieldName, LocaleEnum.en, query, null);
    }

}
