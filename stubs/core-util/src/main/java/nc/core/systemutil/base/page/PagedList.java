// Stand-in for the maker's nc.core util library, which is not served: only the members this library calls.
package nc.core.systemutil.base.page;

import java.io.Serializable;

public class PagedList implements Serializable {
    private int pageSize;
    private long totalElements;

    protected PagedList() {
        // for serialization
    }

    public PagedList(int pageSize, long totalElements) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(long totalElements) {
        this.totalElements = totalElements;
    }
}
