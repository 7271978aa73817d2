/*
 * Paged, ordered filter for structures that adds a name. Paging and ordering are inherited from
 * OrderedPageFilter.
 */
package nc.core.document.util.domain.structure;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class StructureFilter extends OrderedPageFilter {
    private String name;

    protected StructureFilter() {
        // for serialization
    }

    /**
     * The paging arguments are handed to the base unchanged, and only the name is kept here.
     */
    public StructureFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder,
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
