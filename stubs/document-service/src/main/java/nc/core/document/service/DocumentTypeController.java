// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.documentType.DocumentTypeFilter;
import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.document.util.services.DocumentTypeControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class DocumentTypeController implements DocumentTypeControllerService {

    private final Map<UUID, DocumentTypeDetails> documentTypes = new LinkedHashMap<>();

    @Override
    public PagedListWithDetails<DocumentTypeDetails> list(DocumentTypeFilter filter) {
        boolean byGroup = filter.getDocumenTypeGroupName() != null || filter.getDocumenTypeGroupId() != null;
        List<DocumentTypeDetails> matching = documentTypes.values().stream()
                .filter(type -> Results.matches(filter.getName(), type.getName()))
                .filter(type -> !byGroup || type.getDocumentTypeGroupDetailsList().stream()
                        .anyMatch(group -> Results.matches(filter.getDocumenTypeGroupName(), group.getName())
                                && Results.matches(filter.getDocumenTypeGroupId(), group.getId())))
                .toList();
        return Results.page(matching, filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentTypeDetails get(UUID documentTypeUuid) {
        return Results.found(documentTypes.get(documentTypeUuid), DocumentMessagesCodes.DOCTYPE_DocumentTypeNotFound,
                documentTypeUuid);
    }

    @Override
    public DocumentTypeDetails getDocumentType(String name, Boolean checkPermission) {
        return Results.found(documentTypes.values().stream()
                .filter(type -> type.getName().equals(name))
                .findFirst().orElse(null), DocumentMessagesCodes.DOCTYPE_DocumentTypeNotFound, name);
    }

    @Override
    public DocumentTypeDetails save(DocumentTypeDetails documentType) {
        if (documentType.getUuid() == null) {
            documentType.setUuid(UUID.randomUUID());
        }
        if (documentType.getDocumentTypeGroupDetailsList() == null) {
            documentType.setDocumentTypeGroupDetailsList(new ArrayList<>());
        }
        documentTypes.put(documentType.getUuid(), documentType);
        return documentType;
    }

    @Override
    public void delete(UUID documentTypeUuid) {
        Results.found(documentTypes.remove(documentTypeUuid), DocumentMessagesCodes.DOCTYPE_DocumentTypeNotFound,
                documentTypeUuid);
    }
}
