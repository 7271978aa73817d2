// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.enums;

public abstract class AbstractMessageCodes {
    private String value;
    private String translationLt;
    private String translationEn;

    protected AbstractMessageCodes() {
    }

    protected AbstractMessageCodes(String value, String translationLt, String translationEn) {
        this.value = value;
        this.translationLt = translationLt;
        this.translationEn = translationEn;
    }

    public String getValue() {
        return value;
    }

    public String getTranslationLt() {
        return translationLt;
    }

    public String getTranslationEn() {
        return translationEn;
    }
}
