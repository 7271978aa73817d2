/*
 * Tests the document-building helpers of AbstractDocumentSetup against a mocked
 * DocumentFeignService, which returns a template for new documents and two stored Country
 * documents. The helpers copy the template for each entry, fill the named fields and match each
 * result by name against the stored documents. On a match the result takes the stored uuid,
 * version, version id, level and the ids of the fields it fills; with no match these stay empty.
 */
package nc.core.document.util.utils;

import static nc.core.document.util.utils.DocumentFixtures.document;
import static nc.core.document.util.utils.DocumentFixtures.empty;
import static nc.core.document.util.utils.DocumentFixtures.field;
import static nc.core.document.util.utils.DocumentFixtures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.services.feign.DocumentFeignService;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AbstractDocumentSetupTest {

    private final DocumentTypeDetails type = new DocumentTypeDetailsBuilder().uuid(UUID.randomUUID()).name("Country").build();
    private final DocumentFeignService documentFeignService = mock(DocumentFeignService.class);
    /**
     * An anonymous subclass with no overrides, so the tests run the inherited helpers unchanged.
     */
    private final AbstractDocumentSetup setup = new AbstractDocumentSetup(documentFeignService) { };
    /**
     * The template has null field ids and empty value lists; the first test checks that it is
     * still empty after use.
     */
    private final DocumentDetails template = document(type, null, field(null, "name", empty()), field(null, "code", empty()));
    private DocumentDetails existing;

    @BeforeEach
    void serviceHasATemplateAndOneDocument() {
        existing = existingDocument("Lithuania");
        DocumentDetails indexed = existingDocument("02_Latvia");
        // Stubbed for exactly these arguments; if a helper asked for a new document any other way,
        // Mockito would return null.
        when(documentFeignService.getNewDocument(null, 0, "Country", null, false)).thenReturn(template);
        // Answers only filters whose docTypeId is the type's UUID, with both stored documents in
        // one page of two.
        when(documentFeignService.listDocuments(argThat(filter -> type.getUuid().equals(filter.getDocTypeId()))))
                .thenReturn(new PagedListWithDetails<>(2, 2, List.of(existing, indexed)));
    }

    private DocumentDetails existingDocument(String name) {
        // Stored documents carry field ids 42 and 43, version 3, version id 7 and level id 5, so
        // the tests can tell copied ids from template ones.
        DocumentDetails document = document(type, name, field(42, "name", text(name, name)), field(43, "code", empty()));
        document.setUuid(UUID.randomUUID());
        document.setVersion(3);
        document.setVersionId(7);
        document.setLevel(new LevelDetails(5, 0, "structure", null));
        return document;
    }

    @Test
    void newOneFieldDocumentsCopiesTheTemplateAndKeepsTheIdsOfAnExistingDocument() {
        // The first text of each strVal is expected as the document name and the second as the en
        // value of the field.
        List<DocumentDetails> documents = setup.newOneFieldDocuments("Country", "name",
                AbstractDocumentSetup.strVal("Estija", "Estonia"), AbstractDocumentSetup.strVal("Lithuania", "Lithuania"));

        DocumentDetails created = documents.get(0);
        assertEquals("Estija", created.getName());
        assertNull(created.getUuid());
        assertEquals("Estonia", DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(created.getFieldList(), "name", LocaleEnum.en));
        assertTrue(template.getFieldList().get(0).getValue().getValueList().isEmpty());
        DocumentDetails kept = documents.get(1);
        // Lithuania matches the stored document of that name, so its ids carry over; the code
        // field was not filled, so its id stays null.
        assertEquals(existing.getUuid(), kept.getUuid());
        assertEquals(3, kept.getVersion());
        assertEquals(7, kept.getVersionId());
        assertEquals(5, kept.getLevel().getLevelId());
        assertEquals(42, DocumentDetailsUtils.findDocumentFieldDetails(kept, "name").getDocumentFieldId());
        assertNull(DocumentDetailsUtils.findDocumentFieldDetails(kept, "code").getDocumentFieldId());
    }

    @Test
    void indexedDocumentsAreNamedByTheirPosition() {
        List<DocumentDetails> documents = setup.newIndexedOneFieldDocuments("Country", "name",
                AbstractDocumentSetup.strVal("Lithuania", "Lithuania"), AbstractDocumentSetup.strVal("Latvia", "Latvia"));

        // Names get a two-digit, one-based position prefix: Lithuania becomes 01_Lithuania and
        // matches nothing stored, while Latvia becomes 02_Latvia, a stored name, so the second
        // document keeps version id 7.
        assertEquals(List.of("01_Lithuania", "02_Latvia"), documents.stream().map(DocumentDetails::getName).toList());
        assertNull(documents.get(0).getUuid());
        assertEquals(7, documents.get(1).getVersionId());
    }

    @Test
    void newMultipleFieldDocumentsAreNamedFromTheNameFieldOrTheCustomName() {
        FieldValue code = empty();
        code.setStringValue("LT");
        FieldValue plainName = empty();
        plainName.setStringValue("Poland");
        Map<String, FieldValue> lithuania = setup.newFieldMap("name", text("Lithuania", "Lithuania"), "code", code);

        // Each map becomes one document named from its name field, whether the text sits in the
        // locale list or, as for Poland, in the plain string value.
        List<DocumentDetails> documents = setup.newMultipleFieldDocuments("Country",
                List.of(lithuania, setup.newFieldMap("name", plainName)), "name");
        // A custom name replaces the field's text, and since no stored document is called Custom,
        // the result gets no UUID.
        List<DocumentDetails> named = setup.newMultipleFieldDocuments("Country", List.of(lithuania), "name", "Custom");

        assertEquals(List.of("Lithuania", "Poland"), documents.stream().map(DocumentDetails::getName).toList());
        assertEquals(existing.getUuid(), documents.get(0).getUuid());
        assertEquals("LT", DocumentDetailsUtils.findDocumentFieldDetails(documents.get(0), "code").getValue().getStringValue());
        // This helper fills code, so code takes the stored field id 43.
        assertEquals(43, DocumentDetailsUtils.findDocumentFieldDetails(documents.get(0), "code").getDocumentFieldId());
        assertEquals("Custom", named.get(0).getName());
        assertNull(named.get(0).getUuid());
    }

    @Test
    void newFieldMapNeedsPairs() {
        // An odd count of arguments cannot be split into name and value pairs and is rejected with
        // this message.
        assertEquals("Fields should be even amount",
                assertThrows(IllegalArgumentException.class, () -> setup.newFieldMap("name", empty(), "code")).getMessage());
    }
}
