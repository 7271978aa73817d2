/*
 * Holds the search parameters for document versions, built on OrderedPageFilter, which keeps the
 * page, page size, order-by column and sort direction. It adds criteria on document type, level,
 * tags, document and type names, field values, version, document and status. It also holds a field
 * name to sort by and two flags: one for numeric ordering and one for loading fields. The all-args
 * constructor passes the paging arguments to the superclass and stores the rest unchanged. The
 * protected constructor leaves every object field null and both flags false.
 */
package nc.core.document.util.domain.document;

import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.field.FieldTypeNameDetails;
import nc.core.systemutil.base.page.OrderedPageFilter;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * Lista parametrow do wyszukiwarki
 */
public class DocumentVersionFilter extends OrderedPageFilter {

    // documentType
    private UUID docTypeId; // uuid
    /**
     * Boxed, like documentVersionId, so it can be left null, unlike the two boolean flags.
     */
    private Integer level;
    /**
     * Tags are given as integer ids, while the document type and the document are given as UUIDs.
     */
    private List<Integer> tagIdList;
    private String documentName; // nazwa dokumentu, version
    private String documentTypeName; // nazwa documentType
    // fields
    private List<FieldTypeNameDetails> fieldTypeNameDetailsList;
    // version
    private Integer documentVersionId;
    // document
    private UUID documentUuid;
    /**
     * Refers to the status of the resource, as opposed to the type or version criteria above.
     */
    private ResourceStatusEnum resourceStatusEnum;
    // orderByField
    private String orderFieldName;
    /**
     * Because the field name starts with "is", its accessors are isOrderFieldInt and
     * setOrderFieldInt, and bean-style tools see the property as orderFieldInt.
     */
    private boolean isOrderFieldInt;
    // flaga do wyszukiwania
    private boolean loadFields;

    protected DocumentVersionFilter() {
        super();
    }

    public DocumentVersionFilter(Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder, UUID docTypeId, Integer level, List<Integer> tagIdList, String documentName, String documentTypeName, List<FieldTypeNameDetails> fieldTypeNameDetailsList, Integer documentVersionId, UUID documentUuid, ResourceStatusEnum resourceStatusEnum, String orderFieldName, boolean isOrderFieldInt, boolean loadFields) {
        // The page, page size, orderBy and sortingOrder go to the superclass first. orderBy is a
        // separate value from orderFieldName, which is stored below.
        super(page, pageSize, orderBy, sortingOrder);
        this.docTypeId = docTypeId;
        this.level = level;
        this.tagIdList = tagIdList;
        this.documentName = documentName;
        this.documentTypeName = documentTypeName;
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
        this.documentVersionId = documentVersionId;
        this.documentUuid = documentUuid;
        this.resourceStatusEnum = resourceStatusEnum;
        this.orderFieldName = orderFieldName;
        this.isOrderFieldInt = isOrderFieldInt;
        this.loadFields = loadFields;
    }

    public UUID getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(UUID docTypeId) {
        this.docTypeId = docTypeId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this filter. The same
     * holds for getFieldTypeNameDetailsList.
     */
    public List<Integer> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(List<Integer> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public List<FieldTypeNameDetails> getFieldTypeNameDetailsList() {
        return fieldTypeNameDetailsList;
    }

    public void setFieldTypeNameDetailsList(List<FieldTypeNameDetails> fieldTypeNameDetailsList) {
        this.fieldTypeNameDetailsList = fieldTypeNameDetailsList;
    }

    public Integer getDocumentVersionId() {
        return documentVersionId;
    }

    public void setDocumentVersionId(Integer documentVersionId) {
        this.documentVersionId = documentVersionId;
    }

    public UUID getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(UUID documentUuid) {
        this.documentUuid = documentUuid;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public String getOrderFieldName() {
        return orderFieldName;
    }

    public void setOrderFieldName(String orderFieldName) {
        this.orderFieldName = orderFieldName;
    }

    public boolean isOrderFieldInt() {
        return isOrderFieldInt;
    }

    /**
     * The parameter name has no "is" prefix, so it differs from the field name and the assignment
     * needs no "this.".
     */
    public void setOrderFieldInt(boolean orderFieldInt) {
        isOrderFieldInt = orderFieldInt;
    }

    public boolean isLoadFields() {
        return loadFields;
    }

    public void setLoadFields(boolean loadFields) {
        this.loadFields = loadFields;
    }
}
