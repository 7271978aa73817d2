/*
 * Spring Boot application that seeds and then reads back a small set of "Country" documents
 * through three Feign clients when it starts. The runner first saves a one-level structure, then a
 * document type that points at the id of the structure the service returned, then two documents
 * built by the nested setup class. It then pages through documents of that type, printing each
 * one's capital, and fetches one document by a field value. The type save uses the returned
 * structure id, so the structure save must come first.
 */
package nc.core.document.example;

import java.util.List;
import java.util.Map;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.DocumentVersionFilter;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.domain.structure.StructureDetails;
import nc.core.document.util.domain.structure.builders.StructureFieldDetailsBuilder;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.document.util.services.feign.DocumentFeignService;
import nc.core.document.util.services.feign.DocumentTypeFeignService;
import nc.core.document.util.services.feign.StructureFeignService;
import nc.core.document.util.utils.AbstractDocumentSetup;
import nc.core.document.util.utils.DocumentDetailsUtils;
import nc.core.document.util.utils.DocumentFieldDetailsUtils;
import nc.core.systemutil.enums.LocaleEnum;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * Saves a structure and a document type, seeds two documents of it, then lists and finds them.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "nc.core.document.util.services.feign")
public class DocumentUtilExample {

    public static void main(String[] args) {
        SpringApplication.run(DocumentUtilExample.class, args);
    }

    /**
     * Spring calls the returned runner once the context is up, with the three Feign clients
     * injected as parameters.
     */
    @Bean
    CommandLineRunner run(StructureFeignService structures, DocumentTypeFeignService documentTypes,
                          DocumentFeignService documents) {
        return args -> {
            // The level holds two text fields, "name" and "capital". The object the service
            // returns is kept because its structure id is needed for the document type.
            StructureDetails structure = structures.save(new StructureDetails(null, null, null, "Country", false,
                    List.of(new LevelDetails(0, 0, "Country", List.of(
                            new StructureFieldDetailsBuilder("name", StructureFieldTypeEnum.TXT, false, true, true).build(),
                            new StructureFieldDetailsBuilder("capital", StructureFieldTypeEnum.TXT, false, false, true).build())))));
            // The document type is tied to the structure only through the id read from the saved
            // structure.
            documentTypes.save(new DocumentTypeDetailsBuilder().name("Country").structureId(structure.getStructureId()).build());

            // The setup class only builds the documents in memory, and saveList sends both of them
            // in one call.
            documents.saveList(new CountrySetup(documents).countries());

            // Page 1 with page size 10 and type name "Country", so both seeded documents fit on
            // the first page.
            DocumentVersionFilter filter = new DocumentVersionFilter(1, 10, null, null, null, null, null, null,
                    "Country", null, null, null, null, null, false, true);
            // For each listed document, the field named "capital" is looked up and its value is
            // read for the English locale.
            for (DocumentDetails document : documents.listDocuments(filter).getList()) {
                System.out.println(document.getName() + ": capital "
                        + DocumentFieldDetailsUtils.getFieldValue(DocumentDetailsUtils.findDocumentFieldDetails(document, "capital"), LocaleEnum.en));
            }
            // The lookup passes type "Country", field "name" and the text "Latvia", which is the
            // second string given for that name in the seed data.
            DocumentDetails latvia = documents.findDocumentByFieldValue("Country", "name", "Latvia", LocaleEnum.en);
            System.out.println("Found by name: " + latvia.getName() + " (" + latvia.getUuid() + ")");
        };
    }

    /**
     * Subclasses the setup base only to reach its inherited helpers newFieldMap, strVal and
     * newMultipleFieldDocuments.
     */
    static class CountrySetup extends AbstractDocumentSetup {

        CountrySetup(DocumentFeignService documentFeignService) {
            super(documentFeignService);
        }

        /**
         * Builds one field map per country, each pairing a field name with a FieldValue built from
         * two strings. The list of maps goes to the inherited helper with type "Country" and
         * "name" as its last argument.
         */
        List<DocumentDetails> countries() {
            List<Map<String, FieldValue>> countries = List.of(
                    newFieldMap("name", new FieldValue(strVal("Lietuva", "Lithuania")),
                            "capital", new FieldValue(strVal("Vilnius", "Vilnius"))),
                    newFieldMap("name", new FieldValue(strVal("Latvija", "Latvia")),
                            "capital", new FieldValue(strVal("Ryga", "Riga"))));
            return newMultipleFieldDocuments("Country", countries, "name");
        }
    }
}
