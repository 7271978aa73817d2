// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.structure.StructureDetails;
import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.domain.structure.StructureFilter;
import nc.core.document.util.domain.structure.StructureList;
import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.document.util.services.StructureControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StructureController implements StructureControllerService {

    /** the versions of each structure, the newest last */
    private final Map<Integer, List<StructureDetails>> structures = new LinkedHashMap<>();
    private final AtomicInteger structureIds = new AtomicInteger();
    private final AtomicInteger versionIds = new AtomicInteger();
    private final AtomicInteger fieldIds = new AtomicInteger();

    @Override
    public StructureList list() {
        List<StructureDetails> latest = latestVersions();
        return new StructureList(latest.size(), latest.size(), latest);
    }

    @Override
    public StructureList list(StructureFilter filter) {
        List<StructureDetails> matching = latestVersions().stream()
                .filter(structure -> Results.matches(filter.getName(), structure.getBaseName()))
                .toList();
        PagedListWithDetails<StructureDetails> result = Results.page(matching, filter.getPage(), filter.getPageSize());
        return new StructureList(result.getPageSize(), result.getTotalElements(), result.getList());
    }

    @Override
    public List<StructureFieldDetails> listStructureFields(Integer structureId) {
        return latest(structureId).getLevelList().stream().flatMap(level -> level.getFieldList().stream()).toList();
    }

    @Override
    public StructureDetails get(Integer structureId, Integer versionId) {
        return Results.found(versions(structureId).stream()
                .filter(structure -> structure.getVersionId().equals(versionId))
                .findFirst().orElse(null), DocumentMessagesCodes.STRUCT_StructureNotFound, versionId);
    }

    @Override
    public StructureDetails save(StructureDetails structure) {
        if (structure.getStructureId() == null) {
            structure.setStructureId(structureIds.incrementAndGet());
            structures.put(structure.getStructureId(), new ArrayList<>());
        }
        List<StructureDetails> versions = versions(structure.getStructureId());
        structure.setVersion(versions.size() + 1);
        structure.setVersionId(versionIds.incrementAndGet());
        structure.setNewVersion(false);
        for (LevelDetails level : structure.getLevelList()) {
            giveFieldIds(level.getFieldList());
        }
        versions.add(structure);
        return structure;
    }

    @Override
    public void delete(Integer structureId) {
        Results.found(structures.remove(structureId), DocumentMessagesCodes.STRUCT_StructureNotFound, structureId);
    }

    @Override
    public StructureList listVersions(Integer structureId) {
        List<StructureDetails> versions = versions(structureId);
        return new StructureList(versions.size(), versions.size(), versions);
    }

    @Override
    public StructureDetails getByName(String name) {
        return Results.found(latestVersions().stream()
                .filter(structure -> structure.getBaseName().equals(name))
                .findFirst().orElse(null), DocumentMessagesCodes.STRUCT_StructureNotFound, name);
    }

    StructureDetails latest(Integer structureId) {
        return Results.newest(versions(structureId));
    }

    /**
     * @return the newest versions of all structures
     */
    List<StructureDetails> latestVersions() {
        return structures.keySet().stream().map(this::latest).toList();
    }

    private List<StructureDetails> versions(Integer structureId) {
        return Results.found(structures.get(structureId), DocumentMessagesCodes.STRUCT_StructureNotFound, structureId);
    }

    private void giveFieldIds(List<StructureFieldDetails> fields) {
        for (StructureFieldDetails field : ObjectUtils.defaultIfNull(fields, List.<StructureFieldDetails>of())) {
            if (field.getFieldId() == null) {
                field.setFieldId(fieldIds.incrementAndGet());
            }
            giveFieldIds(field.getFieldList());
        }
    }
}
