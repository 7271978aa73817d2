/*
 * Wraps one page of structures with the page size and total kept by PagedList.
 */
package nc.core.document.util.domain.structure;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class StructureList extends PagedList
{

    private List<StructureDetails> structures;

    private StructureList() {
        // for serialization
    }

    /**
     * The structure list is stored without copying, and a null list stays null.
     */
    public StructureList(int pageSize, long totalElements, List<StructureDetails> structures) {
        super(pageSize, totalElements);
        this.structures = structures;
    }

    public List<StructureDetails> getStructures() {
        return structures;
    }

    public void setStructures(List<StructureDetails> structures) {
        this.structures = structures;
    }

}
