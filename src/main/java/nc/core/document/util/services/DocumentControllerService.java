/*
 * Declares the HTTP contract for documents as Spring MVC mappings. It covers paged listing by
 * filter, building a new document, fetching by UUID, by version id or as a singleton by type name,
 * saving one or many, deleting, field-link lookups and file content. The interface holds no logic.
 * The path, verb and parameter annotations on each method define the request that is sent or
 * received, so editing one changes the wire format for every implementer and for
 * DocumentFeignService, which extends it. Several methods take a checkPermission flag that becomes
 * true when the parameter is absent.
 */
package nc.core.document.util.services;

import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.DocumentDetailsWithChildLevelDetails;
import nc.core.document.util.domain.document.DocumentFilter;
import nc.core.document.util.domain.document.DocumentVersionFilter;
import nc.core.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.core.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.core.document.util.domain.document.field.FileContentDetails;
import nc.core.document.util.domain.document.field.NamedDocumentFieldLinkDetails;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

public interface DocumentControllerService {

    /**
     * Uses POST so the DocumentVersionFilter travels as a JSON request body; the answer is one
     * page of DocumentDetails wrapped with paging details.
     */
    @RequestMapping(value = "/documents", method = RequestMethod.POST)
    PagedListWithDetails<DocumentDetails> listDocuments(@RequestBody DocumentVersionFilter filter);

    /**
     * levelId is the only required parameter. The type can be named by documentTypeUuid or by
     * documentTypeName, and both are optional. A missing checkPermission binds as true.
     */
    @RequestMapping(value = "/document/new", method = RequestMethod.GET)
    DocumentDetails getNewDocument(@RequestParam(value = "documentTypeUuid", required = false) UUID documentTypeUuid,
                                   @RequestParam(value = "levelId") Integer levelId,
                                   @RequestParam(value = "documentTypeName", required = false) String documentTypeName,
                                   @RequestParam(value = "parentDocumentUuid", required = false) UUID parentDocumentUuid,
                                   @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    @RequestMapping(value = "/document/info", method = RequestMethod.GET)
    List<DocumentDetails> listDocumentInfo();

    /**
     * documentTypeName is a required query parameter, so a request without it fails parameter
     * binding.
     */
    @RequestMapping(value = "/document/singleton/", method = RequestMethod.GET)
    DocumentDetails getSingletonDocument(@RequestParam(value = "documentTypeName") String documentTypeName);

    /**
     * Addresses a document by its integer version id rather than by the UUID that get and delete
     * use.
     */
    @RequestMapping(value = "/document/version/{versionId}", method = RequestMethod.GET)
    DocumentDetails getDocumentByVersionId(@PathVariable(value = "versionId") Integer versionId);

    /**
     * PUT on the singular path saves one document and returns its details; checkPermission
     * defaults to true when not sent.
     */
    @RequestMapping(value = "/document", method = RequestMethod.PUT)
    DocumentDetails save(@RequestBody DocumentDetails document,
                         @RequestParam(value = "checkPermission", defaultValue = "true") Boolean checkPermission);

    /**
     * Shares the /documents path with listDocuments, and the verb (PUT here, POST there) selects
     * the method. This bulk save takes no checkPermission flag.
     */
    @RequestMapping(value = "/documents", method = RequestMethod.PUT)
    List<DocumentDetails> saveList(@RequestBody List<DocumentDetails> documents);

    /**
     * Shares /document/{documentUuid} with get; the DELETE verb selects this method, and nothing
     * is returned.
     */
    @RequestMapping(value = "/document/{documentUuid}", method = RequestMethod.DELETE)
    void delete(@PathVariable(value = "documentUuid") UUID documentUuid);

    /**
     * structureFieldId and value are path segments and both are required. searchAllLevels is a
     * primitive boolean defaulting to false, so it is never null. parentDocumentUuid may be
     * omitted.
     */
    @RequestMapping(value = "/documents/structurefield/link/{structureFieldId}/{value}", method = RequestMethod.GET)
    List<DocumentFieldLinkDetails> listDocumentsByStructureFieldLink(@PathVariable(value = "structureFieldId") Integer structureFieldId,
                                                                     @PathVariable(value = "value") String value,
                                                                     @RequestParam(value = "parentDocumentUuid", required = false) UUID parentDocumentUuid,
                                                                     @RequestParam(value = "searchAllLevels", defaultValue = "false") boolean searchAllLevels);

    /**
     * The plural path takes a DocumentFilter body and returns NamedDocumentFieldLinkDetails; the
     * singular path below takes FieldListByDocTypeNameDetails instead.
     */
    @RequestMapping(value = "/documents/doctypenames", method = RequestMethod.POST)
    List<NamedDocumentFieldLinkDetails> listDocumentFieldsByDocTypeNames(@RequestBody DocumentFilter filter);

    @RequestMapping(value = "/documents/doctypename", method = RequestMethod.POST)
    List<DocumentFieldLinkDetails> listDocumentFieldsByDocTypeName(@RequestBody FieldListByDocTypeNameDetails details);

    /**
     * The path segment is a version id, not a UUID, and the result is a document together with its
     * child level details.
     */
    @RequestMapping(value = "/documents/parent/{versionId}", method = RequestMethod.GET)
    DocumentDetailsWithChildLevelDetails listLevels(@PathVariable(value = "versionId") Integer versionId);

    /**
     * Unlike save and getNewDocument, checkPermission has no default here, so the request must
     * carry it or binding fails.
     */
    @RequestMapping(value = "/document/{documentUuid}", method = RequestMethod.GET)
    DocumentDetails get(@PathVariable(value = "documentUuid") UUID documentUuid,
                        @RequestParam("checkPermission") Boolean checkPermission);

    /**
     * Keyed by a field id, not a document id, and returns the file content details held by that
     * field.
     */
    @RequestMapping(value = "/document/download/{fieldId}", method = RequestMethod.GET)
    FileContentDetails getFileContentDetails(@PathVariable(value = "fieldId") Integer fieldId);

    /**
     * All four query parameters are required. locale is bound to a LocaleEnum constant, so the
     * text sent must match one of its names.
     */
    @RequestMapping(value = "/document/find", method = RequestMethod.GET)
    DocumentDetails findDocumentByFieldValue(@RequestParam(value = "documentTypeName") String documentTypeName,
                                             @RequestParam(value = "fieldName") String fieldName,
                                             @RequestParam(value = "value") String value,
                                             @RequestParam(value = "locale") LocaleEnum locale);

}
