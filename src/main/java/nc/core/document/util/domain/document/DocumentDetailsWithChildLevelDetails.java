/*
 * Extends the paged document list with one LevelDetails, which pairs a list of documents with the
 * next lower level of the structure tree. The public constructor takes its paging values from the
 * list size through DocumentList's single-list constructor.
 */
package nc.core.document.util.domain.document;

import java.util.List;

import nc.core.document.util.domain.level.LevelDetails;

/**
 * DTO dokument wraz z kolejnym podpoziomem drzewa strukturalnego
 */
public class DocumentDetailsWithChildLevelDetails extends DocumentList {
    private LevelDetails levelDetails;

    protected DocumentDetailsWithChildLevelDetails() {
        super();
    }

    public DocumentDetailsWithChildLevelDetails(List<DocumentDetails> documentDetailsList,
                                                LevelDetails levelDetails) {
        super(documentDetailsList);
        // levelDetails may be null; nothing here checks it.
        this.levelDetails = levelDetails;
    }

    /**
     * @return levelDetails
     */
    public LevelDetails getLevelDetails() {
        return levelDetails;
    }

    public void setLevelDetails(LevelDetails levelDetails) {
        this.levelDetails = levelDetails;
    }
}
