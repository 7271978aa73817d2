// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.DocumentDetailsWithChildLevelDetails;
import nc.core.document.util.domain.document.DocumentFilter;
import nc.core.document.util.domain.document.DocumentVersionFilter;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.core.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.document.field.FileContentDetails;
import nc.core.document.util.domain.document.field.NamedDocumentFieldLinkDetails;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.structure.StructureDetails;
import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.domain.structure.StructureFieldLinkDetails;
import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.document.util.services.DocumentControllerService;
import nc.core.document.util.utils.DocumentDetailsUtils;
import nc.core.document.util.utils.DocumentFieldDetailsUtils;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class DocumentController implements DocumentControllerService {

    /** the versions of each document, the newest last */
    private final Map<UUID, List<DocumentDetails>> documents = new LinkedHashMap<>();
    private final AtomicInteger versionIds = new AtomicInteger();
    private final AtomicInteger fieldIds = new AtomicInteger();
    private final DocumentTypeController documentTypes;
    private final StructureController structures;

    public DocumentController(DocumentTypeController documentTypes, StructureController structures) {
        this.documentTypes = documentTypes;
        this.structures = structures;
    }

    @Override
    public PagedListWithDetails<DocumentDetails> listDocuments(DocumentVersionFilter filter) {
        List<DocumentDetails> matching = latestVersions()
                .filter(document -> Results.matches(filter.getDocTypeId(), document.getType().getUuid()))
                .filter(document -> Results.matches(filter.getDocumentTypeName(), document.getType().getName()))
                .filter(document -> Results.matches(filter.getDocumentName(), document.getName()))
                .filter(document -> Results.matches(filter.getDocumentUuid(), document.getUuid()))
                .toList();
        return Results.page(matching, filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentDetails getNewDocument(UUID documentTypeUuid, Integer levelId, String documentTypeName,
                                          UUID parentDocumentUuid, Boolean checkPermission) {
        DocumentTypeDetails type = documentTypeUuid != null ? documentTypes.get(documentTypeUuid)
                : documentTypes.getDocumentType(documentTypeName, checkPermission);
        LevelDetails level = Results.found(structures.latest(type.getStructureId()).getLevelList().stream()
                .filter(structureLevel -> levelId.equals(structureLevel.getLevelId()))
                .findFirst().orElse(null), DocumentMessagesCodes.LEVEL_NotFound, levelId);
        List<DocumentFieldDetails> fields = new ArrayList<>();
        for (StructureFieldDetails structureField : level.getFieldList()) {
            fields.add(new DocumentFieldDetails(null, structureField, new FieldValue(new ArrayList<>()), null));
        }
        DocumentDetails document = DocumentDetailsUtils.newDocumentDetails(null, null, type, level, null, fields);
        document.setParentDocumentUuid(parentDocumentUuid);
        return document;
    }

    @Override
    public List<DocumentDetails> listDocumentInfo() {
        return latestVersions().toList();
    }

    @Override
    public DocumentDetails getSingletonDocument(String documentTypeName) {
        UUID typeUuid = documentTypes.getDocumentType(documentTypeName, true).getUuid();
        return Results.found(latestVersions()
                .filter(document -> document.getType().getUuid().equals(typeUuid))
                .findFirst().orElse(null), DocumentMessagesCodes.DOC_NotFound, documentTypeName);
    }

    @Override
    public DocumentDetails getDocumentByVersionId(Integer versionId) {
        return Results.found(documents.values().stream().flatMap(List::stream)
                .filter(document -> document.getVersionId().equals(versionId))
                .findFirst().orElse(null), DocumentMessagesCodes.DOC_VersionNotFound, versionId);
    }

    @Override
    public DocumentDetails save(DocumentDetails document, Boolean checkPermission) {
        if (document.getUuid() == null) {
            document.setUuid(UUID.randomUUID());
            document.setVersion(1);
            documents.put(document.getUuid(), new ArrayList<>());
        }
        List<DocumentDetails> versions = versions(document.getUuid());
        if (!versions.isEmpty()) {
            DocumentDetails latest = Results.newest(versions);
            if (document.isNewVersion()) {
                document.setVersion(latest.getVersion() + 1);
            } else {
                document.setVersion(latest.getVersion());
                versions.remove(latest);
            }
        }
        document.setNewVersion(false);
        document.setVersionId(versionIds.incrementAndGet());
        giveFieldIds(document.getFieldList());
        versions.add(document);
        return document;
    }

    @Override
    public List<DocumentDetails> saveList(List<DocumentDetails> documents) {
        return documents.stream().map(document -> save(document, true)).toList();
    }

    @Override
    public void delete(UUID documentUuid) {
        Results.found(documents.remove(documentUuid), DocumentMessagesCodes.DOC_NotFound, documentUuid);
    }

    @Override
    public List<DocumentFieldLinkDetails> listDocumentsByStructureFieldLink(Integer structureFieldId, String value,
                                                                            UUID parentDocumentUuid,
                                                                            boolean searchAllLevels) {
        StructureFieldLinkDetails link = Results.found(structures.latestVersions().stream()
                .flatMap(structure -> structure.getLevelList().stream())
                .flatMap(level -> level.getFieldList().stream())
                .filter(field -> field.getFieldId().equals(structureFieldId))
                .map(StructureFieldDetails::getFieldInfo)
                .filter(Objects::nonNull)
                .findFirst().orElse(null), DocumentMessagesCodes.STRUCT_LinkNotExist, structureFieldId);
        return ofType(link.getLink().getName())
                .filter(document -> parentDocumentUuid == null || searchAllLevels
                        || parentDocumentUuid.equals(document.getParentDocumentUuid()))
                .map(document -> new DocumentFieldLinkDetails(document.getUuid(),
                        displayValue(document, link.getLinkDisplayField().getName(), LocaleEnum.lt)))
                .filter(documentLink -> Results.contains(documentLink.getValue(), value))
                .toList();
    }

    @Override
    public List<NamedDocumentFieldLinkDetails> listDocumentFieldsByDocTypeNames(DocumentFilter filter) {
        return filter.getFieldTypeNameDetailsList().stream()
                .flatMap(field -> ofType(field.getDocTypeName())
                        .map(document -> new NamedDocumentFieldLinkDetails(document.getUuid(),
                                displayValue(document, field.getFieldName(), LocaleEnum.lt), field.getDocTypeName()))
                        .filter(link -> Results.contains(link.getValue(), field.getValue())))
                .toList();
    }

    @Override
    public List<DocumentFieldLinkDetails> listDocumentFieldsByDocTypeName(FieldListByDocTypeNameDetails details) {
        List<DocumentFieldLinkDetails> links = ofType(details.getDocTypeName())
                .filter(document -> details.getDocumentUuidSet() == null
                        || details.getDocumentUuidSet().contains(document.getUuid()))
                .map(document -> new DocumentFieldLinkDetails(document.getUuid(),
                        displayValue(document, details.getDisplayFieldName(), details.getLocaleEnum())))
                .filter(link -> Results.contains(link.getValue(), details.getQuery()))
                .toList();
        return Results.page(links, details.getPage(), details.getPageSize()).getList();
    }

    @Override
    public DocumentDetailsWithChildLevelDetails listLevels(Integer versionId) {
        DocumentDetails parent = getDocumentByVersionId(versionId);
        List<DocumentDetails> children = latestVersions()
                .filter(document -> parent.getUuid().equals(document.getParentDocumentUuid()))
                .toList();
        StructureDetails structure = structures.latest(parent.getType().getStructureId());
        LevelDetails nextLevel = structure.getLevelList().stream()
                .filter(level -> level.getLevel().equals(parent.getLevel().getLevel() + 1))
                .findFirst().orElse(null);
        return new DocumentDetailsWithChildLevelDetails(children, nextLevel);
    }

    @Override
    public DocumentDetails get(UUID documentUuid, Boolean checkPermission) {
        return Results.newest(versions(documentUuid));
    }

    @Override
    public FileContentDetails getFileContentDetails(Integer fieldId) {
        return Results.found(latestVersions().flatMap(document -> allFields(document.getFieldList()))
                .filter(field -> fieldId.equals(field.getDocumentFieldId()))
                .findFirst().orElse(null), DocumentMessagesCodes.DOC_NotFound, fieldId).getValue().getFileContent();
    }

    @Override
    public DocumentDetails findDocumentByFieldValue(String documentTypeName, String fieldName, String value,
                                                    LocaleEnum locale) {
        return Results.found(ofType(documentTypeName)
                .filter(document -> value.equals(displayValue(document, fieldName, locale)))
                .findFirst().orElse(null), DocumentMessagesCodes.DOC_NotFound, value);
    }

    private List<DocumentDetails> versions(UUID documentUuid) {
        return Results.found(documents.get(documentUuid), DocumentMessagesCodes.DOC_NotFound, documentUuid);
    }

    private Stream<DocumentDetails> latestVersions() {
        return documents.values().stream().map(Results::newest);
    }

    private Stream<DocumentDetails> ofType(String documentTypeName) {
        return latestVersions().filter(document -> document.getType().getName().equals(documentTypeName));
    }

    private static String displayValue(DocumentDetails document, String fieldName, LocaleEnum locale) {
        return DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(document.getFieldList(), fieldName, locale);
    }

    private static Stream<DocumentFieldDetails> allFields(List<DocumentFieldDetails> fields) {
        return fields.stream().flatMap(field -> Stream.concat(Stream.of(field), allFields(field.getFieldList())));
    }

    private void giveFieldIds(List<DocumentFieldDetails> fields) {
        allFields(fields).filter(field -> field.getDocumentFieldId() == null)
                .forEach(field -> field.setDocumentFieldId(fieldIds.incrementAndGet()));
    }
}
