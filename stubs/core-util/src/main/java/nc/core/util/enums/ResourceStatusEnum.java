// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.util.enums;

public enum ResourceStatusEnum {
    ACTIVE
}
