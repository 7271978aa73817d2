package nc.core.document.util.domain.level;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.document.util.domain.structure.StructureFieldDetails;

/**
 * Represents a level of the document structure that has one or more fields on it
 */
public class LevelDetails implements Serializable
{
    private Integer levelId;
    private Integer level;
    private String structureName;
    /**
     * This empty default only survives the no-argument constructor. The public constructor and
     * setFieldList overwrite it with whatever they are given, including null.
     */
    private List<StructureFieldDetails> fieldList = new ArrayList<>();

    private LevelDetails() {
        // for serialization
    }

    /**
     * levelId identifies the level, while level is its position number, so two different levels
     * can share a level number across structures.
     */
    public LevelDetails(Integer levelId, Integer level, String structureName, List<StructureFieldDetails> fieldList) {
        this.levelId = levelId;
        this.level = level;
        this.structureName = structureName;
        this.fieldList = fieldList;
    }

    /**
     * The ID of the level in which the fields are defined.
     */
    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    /**
     * The name of the structure to which these fields belong to
     */
    public String getStructureName() {
        return structureName;
    }

    public void setStructureName(String structureName) {
        this.structureName = structureName;
    }

    /**
     *  The list of fields defined in the level
     */
    public List<StructureFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<StructureFieldDetails> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * The number of level represented here in the structure defined by the {@link #structureName}
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
