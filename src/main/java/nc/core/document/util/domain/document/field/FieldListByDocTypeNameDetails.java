/*
 * Request holder for listing documents of one type by the value of a named field. It carries
 * paging, the type and field names, a locale, a query text and a set of document uuids. No value
 * is checked or defaulted.
 */
package nc.core.document.util.domain.document.field;

import java.io.Serializable;
import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;

/**
 * A look-up of the documents of a type by the value of their display field
 */
public class FieldListByDocTypeNameDetails implements Serializable {
    /**
     * Primitive ints, so an instance made by the no-arg constructor has page 0 and page size 0
     * until they are set.
     */
    private int page;
    private int pageSize;
    private String docTypeName;
    private String displayFieldName;
    private LocaleEnum localeEnum;
    private String query;
    /**
     * Being a Set, this holds each uuid at most once.
     */
    private Set<UUID> documentUuidSet;

    protected FieldListByDocTypeNameDetails() {
        // for serialization
    }

    /**
     * Stores all seven arguments as given, with no null checks or copying.
     */
    public FieldListByDocTypeNameDetails(int page, int pageSize, String docTypeName, String displayFieldName,
                                         LocaleEnum localeEnum, String query, Set<UUID> documentUuidSet) {
        this.page = page;
        this.pageSize = pageSize;
        this.docTypeName = docTypeName;
        this.displayFieldName = displayFieldName;
        this.localeEnum = localeEnum;
        this.query = query;
        this.documentUuidSet = documentUuidSet;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getDisplayFieldName() {
        return displayFieldName;
    }

    public void setDisplayFieldName(String displayFieldName) {
        this.displayFieldName = displayFieldName;
    }

    public LocaleEnum getLocaleEnum() {
        return localeEnum;
    }

    public void setLocaleEnum(LocaleEnum localeEnum) {
        this.localeEnum = localeEnum;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Returns the stored set, not a copy.
     */
    public Set<UUID> getDocumentUuidSet() {
        return documentUuidSet;
    }

    public void setDocumentUuidSet(Set<UUID> documentUuidSet) {
        this.documentUuidSet = documentUuidSet;
    }
}
