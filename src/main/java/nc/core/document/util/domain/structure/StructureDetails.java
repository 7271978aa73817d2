package nc.core.document.util.domain.structure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.document.util.domain.level.LevelDetails;

import org.apache.commons.lang3.ObjectUtils;

/**
 * A structure is an entity which defines the metadata fields and their organization and also the allowed file extensions 
 * for a document type.
 *
 */
public class StructureDetails implements Serializable
{
    private Integer structureId;
    private Integer versionId;
    private Integer version;
    private String baseName;
    /**
     * A primitive, so it reads false when absent after deserialization, while the Integer fields
     * stay null.
     */
    private boolean newVersion;
    
    private List<LevelDetails> levelList = new ArrayList<>();

    protected StructureDetails() {
        // for serialization
    }

    public StructureDetails(Integer structureId, Integer versionId, Integer version, String baseName,
            boolean newVersion,
            List<LevelDetails> levelList) {
        this.structureId = structureId;
        this.versionId = versionId;
        this.version = version;
        this.baseName = baseName;
        this.newVersion = newVersion;
        // A null levelList becomes an empty list, so getLevelList is non-null after this
        // constructor. setLevelList applies no such default, so setLevelList(null) makes it null
        // again.
        this.levelList = ObjectUtils.defaultIfNull(levelList, new ArrayList<>());
    }

    public Integer getStructureId() {
        return structureId;
    }

    public void setStructureId(Integer structureId) {
        this.structureId = structureId;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    /**
     * Every structure is built from several levels. Document fields are organized in these levels.
     * @return The level list with the field grouped according to their layers
     */
    public List<LevelDetails> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelDetails> levelList) {
        this.levelList = levelList;
    }

    public Integer getVersionId() {
        return versionId;
    }

    public void setVersionId(Integer versionId) {
        this.versionId = versionId;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
