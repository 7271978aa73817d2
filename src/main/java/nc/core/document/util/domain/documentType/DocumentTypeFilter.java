/*
 * Carries the criteria for a paged, ordered search of document types: a name, a group name and a
 * group id, on top of the page, page size, sort column and sort direction held by
 * OrderedPageFilter.
 */
package nc.core.document.util.domain.documentType;

import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;

public class DocumentTypeFilter extends OrderedPageFilter
{
	private String name;
	private String documenTypeGroupName;
	private Integer documenTypeGroupId;

	protected DocumentTypeFilter() {
		// for serialization
	} 

	/**
	 * Paging and ordering go straight to the parent; the three criteria are stored as given, and
	 * nothing here requires any of them to be set.
	 */
	public DocumentTypeFilter(Integer page, Integer pageSize, String orderBy,
			SortingOrderEnum sortingOrder, String name, 
			String documenTypeGroupName, Integer documenTypeGroupId) {
		super(page, pageSize, orderBy, sortingOrder);
		this.name = name;
		this.documenTypeGroupName = documenTypeGroupName;
		this.documenTypeGroupId = documenTypeGroupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	public String getDocumenTypeGroupName() {
		return documenTypeGroupName;
	}

	public void setDocumenTypeGroupName(String documenTypeGroupName) {
		this.documenTypeGroupName = documenTypeGroupName;
	}

	public Integer getDocumenTypeGroupId() {
		return documenTypeGroupId;
	}

	public void setDocumenTypeGroupId(Integer documenTypeGroupId) {
		this.documenTypeGroupId = documenTypeGroupId;
	}
	
	
	
}
