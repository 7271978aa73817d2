/*
 * Tests reading a field's text in one locale, and removing fields that hold no content from a
 * field tree.
 */
package nc.core.document.util.utils;

import static nc.core.document.util.utils.DocumentFixtures.empty;
import static nc.core.document.util.utils.DocumentFixtures.field;
import static nc.core.document.util.utils.DocumentFixtures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.document.field.FileContentDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

import org.junit.jupiter.api.Test;

class DocumentFieldDetailsUtilsTest {

    @Test
    void readsTheValueInALocale() {
        // text puts labas in lt and hello in en; ltOnly has no en value.
        DocumentFieldDetails field = field(1, "code", text("labas", "hello"));
        DocumentFieldDetails ltOnly = field(2, "code",
                new FieldValue(StringValueDetailsUtils.newStringValueDetailsList("labas", LocaleEnum.lt)));

        assertEquals("hello", DocumentFieldDetailsUtils.getFieldValue(field, LocaleEnum.en));
        assertEquals("labas", DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(List.of(field), "code", LocaleEnum.lt));
        // A missing locale, a null field and a missing field name all give the empty string, never
        // null.
        assertEquals("", DocumentFieldDetailsUtils.getFieldValue(ltOnly, LocaleEnum.en));
        assertEquals("", DocumentFieldDetailsUtils.getFieldValue((DocumentFieldDetails) null, LocaleEnum.en));
        assertEquals("", DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(List.of(field), "missing", LocaleEnum.lt));
    }

    @Test
    void removeEmptyFieldsKeepsOnlyFieldsWithContent() {
        FieldValue stringValue = empty();
        stringValue.setStringValue("text");
        // A single link in the third constructor argument, a list of links and file content each
        // count as content on their own.
        FieldValue link = new FieldValue(null, null, new DocumentFieldLinkDetails(UUID.randomUUID(), "linked"), null);
        FieldValue links = DocumentFieldDetailsUtils.newFieldValue(List.of(new DocumentFieldLinkDetails(UUID.randomUUID(), "x")));
        FieldValue file = empty();
        file.setFileContent(new FileContentDetails("a.txt", new byte[] {1}));
        // parent keeps its text value; of its subfields, emptySub is dropped while sub, which
        // holds a string value, stays.
        DocumentFieldDetails parent = field(1, "parent", text("a", "b"), field(2, "emptySub", empty()), field(3, "sub", stringValue));
        // empty holds lt "" and en null and is dropped, as is blank; group has no value of its own
        // but stays because filledSub has one.
        List<DocumentFieldDetails> fields = new ArrayList<>(List.of(parent, field(4, "empty", text("", null)),
                field(5, "link", link), field(6, "links", links), field(7, "file", file), field(8, "blank", empty()),
                field(9, "group", empty(), field(10, "filledSub", stringValue))));

        // The list is changed in place, so it must be mutable, as the ArrayList here and those
        // from the fixtures are.
        DocumentFieldDetailsUtils.removeEmptyFields(fields);

        assertEquals(List.of("parent", "link", "links", "file", "group"),
                fields.stream().map(field -> field.getStructureField().getName()).toList());
        assertEquals(List.of(3), parent.getFieldList().stream().map(DocumentFieldDetails::getDocumentFieldId).toList());
    }
}
