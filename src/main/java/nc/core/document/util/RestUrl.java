/*
 * Holds the relative REST paths for documents, document types and type groups, structures, tags
 * and the home and info endpoints as public string constants. A segment in braces is a placeholder
 * that must be replaced with a real value before a request is sent. Several constants resolve to
 * the same literal path, so they differ only in name.
 */
package nc.core.document.util;

/**
 * RestUrl dla dokumentow i administracji SDOC
 */
public class RestUrl {
    /**
     * required params: {fieldId}
     */
    public static final String documentDownloadFileContent = "/document/download/{fieldId}";

    /**
     * required params: {documentUuid}
     */
    public static final String documentByUuid = "/document/{documentUuid}";

    /**
     * The only constant here that ends with a slash, so code that appends a segment to it must not
     * add another slash.
     */
    public static final String documentSingleton = "/document/singleton/";

    /**
     * required params: {versionId}
     */
    public static final String documentByVersionId = "/document/version/{versionId}";

    /**
     * required all params:
     * documentTypeUuid, documentTypeName, levelId, parentDocumentUuid, checkPermission
     */
    public static final String documentNew = "/document/new";
    /**
     * The same path as documentNew, followed by a query string that holds all five required
     * parameters as placeholders. It is built only by concatenating literals, so it is still a
     * compile-time constant and can be used wherever Java requires a constant expression, such as
     * an annotation value.
     */
    public static final String documentNew_withParams =
        "/document/new" +
            "?documentTypeUuid={documentTypeUuid}" +
            "&documentTypeName={documentTypeName}" +
            "&levelId={levelId}" +
            "&parentDocumentUuid={parentDocumentUuid}" +
            "&checkPermission={checkPermission}"
        ;

    public static final String document = "/document";

    public static final String documents = "/documents";
    public static final String documentFindByFieldValue = "/document/find";

    public static final String documentListByDocTypeName = "/documents/doctypename";
    /**
     * The parent is addressed by its versionId placeholder, not by a document UUID.
     */
    public static final String documentListByParent = "/documents/parent/{versionId}";
    /**
     * Needs two placeholders, filled in order: structureFieldId, then value. Because value becomes
     * a path segment, a value that contains a slash would split into extra segments unless it is
     * encoded.
     */
    public static final String documentListByStructureFieldLink = "/documents/structurefield/link/{structureFieldId}/{value}";
    public static final String documentListByDocTypeNames = "/documents/doctypenames";

    public static final String documentTypeByUuid = "/document/type/{documentTypeUuid}";
    /**
     * Holds the same literal as documentType, so the two constants name one path.
     */
    public static final String documentTypeGetByName = "/document/type";
    /**
     * documentTypeGroup const
     */
    public static final String documentTypeGroupByUuid = "/documentTypeGroup/{groupId}";
    public static final String documentTypeGroups = "/documentTypeGroups";
    public static final String documentTypeGroup = "/documentTypeGroup";
    /**
     * Assigning and unassigning use two fixed sub-paths under /documentTypeGroup rather than a
     * placeholder, so no id travels in the path.
     */
    public static final String documentTypeGroupAssign = "/documentTypeGroup/assign";
    public static final String documentTypeGroupUnassign = "/documentTypeGroup/unassign";

    public static final String documentTypes = "/document/types";
    public static final String documentType = "/document/type";

    /**
     * required params: {structureId}
     */
    public static final String structureDelete = "/structure/{structureId}";
    public static final String structureFieldListByStructureId = "/structure/fields/{structureId}";

    /**
     * Holds the same literal as structures.
     */
    public static final String structureFullList = "/structures";

    /**
     * required params: {structureId}, {versionId}
     */
    public static final String structureGet = "/structure/{structureId}/{versionId}";

    public static final String structures = "/structures";
    public static final String structure = "/structure";

    /**
     * required params: {structureId}
     */
    public static final String structureVersions = "/structure/versions/{structureId}";
    public static final String structureByName = "/structure/name";

    public static final String tagByUuid = "/tag/{tagId}";
    public static final String tag = "/tag";

    /**
     * request params: {page} {pageSize}
     */
    public static final String tagList = "/tags/{page}/{pageSize}";


    public static final String homeDocument = "/document/home";

    public static final String documentInfo = "/document/info";
}
