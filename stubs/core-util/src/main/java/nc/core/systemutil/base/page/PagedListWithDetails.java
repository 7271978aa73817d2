// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.systemutil.base.page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

public class PagedListWithDetails<T> extends PagedList {
    private List<T> list = new ArrayList<>();

    protected PagedListWithDetails() {
        // for serialization
    }

    public PagedListWithDetails(int pageSize, long totalElements, List<T> list) {
        super(pageSize, totalElements);
        this.list = ObjectUtils.defaultIfNull(list, new ArrayList<>());
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
