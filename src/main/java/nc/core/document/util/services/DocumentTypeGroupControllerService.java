/*
 * Declares HTTP endpoints for groups of document types, keyed by an integer group id. They cover
 * paged listing by a filter body, fetching, saving, deleting, and adding or removing one document
 * type's membership in a group. Only mapping annotations live here, so paths, verbs and parameter
 * names are the contract used by DocumentTypeGroupFeignService.
 */
package nc.core.document.util.services;

import java.util.UUID;

import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentTypeGroupControllerService {

    @RequestMapping(value = "/documentTypeGroups", method = RequestMethod.POST)
    PagedListWithDetails<DocumentTypeGroupDetails> list(@RequestBody DocumentTypeGroupFilter filter);

    /**
     * get and delete share /documentTypeGroup/{groupId}, and the GET or DELETE verb selects
     * between them.
     */
    @RequestMapping(value = "/documentTypeGroup/{groupId}", method = RequestMethod.GET)
    DocumentTypeGroupDetails get(@PathVariable(value = "groupId") Integer groupId);

    @RequestMapping(value = "/documentTypeGroup", method = RequestMethod.PUT)
    DocumentTypeGroupDetails save(@RequestBody DocumentTypeGroupDetails documentTypeGroup);

    @RequestMapping(value = "/documentTypeGroup/{groupId}", method = RequestMethod.DELETE)
    void delete(@PathVariable(value = "groupId") Integer groupId);

    /**
     * assign and unassign both use POST with no body. documentTypeUuid and groupId are required
     * query parameters, and neither call returns a value.
     */
    @RequestMapping(value = "/documentTypeGroup/assign", method = RequestMethod.POST)
    void assign(@RequestParam(value = "documentTypeUuid") UUID documentTypeUuid,
                @RequestParam(value = "groupId") Integer groupId);

    @RequestMapping(value = "/documentTypeGroup/unassign", method = RequestMethod.POST)
    void unassign(@RequestParam(value = "documentTypeUuid") UUID documentTypeUuid,
                  @RequestParam(value = "groupId") Integer groupId);
}
