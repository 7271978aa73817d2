// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;
import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.document.util.services.DocumentTypeGroupControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class DocumentTypeGroupController implements DocumentTypeGroupControllerService {

    private final Map<Integer, DocumentTypeGroupDetails> groups = new LinkedHashMap<>();
    private final AtomicInteger groupIds = new AtomicInteger();
    private final DocumentTypeController documentTypes;

    public DocumentTypeGroupController(DocumentTypeController documentTypes) {
        this.documentTypes = documentTypes;
    }

    @Override
    public PagedListWithDetails<DocumentTypeGroupDetails> list(DocumentTypeGroupFilter filter) {
        List<DocumentTypeGroupDetails> matching = groups.values().stream()
                .filter(group -> Results.matches(filter.getName(), group.getName()))
                .toList();
        return Results.page(matching, filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentTypeGroupDetails get(Integer groupId) {
        return Results.found(groups.get(groupId), DocumentMessagesCodes.DOC_DocumentTypeGroupNotFound, groupId);
    }

    @Override
    public DocumentTypeGroupDetails save(DocumentTypeGroupDetails documentTypeGroup) {
        if (documentTypeGroup.getId() == null) {
            documentTypeGroup.setId(groupIds.incrementAndGet());
        }
        groups.put(documentTypeGroup.getId(), documentTypeGroup);
        return documentTypeGroup;
    }

    @Override
    public void delete(Integer groupId) {
        Results.found(groups.remove(groupId), DocumentMessagesCodes.DOC_DocumentTypeGroupNotFound, groupId);
    }

    @Override
    public void assign(UUID documentTypeUuid, Integer groupId) {
        DocumentTypeGroupDetails group = get(groupId);
        unassign(documentTypeUuid, groupId);
        documentTypes.get(documentTypeUuid).getDocumentTypeGroupDetailsList().add(group);
    }

    @Override
    public void unassign(UUID documentTypeUuid, Integer groupId) {
        documentTypes.get(documentTypeUuid).getDocumentTypeGroupDetailsList()
                .removeIf(group -> group.getId().equals(groupId));
    }
}
