// Stand-in for the document service, which cannot be had here: it keeps what it is given in memory.
package nc.core.document.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import nc.core.document.util.domain.tag.TagDetails;
import nc.core.document.util.domain.tag.TagList;
import nc.core.document.util.enums.DocumentMessagesCodes;
import nc.core.document.util.services.TagControllerService;
import nc.core.systemutil.base.page.PagedListWithDetails;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class TagController implements TagControllerService {

    private final Map<Integer, TagDetails> tags = new LinkedHashMap<>();
    private final AtomicInteger tagIds = new AtomicInteger();

    @Override
    public TagList list(Integer page, Integer pageSize) {
        PagedListWithDetails<TagDetails> result = Results.page(new ArrayList<>(tags.values()), page, pageSize);
        return new TagList(result.getPageSize(), result.getTotalElements(), result.getList());
    }

    @Override
    public TagDetails get(Integer tagId) {
        return Results.found(tags.get(tagId), DocumentMessagesCodes.TAG_NotFound, tagId);
    }

    @Override
    public void delete(Integer tagId) {
        Results.found(tags.remove(tagId), DocumentMessagesCodes.TAG_NotFound, tagId);
    }

    @Override
    public TagDetails save(TagDetails tag) {
        if (tag.getId() == null) {
            tag.setId(tagIds.incrementAndGet());
        }
        tags.put(tag.getId(), tag);
        return tag;
    }
}
