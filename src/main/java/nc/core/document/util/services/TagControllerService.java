/*
 * Declares HTTP endpoints for tags: a paged list, fetching and deleting by integer id, and saving
 * through PUT. The mappings are the contract TagFeignService inherits.
 */
package nc.core.document.util.services;

import nc.core.document.util.domain.tag.TagDetails;
import nc.core.document.util.domain.tag.TagList;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface TagControllerService {

    /**
     * Paging is passed as two required path segments, page then pageSize, rather than as a filter
     * body.
     */
    @RequestMapping(value = "/tags/{page}/{pageSize}", method = RequestMethod.GET)
    TagList list(@PathVariable(value = "page") Integer page,
                 @PathVariable(value = "pageSize") Integer pageSize);

    @RequestMapping(value = "/tag/{tagId}", method = RequestMethod.GET)
    TagDetails get(@PathVariable(value = "tagId") Integer tagId);

    @RequestMapping(value = "/tag/{tagId}", method = RequestMethod.DELETE)
    void delete(@PathVariable(value = "tagId") Integer tagId);

    @RequestMapping(value = "/tag", method = RequestMethod.PUT)
    TagDetails save(@RequestBody TagDetails tag);

}
