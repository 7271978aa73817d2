// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.utils.stringValue;

import java.util.ArrayList;
import java.util.List;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

public class StringValueDetailsUtils {

    public static List<StringValueDetails> newStringValueDetailsList(String lt, String en) {
        List<StringValueDetails> list = newStringValueDetailsList(lt, LocaleEnum.lt);
        list.add(new StringValueDetails(null, en, LocaleEnum.en));
        return list;
    }

    public static List<StringValueDetails> newStringValueDetailsList(String value, LocaleEnum locale) {
        List<StringValueDetails> list = new ArrayList<>();
        list.add(new StringValueDetails(null, value, locale));
        return list;
    }
}
