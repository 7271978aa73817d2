/*
 * Declares the kinds of document access; the only kind is CLASSIFICATOR.
 */
package nc.core.document.util.enums;

public enum DocAccessTypeEnum {
    CLASSIFICATOR
}
