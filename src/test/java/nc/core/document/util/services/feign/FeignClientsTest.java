/*
 * Starts a Spring Boot context that holds only auto-configuration and the Feign client interfaces
 * of this package, and points those clients at a local RecordingServer. Each test sets the JSON
 * the server will answer, calls a client method, then checks the HTTP method, the path with its
 * query and the JSON body of the recorded request, and how the reply was turned into domain
 * objects. The server is static and keeps one reply and one last request for the whole class. So
 * every call must follow a reply that suits it, and assertRequest must run before the next call
 * replaces the record.
 */
package nc.core.document.util.services.feign;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.DocumentDetailsWithChildLevelDetails;
import nc.core.document.util.domain.document.DocumentFilter;
import nc.core.document.util.domain.document.DocumentVersionFilter;
import nc.core.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.core.document.util.domain.document.field.FieldTypeNameDetails;
import nc.core.document.util.domain.document.field.NamedDocumentFieldLinkDetails;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.documentType.DocumentTypeFilter;
import nc.core.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.core.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.structure.StructureDetails;
import nc.core.document.util.domain.structure.builders.StructureFieldDetailsBuilder;
import nc.core.document.util.domain.tag.TagList;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.document.util.utils.DocumentDetailsUtils;
import nc.core.document.util.utils.FieldListByDocTypeNameDetailsUtils;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Builds the context from the nested Clients class alone and starts no web server, because the
 * application type is none; with overriding allowed, bean definitions that share a name replace
 * each other instead of stopping the start.
 */
@SpringBootTest(classes = FeignClientsTest.Clients.class, properties = {
        "spring.main.allow-bean-definition-overriding=true", "spring.main.web-application-type=none"})
class FeignClientsTest {

    // Created and started when the class loads, so the server already has a port when
    // documentServiceUrl is read during context setup.
    private static final RecordingServer SERVER = new RecordingServer();
    // Fixed UUIDs that are put into replies and expected back in paths and parsed objects; TYPE
    // stands for a document type and DOCUMENT for a document.
    private static final String TYPE = "1935e927-2952-415e-a53c-f6b9f677186e";
    private static final String DOCUMENT = "1d136459-afc5-45b3-8063-89cedfb07f39";

    // Empty configuration whose annotations turn on auto-configuration and scan the feign package
    // for client interfaces; it is the only class the test context is built from.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "nc.core.document.util.services.feign")
    static class Clients {
    }

    @DynamicPropertySource
    static void documentServiceUrl(DynamicPropertyRegistry registry) {
        // The URL is given as a method reference, so the client configuration named
        // documentService gets the port the server bound at start; every client the tests call
        // sends its requests there.
        registry.add("spring.cloud.openfeign.client.config.documentService.url", SERVER::url);
    }

    @Autowired
    private DocumentFeignService documents;
    @Autowired
    private DocumentTypeFeignService documentTypes;
    @Autowired
    private DocumentTypeGroupFeignService documentTypeGroups;
    @Autowired
    private StructureFeignService structures;
    @Autowired
    private TagFeignService tags;
    @Autowired
    private DocumentPermissionFeignService permissions;
    @Autowired
    private DocumentResourceTypeFeignService resourceTypes;

    // Checks the method and the path with query of the last recorded request, then parses its body
    // as JSON for callers that check fields in it.
    private static JsonNode assertRequest(String method, String uri) throws Exception {
        assertEquals(method, SERVER.last().method());
        assertEquals(uri, SERVER.last().uri());
        return new ObjectMapper().readTree(SERVER.last().body());
    }

    @Test
    void documentsAreMadeSavedAndDeleted() throws Exception {
        // The new-document reply carries the type and one field named name with an empty value
        // list, which fillDocumentFieldDetailsValues fills further down.
        SERVER.reply("{\"type\":{\"uuid\":\"" + TYPE + "\",\"name\":\"Country\"},"
                + "\"fieldList\":[{\"structureField\":{\"fieldId\":1,\"name\":\"name\"},\"value\":{\"valueList\":[]}}]}");
        DocumentDetails document = documents.getNewDocument(null, 0, "Country", null, false);
        // The two null arguments leave no parameter in the query, so only levelId,
        // documentTypeName and checkPermission appear.
        assertRequest("GET", "/document/new?levelId=0&documentTypeName=Country&checkPermission=false");
        assertEquals(UUID.fromString(TYPE), document.getType().getUuid());

        DocumentDetailsUtils.fillDocumentFieldDetailsValues(document, "name", "Lietuva");
        SERVER.reply("{\"uuid\":\"" + DOCUMENT + "\",\"version\":1}");
        DocumentDetails saved = documents.save(document, true);
        // save goes out as PUT with the boolean as checkPermission, and the body is the whole
        // document, so the value filled above shows up at valueList index 0 of field 0.
        JsonNode body = assertRequest("PUT", "/document?checkPermission=true");
        assertEquals("Lietuva", body.at("/fieldList/0/value/valueList/0/value").asText());
        assertEquals("name", body.at("/fieldList/0/structureField/name").asText());
        assertEquals(1, saved.getVersion());

        // An empty reply makes the server answer 200 with no body, which fits a call that returns
        // nothing.
        SERVER.reply("");
        documents.delete(saved.getUuid());
        assertRequest("DELETE", "/document/" + DOCUMENT);
    }

    @Test
    void documentsAreSearched() throws Exception {
        SERVER.reply("{\"pageSize\":10,\"totalElements\":1,\"list\":[{\"name\":\"Lietuva\"}]}");
        // Page 1 of size 10, filtered by the type UUID; the check below shows the POST body
        // carries that UUID as docTypeId.
        PagedListWithDetails<DocumentDetails> page = documents.listDocuments(new DocumentVersionFilter(1, 10, null, null,
                UUID.fromString(TYPE), null, null, null, null, null, null, null, null, null, false, true));
        assertEquals(TYPE, assertRequest("POST", "/documents").get("docTypeId").asText());
        assertEquals("Lietuva", page.getList().get(0).getName());

        SERVER.reply("{\"name\":\"Lietuva\"}");
        assertEquals("Lietuva", documents.findDocumentByFieldValue("Country", "name", "Lithuania", LocaleEnum.en).getName());
        assertRequest("GET", "/document/find?documentTypeName=Country&fieldName=name&value=Lithuania&locale=en");

        // The reply nests a document list and level details; listLevels puts its argument into the
        // path as the parent id.
        SERVER.reply("{\"documentDetailsList\":[{\"name\":\"Vilnius\"}],\"levelDetails\":{\"levelId\":1,\"level\":1}}");
        DocumentDetailsWithChildLevelDetails children = documents.listLevels(2);
        assertRequest("GET", "/documents/parent/2");
        assertEquals("Vilnius", children.getDocumentDetailsList().get(0).getName());
        assertEquals(1, children.getLevelDetails().getLevelId());
    }

    @Test
    void linkFieldsAreLookedUp() throws Exception {
        SERVER.reply("[{\"documentUuid\":\"" + DOCUMENT + "\",\"value\":\"Lithuania\"}]");
        List<DocumentFieldLinkDetails> links = documents.listDocumentFieldsByDocTypeName(
                FieldListByDocTypeNameDetailsUtils.newFieldListByDocTypeNameDetails("Country", "name", "lit"));
        JsonNode body = assertRequest("POST", "/documents/doctypename");
        // Only three strings go to the helper, yet the body also carries localeEnum en, so the
        // helper supplies that locale itself.
        assertEquals(List.of("Country", "name", "en", "lit"), List.of(body.get("docTypeName").asText(),
                body.get("displayFieldName").asText(), body.get("localeEnum").asText(), body.get("query").asText()));
        assertEquals(UUID.fromString(DOCUMENT), links.get(0).getDocumentUuid());

        // The extra name property of this reply is read into NamedDocumentFieldLinkDetails, the
        // subtype that carries it, while the filter's text liet goes out under
        // fieldTypeNameDetailsList.
        SERVER.reply("[{\"documentUuid\":\"" + DOCUMENT + "\",\"value\":\"Lietuva\",\"name\":\"Country\"}]");
        List<NamedDocumentFieldLinkDetails> named = documents.listDocumentFieldsByDocTypeNames(
                new DocumentFilter(List.of(new FieldTypeNameDetails("Country", "name", "liet"))));
        assertEquals("liet", assertRequest("POST", "/documents/doctypenames").at("/fieldTypeNameDetailsList/0/value").asText());
        assertEquals("Country", named.get(0).getName());

        SERVER.reply("[]");
        // The number and the query text become path segments, the null argument is left out and
        // the boolean is sent as searchAllLevels.
        documents.listDocumentsByStructureFieldLink(6, "lit", null, true);
        assertRequest("GET", "/documents/structurefield/link/6/lit?searchAllLevels=true");
    }

    @Test
    void fileContentIsDownloaded() throws Exception {
        // Jackson reads a JSON string into a byte array as Base64, so content arrives as raw
        // bytes, and the assertion turns them back into text with UTF-8.
        SERVER.reply("{\"fileName\":\"a.txt\",\"content\":\"aGVsbG8=\"}");
        assertEquals("hello", new String(documents.getFileContentDetails(7).getContent(), UTF_8));
        assertRequest("GET", "/document/download/7");
    }

    @Test
    void documentTypesAreSavedAndListed() throws Exception {
        SERVER.reply("{\"uuid\":\"" + TYPE + "\",\"name\":\"Country\",\"structureId\":1}");
        // The builder sets only the name and the structure id; the PUT body must carry structureId
        // 1, and the UUID comes from the reply.
        DocumentTypeDetails saved = documentTypes.save(new DocumentTypeDetailsBuilder().name("Country").structureId(1).build());
        assertEquals(1, assertRequest("PUT", "/document/type").get("structureId").asInt());
        assertEquals(UUID.fromString(TYPE), saved.getUuid());

        SERVER.reply("{\"pageSize\":10,\"totalElements\":1,\"list\":[{\"name\":\"Country\"}]}");
        PagedListWithDetails<DocumentTypeDetails> types = documentTypes.list(new DocumentTypeFilter(1, 10, null, null, null, "Geo", null));
        // The sixth filter argument is sent under the key documenTypeGroupName.
        assertEquals("Geo", assertRequest("POST", "/document/types").get("documenTypeGroupName").asText());
        assertEquals("Country", types.getList().get(0).getName());
    }

    @Test
    void documentTypeGroupsAreListedAndAssigned() throws Exception {
        SERVER.reply("{\"pageSize\":10,\"totalElements\":1,\"list\":[{\"id\":3,\"name\":\"Geo\"}]}");
        PagedListWithDetails<DocumentTypeGroupDetails> groups = documentTypeGroups.list(new DocumentTypeGroupFilter(1, 10, null, null, "Geo"));
        assertEquals("Geo", assertRequest("POST", "/documentTypeGroups").get("name").asText());
        assertEquals(3, groups.getList().get(0).getId());

        // assign sends both ids as query parameters of a POST with an empty reply.
        SERVER.reply("");
        documentTypeGroups.assign(UUID.fromString(TYPE), 3);
        assertRequest("POST", "/documentTypeGroup/assign?documentTypeUuid=" + TYPE + "&groupId=3");
    }

    @Test
    void structuresAreSavedAndRead() throws Exception {
        // The reply holds the ids the service assigns (structureId 1, versionId 2, field id 5),
        // none of which the request carried.
        SERVER.reply("{\"structureId\":1,\"versionId\":2,\"levelList\":[{\"levelId\":0,\"fieldList\":[{\"fieldId\":5,\"name\":\"name\"}]}]}");
        StructureDetails saved = structures.save(new StructureDetails(null, null, null, "Country", false, List.of(new LevelDetails(0, 0,
                "Country", List.of(new StructureFieldDetailsBuilder("name", StructureFieldTypeEnum.TXT, false, true, true).build())))));
        // The enum constant TXT is written by its name under fieldTypeEnum.
        assertEquals("TXT", assertRequest("PUT", "/structure").at("/levelList/0/fieldList/0/fieldTypeEnum").asText());
        assertEquals(5, saved.getLevelList().get(0).getFieldList().get(0).getFieldId());

        // No new reply is set, so the server answers with the structure JSON from the save above;
        // only the path /structure/1/2 is checked.
        structures.get(1, 2);
        assertRequest("GET", "/structure/1/2");
    }

    @Test
    void tagsArePaged() throws Exception {
        // A TagList keeps its items under tagDetailsList, not under list as in the paged replies
        // above.
        SERVER.reply("{\"pageSize\":10,\"totalElements\":1,\"tagDetailsList\":[{\"id\":4,\"name\":\"eu\"}]}");
        TagList page = tags.list(1, 10);
        assertRequest("GET", "/tags/1/10");
        assertEquals("eu", page.getTagDetailsList().get(0).getName());
    }

    @Test
    void permissionAndResourceTypeClientsAreCreated() {
        assertNotNull(permissions);
        assertNotNull(resourceTypes);
    }
}
