/*
 * Describes one metadata field of a structure: its id, a fallback name with localized names and
 * tooltips, its type, link information, flags, display settings, length limit, allowed file
 * extensions, ordering and a value pattern. Fields nest, since fieldList holds further
 * StructureFieldDetails, so one object can be the root of a tree of sub-fields. The public
 * constructor turns null lists into empty ones, while the no-argument constructor and the setters
 * do not, so a list is only sure to be non-null right after the public constructor runs.
 */
package nc.core.document.util.domain.structure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.document.util.enums.DisplayTypeEnum;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

import org.apache.commons.lang3.ObjectUtils;

public class StructureFieldDetails implements Serializable
{
    private Integer fieldId;
    private String name;
    private List<StringValueDetails> nameList;
    private List<StringValueDetails> tooltipList;
    private StructureFieldTypeEnum fieldTypeEnum;
    /**
     * Nothing here ties this to fieldTypeEnum: it may be null or set whatever the type is.
     */
    private StructureFieldLinkDetails fieldInfo;
    /**
     * The three flags are Boolean wrappers and can be null; the constructor does not default them.
     */
    private Boolean repeatable;
    private Boolean required;
    private List<StructureFieldDetails> fieldList;
    private DisplayTypeEnum displayType;
    /**
     * Stored as given, with no check that it is positive or that it is consistent with
     * valueRegexp.
     */
    private Integer maxLength;
    private Boolean visible;
    private List<String> allowedExtensionList;
    private Integer orderNumber;
    /**
     * Kept as a plain string; it is neither compiled nor validated here, so a malformed pattern
     * only shows up in whatever code uses it.
     */
    private String valueRegexp;

    /**
     * Every field, including the four lists, stays null when an object is made this way.
     */
    protected StructureFieldDetails() {
        // for serialization
    }

    public StructureFieldDetails(Integer fieldId, String name, List<StringValueDetails> nameList,
            List<StringValueDetails> tooltipList, StructureFieldTypeEnum fieldTypeEnum,
            StructureFieldLinkDetails fieldInfo,
            Boolean repeatable, Boolean required, List<StructureFieldDetails> fieldList,
            DisplayTypeEnum displayType, Integer maxLength, Boolean visible, List<String> allowedExtensionList,
            Integer orderNumber, String valueRegexp) {
        this.fieldId = fieldId;
        this.name = name;
        // Each of the four list arguments falls back to a fresh empty ArrayList when null. For
        // example, passing null for nameList and tooltipList makes getNameList() and
        // getTooltipList() return empty lists, not null. Non-null lists are stored by reference,
        // not copied.
        this.nameList = ObjectUtils.defaultIfNull(nameList, new ArrayList<>());
        this.tooltipList = ObjectUtils.defaultIfNull(tooltipList, new ArrayList<>());
        this.fieldTypeEnum = fieldTypeEnum;
        this.fieldInfo = fieldInfo;
        this.repeatable = repeatable;
        this.required = required;
        this.fieldList = ObjectUtils.defaultIfNull(fieldList, new ArrayList<>());
        this.displayType = displayType;
        this.maxLength = maxLength;
        this.visible = visible;
        this.allowedExtensionList = ObjectUtils.defaultIfNull(allowedExtensionList, new ArrayList<>());
        this.orderNumber = orderNumber;
        this.valueRegexp = valueRegexp;
    }

    /**
     * Information about the referenced fields if the field type is LINK
     * @return
     */
    public StructureFieldLinkDetails getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(StructureFieldLinkDetails fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    public StructureFieldTypeEnum getFieldTypeEnum() {
        return fieldTypeEnum;
    }

    public void setFieldTypeEnum(StructureFieldTypeEnum fieldTypeEnum) {
        this.fieldTypeEnum = fieldTypeEnum;
    }

    public Boolean getRepeatable() {
        return repeatable;
    }

    public void setRepeatable(Boolean repeatable) {
        this.repeatable = repeatable;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer id) {
        this.fieldId = id;
    }

    /**
     * If this field is a structure field list, then these are the sub-fields 
     * @return
     */
    public List<StructureFieldDetails> getFieldList() {
        return fieldList;
    }

    /**
     * Unlike the constructor, this and the other list setters store null as is, so a later getter
     * may return null.
     */
    public void setFieldList(List<StructureFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    public Boolean getRequired() {
        return required;
    }
    
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     * A list of names for the field localized by the supported languages
     * @return
     */
    public List<StringValueDetails> getNameList() {
        return nameList;
    }

    public void setNameList(List<StringValueDetails> nameList) {
        this.nameList = nameList;
    }

    /**
     * A standard name for the field to be used when different localized names are missing
     * @return
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A list of tooltips of the filed localized by the supported languages
     * @return
     */
    public List<StringValueDetails> getTooltipList() {
        return tooltipList;
    }

    public void setTooltipList(List<StringValueDetails> tooltipList) {
        this.tooltipList = tooltipList;
    }

    public DisplayTypeEnum getDisplayType() {
        return displayType;
    }

    public void setDisplayType(DisplayTypeEnum displayType) {
        this.displayType = displayType;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * An optional list of the allowed file extensions in case the field type is DOCUMENT
     * @return
     */
    public List<String> getAllowedExtensionList() {
        return allowedExtensionList;
    }

    public void setAllowedExtensionList(List<String> allowedExtensionList) {
        this.allowedExtensionList = allowedExtensionList;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Stored as given; nothing here sorts sibling fields by it or checks it for duplicates.
     */
    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getValueRegexp() {
        return valueRegexp;
    }

    public void setValueRegexp(String valueRegexp) {
        this.valueRegexp = valueRegexp;
    }
}
