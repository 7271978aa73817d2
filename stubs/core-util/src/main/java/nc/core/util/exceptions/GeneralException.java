// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.exceptions;

import nc.core.util.enums.AbstractMessageCodes;

public class GeneralException extends RuntimeException {
    private final AbstractMessageCodes code;

    public GeneralException(AbstractMessageCodes code, String message) {
        this(code, message, null);
    }

    public GeneralException(AbstractMessageCodes code, String message, Throwable cause) {
        super(code.getValue() + ": " + message, cause);
        this.code = code;
    }

    public AbstractMessageCodes getCode() {
        return code;
    }
}
