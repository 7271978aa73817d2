/*
 * Pairs one page of TagDetails with the paging data held by PagedList, which receives the page
 * size and total element count.
 */
package nc.core.document.util.domain.tag;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class TagList extends PagedList {

    private List<TagDetails> tagDetailsList;

    /**
     * Leaves tagDetailsList null until the setter is called.
     */
    private TagList() {
        super();
    }

    public TagList(int pageSize, long totalElements, List<TagDetails> tagDetailsList) {
        super(pageSize, totalElements);
        this.tagDetailsList = tagDetailsList;
    }

    public List<TagDetails> getTagDetailsList() {
        return tagDetailsList;
    }

    public void setTagDetailsList(List<TagDetails> tagDetailsList) {
        this.tagDetailsList = tagDetailsList;
    }
}
