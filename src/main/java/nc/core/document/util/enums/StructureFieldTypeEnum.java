/*
 * Lists the structure field kinds, each valued by its own name, and maps text back to a kind.
 */
package nc.core.document.util.enums;

import java.io.Serializable;
import java.util.Arrays;

public enum StructureFieldTypeEnum implements Serializable {

    TXT("TXT"),
    TXT_MONOLINGUAL("TXT_MONOLINGUAL"),
    TXT_AREA("TXT_AREA"),
    BOOL("BOOL"),
    DATE("DATE"),
    DATE_TIME("DATE_TIME"),
    FILE_CONTENT("FILE_CONTENT"),
    DOCUMENT_TYPE("DOCUMENT_TYPE"),
    DOCUMENT_TYPE_HIERARCHICAL("DOCUMENT_TYPE_HIERARCHICAL"),
    INT("INT"),
    FLOAT("FLOAT");

    private final String value;

    StructureFieldTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches value case-sensitively, and any text with no match, null included, yields TXT. For
     * example, "INT" gives INT but "int" gives TXT.
     */
    public static StructureFieldTypeEnum create(String s) {
        return Arrays.stream(values()).filter(type -> type.value.equals(s)).findFirst().orElse(TXT);
    }
}
