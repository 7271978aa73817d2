/*
 * Declares HTTP endpoints for structures as Spring mappings. They cover listing all or filtered
 * structures, listing a structure's fields and versions, fetching by id and version or by name,
 * saving and deleting. The path and verb on each method form the contract inherited by
 * StructureFeignService.
 */
package nc.core.document.util.services;

import java.util.List;

import nc.core.document.util.domain.structure.StructureDetails;
import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.domain.structure.StructureFilter;
import nc.core.document.util.domain.structure.StructureList;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface StructureControllerService {

    /**
     * Overloaded list: GET with no arguments and POST with a StructureFilter body share
     * /structures, and both return a StructureList.
     */
    @RequestMapping(value = "/structures", method = RequestMethod.GET)
    StructureList list();

    @RequestMapping(value = "/structures", method = RequestMethod.POST)
    StructureList list(@RequestBody StructureFilter filter);

    @RequestMapping(value = "/structure/fields/{structureId}", method = RequestMethod.GET)
    List<StructureFieldDetails> listStructureFields(@PathVariable(value = "structureId") Integer structureId);

    /**
     * A single structure is addressed by both structureId and versionId; listVersions gives the
     * versions that exist for one id.
     */
    @RequestMapping(value = "/structure/{structureId}/{versionId}", method = RequestMethod.GET)
    StructureDetails get(@PathVariable(value = "structureId") Integer structureId,
                         @PathVariable(value = "versionId") Integer versionId);

    @RequestMapping(value = "/structure", method = RequestMethod.PUT)
    StructureDetails save(@RequestBody StructureDetails structure);

    /**
     * Deletion takes only structureId, with no version segment.
     */
    @RequestMapping(value = "/structure/{structureId}", method = RequestMethod.DELETE)
    void delete(@PathVariable(value = "structureId") Integer structureId);

    @RequestMapping(value = "/structure/versions/{structureId}", method = RequestMethod.GET)
    StructureList listVersions(@PathVariable(value = "structureId") Integer structureId);

    /**
     * Looks a structure up by its required name query parameter.
     */
    @RequestMapping(value = "/structure/name", method = RequestMethod.GET)
    StructureDetails getByName(@RequestParam(value = "name") String name);

}
