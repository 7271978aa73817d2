/*
 * Paged, ordered filter for document type groups that adds a name. Page, page size, order field
 * and sort order are inherited from OrderedPageFilter.
 */
package nc.core.document.util.domain.documentTypeGroup;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class DocumentTypeGroupFilter extends OrderedPageFilter {
    private String name;

    protected DocumentTypeGroupFilter() {
        // for serialization
    }

    /**
     * The first four arguments go unchanged to the paging base, and only the name is stored here.
     */
    public DocumentTypeGroupFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
                                   String name) {
        super(page, pageSize, orderBy, sortingOrder);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
