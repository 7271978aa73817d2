/*
 * Wraps one page of document type results together with the page size and total kept by PagedList.
 */
package nc.core.document.util.domain.documentType;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

public class DocumentTypeList extends PagedList {
	
	private List<DocumentTypeDetails> documentTypeList;
	
	private DocumentTypeList() {
		// for serialization
	}

	/**
	 * The list is stored without copying; the page size and total go to PagedList.
	 */
	public DocumentTypeList(int pageSize, long totalElements,List<DocumentTypeDetails> documentTypeList) {
		super(pageSize, totalElements);
		this.documentTypeList = documentTypeList;
	}

	public List<DocumentTypeDetails> getDocumentTypeList() {
		return documentTypeList;
	}

	public void setDocumentTypeList(List<DocumentTypeDetails> documentTypeList) {
		this.documentTypeList = documentTypeList;
	}
	
}
