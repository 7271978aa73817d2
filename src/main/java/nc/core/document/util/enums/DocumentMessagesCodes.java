/*
 * Defines the message codes for the document area. Each one is a shared constant that hands a code
 * string plus a Lithuanian and an English text to AbstractMessageCodes. Every constant's code
 * string equals its field name. The prefix groups it by area: DOCTYPE_ for document types, DOC_
 * for documents, their fields and type groups, STRUCT_ for structures and their fields and levels,
 * TAG_ for tags and LEVEL_ for levels. The constants are created once when the class loads and are
 * shared by every use.
 */
package nc.core.document.util.enums;

import nc.core.util.enums.AbstractMessageCodes;

public class DocumentMessagesCodes extends AbstractMessageCodes {


    /**
     * Raised when a document type is to be deleted while documents still belong to it.
     */
    public static final DocumentMessagesCodes DOCTYPE_DocumentExist = new DocumentMessagesCodes("DOCTYPE_DocumentExist"
            , "Dokumento tipo negalima ištrinti, kol pagal jį yra sukurtas bent vienas dokumentas",
            "Cannot delete document type having assigned documents");

    public static final DocumentMessagesCodes DOCTYPE_DocumentTypeNotFound = new DocumentMessagesCodes("DOCTYPE_DocumentTypeNotFound",
            "Dokumento tipas nerastas"
            , "Document type not found");

    /**
     * Guards uniqueness of document type names; a duplicate name gets this code.
     */
    public static final DocumentMessagesCodes DOCTYPE_NameAlreadyTaken = new DocumentMessagesCodes(
            "DOCTYPE_NameAlreadyTaken"
            , "Dokumento tipas su tokiu pavadinimu jau egzistuoja"
            , "Document type name is already taken");

    public static final DocumentMessagesCodes DOCTYPE_StructureRequired = new DocumentMessagesCodes(
            "DOCTYPE_StructureRequired"
            , "Dokumento tipas privalo turėti struktūrą"
            , "Document type must have structure");

    public static final DocumentMessagesCodes DOCTYPE_NameRequired = new DocumentMessagesCodes(
            "DOCTYPE_NameRequired"
            , "Dokumento tipas pavadinimas neįvestas"
            , "Document type name is required");

    /**
     * Has the same Lithuanian and English texts as DOC_IsSingleton, so only the code string tells
     * the two apart.
     */
    public static final DocumentMessagesCodes DOCTYPE_CanHaveOnlyOneDocument = new DocumentMessagesCodes(
            "DOCTYPE_CanHaveOnlyOneDocument"
            , "Dokumento tipas gali turėti tik vieną dokumentą"
            , "Document type can only have single document");

    /**
     * Covers a single field value that fails validation, unlike DOC_DocumentIsCorrupted, which
     * covers the document as a whole.
     */
    public static final DocumentMessagesCodes DOC_DocumentFieldValueIsCorrupted = new DocumentMessagesCodes(
            "DOC_DocumentFieldValueIsCorrupted"
            , "Dokumento lauko reikšmė yra nevalidi"
            , "Document field value is corrupted");

    /**
     * Used for a required field left without a value; at the type-group level the matching code is
     * DOC_DocumentTypeGroupNotAllRequiredFieldsFilled.
     */
    public static final DocumentMessagesCodes DOC_DocumentFieldValueIsRequired = new DocumentMessagesCodes(
            "DOC_DocumentFieldValueIsRequired"
            , "Dokumento lauko reikšmė yra privaloma"
            , "Document field value is required");

    public static final DocumentMessagesCodes DOC_DocumentIsCorrupted = new DocumentMessagesCodes(
            "DOC_DocumentIsCorrupted"
            , "Dokumentas yra sugadintas"
            , "Document is corrupted");

    public static final DocumentMessagesCodes DOC_DocumentNameIsRequired = new DocumentMessagesCodes(
            "DOC_DocumentNameIsRequired"
            , "Dokumento pavadinimas yra privalomas"
            , "Document name is required");

    /**
     * Signals a document type group that still has child elements.
     */
    public static final DocumentMessagesCodes DOC_DocumentTypeGroupHasChildren = new DocumentMessagesCodes(
            "DOC_DocumentTypeGroupHasChildren"
            , "Dokumento tipo grupė turi vaikinių elementų"
            , "Document type group has children");

    public static final DocumentMessagesCodes DOC_DocumentTypeGroupNotAllRequiredFieldsFilled = new DocumentMessagesCodes(
            "DOC_DocumentTypeGroupNotAllRequiredFieldsFilled"
            , "Neužpildyti visi privalomi dokumento tipo grupės laukai"
            , "Not all required fields filled for document type group");

    public static final DocumentMessagesCodes DOC_DocumentTypeGroupNotFound = new DocumentMessagesCodes(
            "DOC_DocumentTypeGroupNotFound"
            , "Dokumento tipo grupė nerasta"
            , "Document type group not found");

    /**
     * Signals a field value that exceeds its permitted length.
     */
    public static final DocumentMessagesCodes DOC_FieldValueTooLong = new DocumentMessagesCodes(
            "DOC_FieldValueTooLong"
            , "Per ilga lauko reikšmė"
            , "Field value too long");

    /**
     * Signals a field that must carry file content but has none.
     */
    public static final DocumentMessagesCodes DOC_FieldMustHaveFileContent = new DocumentMessagesCodes(
            "DOC_FieldMustHaveFileContent"
            , "Laukas privalo turėti failą"
            , "Field must have file content");

    /**
     * DOC_NotFound covers a missing document, while DOC_VersionNotFound below covers a missing
     * version of one.
     */
    public static final DocumentMessagesCodes DOC_NotFound = new DocumentMessagesCodes(
            "DOC_NotFound"
            , "Dokumentas nerastas"
            , "Document not found");

    public static final DocumentMessagesCodes DOC_VersionNotFound = new DocumentMessagesCodes(
            "DOC_VersionNotFound"
            , "Dokumento versija nerasta"
            , "Document version not found");

    /**
     * Shares its texts with DOCTYPE_CanHaveOnlyOneDocument, marking a type limited to a single
     * document.
     */
    public static final DocumentMessagesCodes DOC_IsSingleton = new DocumentMessagesCodes(
            "DOC_IsSingleton"
            , "Dokumento tipas gali turėti tik vieną dokumentą"
            , "Document type can only have single document");

    /**
     * Pairs with DOC_IsSingleton: that one is for a type limited to one document, this one for a
     * type that is not.
     */
    public static final DocumentMessagesCodes DOC_OnlySingletonDocuments = new DocumentMessagesCodes(
            "DOC_OnlySingletonDocuments"
            , "Dokumento tipas nėra pavienis"
            , "Document type is not single");

    /**
     * Differs from STRUCT_DisplayFieldIsNotSpecified below: here a display field name is given but
     * no field matches it, while there no name is given at all.
     */
    public static final DocumentMessagesCodes STRUCT_DisplayFieldIsNotFound = new DocumentMessagesCodes(
            "STRUCT_DisplayFieldIsNotFound"
            , "Nerastas klasifikatoriaus atvaizdavimo laukas"
            , "Display field not found");

    public static final DocumentMessagesCodes STRUCT_DisplayFieldIsNotSpecified = new DocumentMessagesCodes(
            "STRUCT_DisplayFieldIsNotSpecified"
            , "Nenurodytas klasifikatoriaus atvaizdavimo lauko pavadinimas"
            , "Display field is not specified");

    /**
     * STRUCT_FieldNameIsRequired and STRUCT_FieldTypeIsRequired cover a structure field missing
     * its name or its type, respectively.
     */
    public static final DocumentMessagesCodes STRUCT_FieldNameIsRequired= new DocumentMessagesCodes(
            "STRUCT_FieldNameIsRequired"
            , "Lauko pavadinimas yra privalomas"
            , "Field name is required");

    public static final DocumentMessagesCodes STRUCT_FieldTypeIsRequired= new DocumentMessagesCodes(
            "STRUCT_FieldTypeIsRequired"
            , "Lauko tipas yra privalomas"
            , "Field type is required");

    /**
     * Signals two fields with the same name on one structure level.
     */
    public static final DocumentMessagesCodes STRUCT_FieldWithSameNameAlreadyExistInStructureLevel= new DocumentMessagesCodes(
            "STRUCT_FieldWithSameNameAlreadyExistInStructureLevel"
            , "Struktūros lygyje jau egzistuoja laukas su tokiu pačiu pavadinimu"
            , "Field with same name already exist in structure level");

    /**
     * Shown while a structure is linked to a document type; compare DOCTYPE_DocumentExist, the
     * matching case for a document type that has documents.
     */
    public static final DocumentMessagesCodes STRUCT_HaveAssignedDocType = new DocumentMessagesCodes(
            "STRUCT_HaveAssignedDocType"
            , "Struktūra yra priskirta bent vienam dokumento tipui"
            , "Structure is assigned to at least one document type");

    /**
     * Signals a file whose extension is not accepted.
     */
    public static final DocumentMessagesCodes STRUCT_InvalidFileExtension = new DocumentMessagesCodes(
            "STRUCT_InvalidFileExtension"
            , "Blogas failo tipas"
            , "Invalid file extension");

    /**
     * Level numbers within one structure must all differ, and a repeated number gets this code.
     */
    public static final DocumentMessagesCodes STRUCT_LevelIdCanNotMatchWithOtherLevelId = new DocumentMessagesCodes(
            "STRUCT_LevelIdCanNotMatchWithOtherLevelId"
            , "Struktūros lygių numeriai negali sutapti"
            , "Level numbers can not coincide");

    public static final DocumentMessagesCodes STRUCT_LevelNameIsRequired = new DocumentMessagesCodes(
            "STRUCT_LevelNameIsRequired"
            , "Lygio pavadinimas yra privalomas"
            , "Level name is required");

    /**
     * STRUCT_LinkNotExist covers a link that points to nothing, while STRUCT_LinkTypeMustHaveLink
     * covers a link-typed entry given no link at all.
     */
    public static final DocumentMessagesCodes STRUCT_LinkNotExist = new DocumentMessagesCodes(
            "STRUCT_LinkNotExist"
            , "Struktūros nuoroda neegzistuoja"
            , "Link does not exits");

    public static final DocumentMessagesCodes STRUCT_LinkTypeMustHaveLink = new DocumentMessagesCodes(
            "STRUCT_LinkTypeMustHaveLink"
            , "Nuorodos tipas privalo turėti nuorodą"
            , "Link type must have link");

    /**
     * Guards uniqueness of structure names, as DOCTYPE_NameAlreadyTaken does for document types.
     */
    public static final DocumentMessagesCodes STRUCT_StructureNameAlreadyTaken = new DocumentMessagesCodes(
            "STRUCT_StructureNameAlreadyTaken"
            , "Struktūra su tokiu pavadinimu jau egzistuoja"
            , "Structure name is already taken");

    public static final DocumentMessagesCodes STRUCT_StructureFieldsAreCorrupted = new DocumentMessagesCodes(
            "STRUCT_StructureFieldsAreCorrupted"
            , "Struktūros laukai sugadinti"
            , "Structure fields are corrupted");

    /**
     * A structure with no levels gets this code.
     */
    public static final DocumentMessagesCodes STRUCT_StructureMustHaveAtLeastOneLevel = new DocumentMessagesCodes(
            "STRUCT_StructureMustHaveAtLeastOneLevel"
            , "Struktūra privalo turėti nors vieną lygį"
            , "Structure must have at least one level");

    public static final DocumentMessagesCodes STRUCT_StructureNameIsRequired= new DocumentMessagesCodes(
            "STRUCT_StructureNameIsRequired"
            , "Struktūros pavadinimas yra privalomas"
            , "Structure name is required");

    public static final DocumentMessagesCodes STRUCT_StructureNotFound = new DocumentMessagesCodes(
            "STRUCT_StructureNotFound"
            , "Struktūra nerasta"
            , "Structure not found");

    /**
     * TAG_NotFound is for a missing tag and TAG_Invalid is for a tag that is not accepted as
     * valid.
     */
    public static final DocumentMessagesCodes TAG_NotFound = new DocumentMessagesCodes(
            "TAG_NotFound"
            , "Žymė nerasta"
            , "Tag not found");

    public static final DocumentMessagesCodes TAG_Invalid = new DocumentMessagesCodes(
            "TAG_Invalid"
            , "Žymė klaidinga"
            , "Tag is invalid");

    /**
     * Reported for a missing structure level; it carries its own LEVEL_ prefix rather than
     * STRUCT_.
     */
    public static final DocumentMessagesCodes LEVEL_NotFound = new DocumentMessagesCodes(
            "LEVEL_NotFound"
            , "Lygis nerastas"
            , "Level not found");

    /**
     * Creates an instance with no code or texts passed on, so it relies on the no-argument
     * constructor of AbstractMessageCodes. The constants above all use the three-argument form.
     */
    public DocumentMessagesCodes() {
    }

    /**
     * Hands the code string, the Lithuanian text and the English text to the superclass in that
     * order. All three are String, so a swapped argument still compiles.
     */
    public DocumentMessagesCodes(String value, String translationLt, String translationEn) {
        super(value, translationLt, translationEn);
    }
}
