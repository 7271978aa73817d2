/*
 * Tests DocumentDetailsUtils on fixture documents: building a document, finding fields by their
 * structure name, filling string values and clearing ids for a new version.
 */
package nc.core.document.util.utils;

import static nc.core.document.util.utils.DocumentFixtures.document;
import static nc.core.document.util.utils.DocumentFixtures.empty;
import static nc.core.document.util.utils.DocumentFixtures.field;
import static nc.core.document.util.utils.DocumentFixtures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.exceptions.GeneralException;

import org.junit.jupiter.api.Test;

class DocumentDetailsUtilsTest {

    @Test
    void newDocumentDetailsBuildsAnActiveDocument() {
        // The type is null and every other argument must land unchanged, with the level and the
        // field list kept as the same objects.
        UUID uuid = UUID.randomUUID();
        UUID owner = UUID.randomUUID();
        LevelDetails level = new LevelDetails(1, 0, "structure", null);
        List<DocumentFieldDetails> fields = List.of(field(1, "code", text("a", "b")));

        DocumentDetails document = DocumentDetailsUtils.newDocumentDetails(uuid, owner, null, level, "Doc", fields);

        assertEquals(uuid, document.getUuid());
        assertEquals(owner, document.getOwnerUuid());
        assertEquals(ResourceStatusEnum.ACTIVE, document.getResourceStatusEnum());
        assertEquals("Doc", document.getName());
        assertSame(level, document.getLevel());
        assertSame(fields, document.getFieldList());
        assertFalse(document.isNewVersion());
    }

    @Test
    void findsTheFirstTheNthAndAllFieldsOfAName() {
        DocumentFieldDetails first = field(1, "code", text("a", "A"));
        DocumentFieldDetails second = field(2, "code", text("b", "B"));
        // Two fields are named code with another field between them, so the position count runs
        // over fields of one name, not over list indexes.
        DocumentDetails document = document(null, "Doc", first, field(3, "title", empty()), second);

        assertSame(first, DocumentDetailsUtils.findDocumentFieldDetails(document, "code"));
        // The count starts at 1 for each name: 2 gives the second code field, and 3 gives null
        // because only two exist.
        assertSame(second, DocumentDetailsUtils.findDocumentFieldDetails(document.getFieldList(), "code", 2));
        assertNull(DocumentDetailsUtils.findDocumentFieldDetails(document.getFieldList(), "code", 3));
        assertEquals(List.of(first, second), DocumentDetailsUtils.findDocumentFieldDetailsList(document, "code"));
        // A name with no field gives an empty list, not null.
        assertEquals(List.of(), DocumentDetailsUtils.findDocumentFieldDetailsList(document, "missing"));
    }

    @Test
    void aMissingFieldListIsRejected() {
        // The cast picks the list overload; a bare null would also fit the overload that takes a
        // document.
        GeneralException exception = assertThrows(GeneralException.class,
                () -> DocumentDetailsUtils.findDocumentFieldDetails((List<DocumentFieldDetails>) null, "code"));
        // A null list fails with the required-parameter code instead of a NullPointerException.
        assertSame(MessageCodes.GEN_RequiredParameterEmpty, exception.getCode());
    }

    @Test
    void fillingAnEmptyValueAddsOneLtValueAndAFilledOneIsOverwritten() {
        // empty has no values, while filled has an lt and an en value from text.
        DocumentDetails document = document(null, "Doc", field(1, "empty", empty()), field(2, "filled", text("a", "b")));

        DocumentDetailsUtils.fillDocumentFieldDetailsValues(document, List.of("empty", "filled"), "new");

        List<StringValueDetails> emptyValues = DocumentDetailsUtils.findDocumentFieldDetails(document, "empty")
                .getValue().getValueList();
        // An empty field gets one new value, in locale lt.
        assertEquals(1, emptyValues.size());
        assertEquals("new", emptyValues.get(0).getValue());
        assertEquals(LocaleEnum.lt, emptyValues.get(0).getLocaleEnum());
        List<StringValueDetails> filledValues = DocumentDetailsUtils.findDocumentFieldDetails(document, "filled")
                .getValue().getValueList();
        // Each existing value is overwritten, so both the lt and the en value now read new and
        // none is added.
        assertEquals(List.of("new", "new"), filledValues.stream().map(StringValueDetails::getValue).toList());
    }

    @Test
    void prepareDocumentForNewVersionClearsTheIds() {
        DocumentDetails document = document(null, "Doc", field(5, "code", text("a", "b")));
        document.setVersionId(9);
        // The version id and the value ids are set first so the test can see that they are
        // cleared.
        document.getFieldList().get(0).getValue().getValueList().forEach(value -> value.setId(7));

        DocumentDetailsUtils.prepareDocumentForNewVersion(document);

        // The document is marked as a new version, and the version id, the field id and every
        // value id end up null.
        assertTrue(document.isNewVersion());
        assertNull(document.getVersionId());
        DocumentFieldDetails field = document.getFieldList().get(0);
        assertNull(field.getDocumentFieldId());
        assertTrue(field.getValue().getValueList().stream().allMatch(value -> value.getId() == null));
    }
}
