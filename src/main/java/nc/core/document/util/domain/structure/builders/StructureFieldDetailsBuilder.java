/*
 * Collects the properties of one structure field through chained setters and turns them into a
 * StructureFieldDetails in build(). The constructor seeds name, field type and the repeatable,
 * required and visible flags, and every other field stays null unless its setter is called. Each
 * setter overwrites its field and returns this, so calls can come in any order and a later call to
 * the same setter wins. The builder keeps the list references it is given without copying them,
 * and build() can be called more than once, each time passing the current values.
 */
package nc.core.document.util.domain.structure.builders;

import java.util.List;

import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.domain.structure.StructureFieldLinkDetails;
import nc.core.document.util.enums.DisplayTypeEnum;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.interfaces.Builder;

public class StructureFieldDetailsBuilder implements Builder<StructureFieldDetails> {

    private Integer fieldId;
    private String name;
    private List<StringValueDetails> nameList;
    private List<StringValueDetails> tooltipList;
    private StructureFieldTypeEnum fieldTypeEnum;
    private StructureFieldLinkDetails fieldInfo;
    private Boolean repeatable;
    private Boolean required;
    private List<StructureFieldDetails> fieldList;
    private DisplayTypeEnum displayType;
    private Integer maxLength;
    private Boolean visible;
    private List<String> allowedExtensionList;
    private Integer orderNumber;
    private String valueRegexp;

    /**
     * Takes the five values given up front without checking them, so nulls pass straight through
     * to build().
     */
    public StructureFieldDetailsBuilder(String name, StructureFieldTypeEnum fieldTypeEnum,
                                        Boolean repeatable, Boolean required, Boolean visible) {
        this.name = name;
        this.fieldTypeEnum = fieldTypeEnum;
        this.repeatable = repeatable;
        this.required = required;
        this.visible = visible;
    }

    public StructureFieldDetailsBuilder fieldId(Integer fieldId) {
        this.fieldId = fieldId;
        return this;
    }

    /**
     * Replaces the name set by the constructor.
     */
    public StructureFieldDetailsBuilder name(String name) {
        this.name = name;
        return this;
    }

    public StructureFieldDetailsBuilder nameList(List<StringValueDetails> nameList) {
        this.nameList = nameList;
        return this;
    }

    public StructureFieldDetailsBuilder tooltipList(List<StringValueDetails> tooltipList) {
        this.tooltipList = tooltipList;
        return this;
    }

    public StructureFieldDetailsBuilder fieldTypeEnum(StructureFieldTypeEnum fieldTypeEnum) {
        this.fieldTypeEnum = fieldTypeEnum;
        return this;
    }

    public StructureFieldDetailsBuilder fieldInfo(StructureFieldLinkDetails fieldInfo) {
        this.fieldInfo = fieldInfo;
        return this;
    }

    public StructureFieldDetailsBuilder repeatable(Boolean repeatable) {
        this.repeatable = repeatable;
        return this;
    }

    public StructureFieldDetailsBuilder required(Boolean required) {
        this.required = required;
        return this;
    }

    /**
     * Holds further StructureFieldDetails, which lets one field contain others.
     */
    public StructureFieldDetailsBuilder fieldList(List<StructureFieldDetails> fieldList) {
        this.fieldList = fieldList;
        return this;
    }

    public StructureFieldDetailsBuilder displayType(DisplayTypeEnum displayType) {
        this.displayType = displayType;
        return this;
    }

    public StructureFieldDetailsBuilder maxLength(Integer maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public StructureFieldDetailsBuilder visible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public StructureFieldDetailsBuilder allowedExtensionList(List<String> allowedExtensionList) {
        this.allowedExtensionList = allowedExtensionList;
        return this;
    }

    public StructureFieldDetailsBuilder orderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public StructureFieldDetailsBuilder valueRegexp(String valueRegexp) {
        this.valueRegexp = valueRegexp;
        return this;
    }

    /**
     * Passes all fifteen fields by position, so their order must match the StructureFieldDetails
     * constructor. Several share a type: repeatable, required and visible are Boolean; fieldId,
     * maxLength and orderNumber are Integer; name and valueRegexp are String. Swapping two of the
     * same type would still compile but put the values in the wrong properties.
     */
    @Override
    public StructureFieldDetails build() {
        return new StructureFieldDetails(fieldId, name, nameList, tooltipList, fieldTypeEnum, fieldInfo, repeatable,
            required, fieldList,displayType,maxLength, visible, allowedExtensionList, orderNumber,
                valueRegexp);
    }
}
