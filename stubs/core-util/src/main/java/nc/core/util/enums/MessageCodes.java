// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.enums;

public class MessageCodes extends AbstractMessageCodes {

    public static final MessageCodes GEN_UnknownFailure = new MessageCodes("GEN_UnknownFailure",
            "Nežinoma klaida", "Unknown failure");

    public static final MessageCodes GEN_RequiredParameterEmpty = new MessageCodes("GEN_RequiredParameterEmpty",
            "Privalomas parametras neužpildytas", "Required parameter is empty");

    public MessageCodes(String value, String translationLt, String translationEn) {
        super(value, translationLt, translationEn);
    }
}
