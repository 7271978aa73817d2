// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.systemutil.enums;

public enum AccessRightEnum {
}
