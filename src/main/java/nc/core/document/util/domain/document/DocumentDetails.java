/*
 * Serves as the REST data object for one document version. The resource metadata (uuid, owner,
 * dates, status) goes to the superclass, and this class adds the name, type, level, parent link,
 * version numbers, field and tag lists, the other versions and an access right. An instance is
 * either created empty through the protected constructor and filled through setters, or built in
 * one step with the all-args constructor. Every accessor stores or returns the reference it is
 * given, without copying or checking it.
 */
package nc.core.document.util.domain.document;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.tag.TagDetails;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;

/**
 * Details dokument, w postaci REST DTO
 */
public class DocumentDetails extends ResourceDetails implements Serializable {
    private String name;
    private DocumentTypeDetails type;
    private LevelDetails level;
    /**
     * The parent is held only as a UUID, not as a nested DocumentDetails, so the object does not
     * carry a chain of ancestor documents.
     */
    private UUID parentDocumentUuid;
    /**
     * versionId and version are boxed Integers, so they can be null. newVersion is a primitive and
     * cannot be null.
     */
    private Integer versionId;
    private Integer version;
    private boolean newVersion = false;

    private Timestamp versionCreateDate;

    /**
     * Starts as an empty list, so an instance made by the protected constructor returns a non-null
     * list. The all-args constructor or setFieldList replaces it with whatever is passed,
     * including null. tagList below follows the same rule.
     */
    private List<DocumentFieldDetails> fieldList = new ArrayList<>();

    private List<TagDetails> tagList = new ArrayList<>();

    /**
     * The other versions come as a DocumentList, which itself holds DocumentDetails. Each of those
     * may carry its own versionList, so the nesting can go deeper than one level.
     */
    private DocumentList versionList;

    private AccessRightEnum accessRightEnum;

    /**
     * Leaves every field at its initializer: fieldList and tagList are empty, newVersion is false
     * and all other fields are null.
     */
    protected DocumentDetails() {
        super();
    }

    /**
     * Constructor All Params
     */
    public DocumentDetails(UUID uuid,
                           UUID ownerUuid, Timestamp createdDate,
                           Timestamp lastModifiedDate, ResourceStatusEnum resourceStatusEnum,
                           String name, DocumentTypeDetails type,
                           LevelDetails level, UUID parentDocumentUuid,
                           Integer versionId, Integer version, boolean newVersion,
                           Timestamp versionCreateDate, List<DocumentFieldDetails> fieldList,
                           List<TagDetails> tagList, DocumentList versionList, AccessRightEnum accessRightEnum) {
        // The resource fields must go to ResourceDetails first, because Java runs the superclass
        // constructor before any field assignment here.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum);
        this.name = name;
        this.type = type;
        this.level = level;
        this.parentDocumentUuid = parentDocumentUuid;
        this.versionId = versionId;
        this.version = version;
        this.newVersion = newVersion;
        this.versionCreateDate = versionCreateDate;
        // Stores the caller's lists directly, so later changes the caller makes to those lists
        // show through this object.
        this.fieldList = fieldList;
        this.tagList = tagList;
        this.versionList = versionList;
        this.accessRightEnum = accessRightEnum;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return type
     */
    public DocumentTypeDetails getType() {
        return type;
    }

    public void setType(DocumentTypeDetails type) {
        this.type = type;
    }

    /**
     * @return level
     */
    public LevelDetails getLevel() {
        return level;
    }

    public void setLevel(LevelDetails level) {
        this.level = level;
    }

    /**
     * @return parentDocumentUuid
     */
    public UUID getParentDocumentUuid() {
        return parentDocumentUuid;
    }

    public void setParentDocumentUuid(UUID parentDocumentUuid) {
        this.parentDocumentUuid = parentDocumentUuid;
    }

    /**
     * @return versionId
     */
    public Integer getVersionId() {
        return versionId;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    /**
     * @return version
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return newVersion
     */
    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    /**
     * @return versionCreateDate
     */
    public Timestamp getVersionCreateDate() {
        return versionCreateDate;
    }

    public void setVersionCreateDate(Timestamp versionCreateDate) {
        this.versionCreateDate = versionCreateDate;
    }

    /**
     * @return fieldList
     */
    public List<DocumentFieldDetails> getFieldList() {
        // Returns the stored list itself, so a caller that adds to or removes from it changes this
        // object.
        return fieldList;
    }

    public void setFieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * @return tagList
     */
    public List<TagDetails> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagDetails> tagList) {
        this.tagList = tagList;
    }

    /**
     * @return versionList
     */
    public DocumentList getVersionList() {
        return versionList;
    }

    public void setVersionList(DocumentList versionList) {
        this.versionList = versionList;
    }

    public AccessRightEnum getAccessRightEnum() {
        return accessRightEnum;
    }

    public void setAccessRightEnum(AccessRightEnum accessRightEnum) {
        this.accessRightEnum = accessRightEnum;
    }
}
