/*
 * Represents a page of DocumentDetails, with the page size and total count kept in PagedList.
 */
package nc.core.document.util.domain.document;

import java.util.List;

import nc.core.systemutil.base.page.PagedList;

/**
 * Lista wersji dokumentow, do puszczenia na rest w Response
 */
public class DocumentList extends PagedList {
    private List<DocumentDetails> documentDetailsList;

    protected DocumentList() {
        super();
    }

    public DocumentList(List<DocumentDetails> documentDetailsList) {
        // Uses the list size as both the page size and the total, so the whole list counts as one
        // full page. Three documents give 3 and 3, and an empty list gives 0 and 0. A null list
        // throws NullPointerException at size().
        super(documentDetailsList.size(), documentDetailsList.size());
        this.documentDetailsList = documentDetailsList;
    }

    public DocumentList(int pageSize, long totalElements, List<DocumentDetails> documentDetailsList) {
        super(pageSize, totalElements);
        this.documentDetailsList = documentDetailsList;
    }

    public List<DocumentDetails> getDocumentDetailsList() {
        return documentDetailsList;
    }

    public void setDocumentDetailsList(List<DocumentDetails> documentDetailsList) {
        this.documentDetailsList = documentDetailsList;
    }
}
