/*
 * Declares the HTTP contract for document types as Spring mappings. It covers paged listing
 * through a POST body filter, fetching by UUID or by name, saving through PUT and deleting by
 * UUID. There is no logic here; the paths and verbs form the wire contract shared with
 * DocumentTypeFeignService.
 */
package nc.core.document.util.services;

import java.util.UUID;

import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.documentType.DocumentTypeFilter;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentTypeControllerService {

    @RequestMapping(value = "/document/types", method = RequestMethod.POST)
    PagedListWithDetails<DocumentTypeDetails> list(@RequestBody DocumentTypeFilter filter);

    @RequestMapping(value = "/document/type/{documentTypeUuid}", method = RequestMethod.GET)
    DocumentTypeDetails get(@PathVariable(value = "documentTypeUuid") UUID documentTypeUuid);

    /**
     * name is required and checkPermission defaults to true. The same /document/type path with PUT
     * maps to save, so the verb chooses between them.
     */
    @RequestMapping(value = "/document/type", method = RequestMethod.GET)
    DocumentTypeDetails getDocumentType(@RequestParam(value = "name") String name,
                                        @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    @RequestMapping(value = "/document/type", method = RequestMethod.PUT)
    DocumentTypeDetails save(@RequestBody DocumentTypeDetails documentType);

    /**
     * Shares its path with get; the DELETE verb picks this method.
     */
    @RequestMapping(value = "/document/type/{documentTypeUuid}", method = RequestMethod.DELETE)
    void delete(@PathVariable(value = "documentTypeUuid") UUID documentTypeUuid);
}
