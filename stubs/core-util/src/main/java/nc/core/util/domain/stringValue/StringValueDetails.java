// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.domain.stringValue;

import java.io.Serializable;

import nc.core.systemutil.enums.LocaleEnum;

public class StringValueDetails implements Serializable {
    private Integer id;
    private String value;
    private LocaleEnum localeEnum;

    protected StringValueDetails() {
        // for serialization
    }

    public StringValueDetails(Integer id, String value, LocaleEnum localeEnum) {
        this.id = id;
        this.value = value;
        this.localeEnum = localeEnum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public LocaleEnum getLocaleEnum() {
        return localeEnum;
    }

    public void setLocaleEnum(LocaleEnum localeEnum) {
        this.localeEnum = localeEnum;
    }
}
