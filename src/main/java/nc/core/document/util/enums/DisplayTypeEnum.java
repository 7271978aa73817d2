/*
 * Lists the display modes a structure field can take. Each constant's value is the same text as
 * its name, and value() returns that text.
 */
package nc.core.document.util.enums;

import java.io.Serializable;

public enum DisplayTypeEnum implements Serializable {

    DROPDOWN("DROPDOWN"),
    AUTOCOMPLETE("AUTOCOMPLETE"),
    DISPLAY_HTML("DISPLAY_HTML"),
    DISPLAY_KEYWORDS("DISPLAY_KEYWORDS"),
    ACCORDION("ACCORDION"),
    TXT_AREA("TXT_AREA"),
    GALLERY("GALLERY");

    private final String value;

    DisplayTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
