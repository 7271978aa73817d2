// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.List;

import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.util.exceptions.GeneralException;

import org.apache.commons.lang3.StringUtils;

/**
 * Paging, filtering and not-found answers shared by the controllers.
 */
final class Results {

    private Results() {
    }

    /**
     * @return the 1-based page of the list; a missing page is the first, a missing size the whole list
     */
    static <T> PagedListWithDetails<T> page(List<T> all, Integer page, Integer pageSize) {
        int size = pageSize == null ? all.size() : pageSize;
        long from = (long) ((page == null ? 1 : page) - 1) * size;
        return new PagedListWithDetails<>(size, all.size(), all.stream().skip(from).limit(size).toList());
    }

    /**
     * @return the newest of the versions, which are kept oldest first
     */
    static <T> T newest(List<T> versions) {
        return versions.get(versions.size() - 1);
    }

    /**
     * @return whether a filter's value is unset or equal to the actual one
     */
    static boolean matches(Object wanted, Object actual) {
        return wanted == null || wanted.equals(actual);
    }

    /**
     * @return whether a query is unset or found in the value, ignoring case
     */
    static boolean contains(String value, String query) {
        return query == null || StringUtils.containsIgnoreCase(value, query);
    }

    static <T> T found(T value, DocumentMessagesCodes code, Object id) {
        if (value == null) {
            throw new GeneralException(code, code.getTranslationEn() + ": " + id);
        }
        return value;
    }
}
