/*
 * Builds test fields with TXT structure fields and lt/en string values, and documents at level 0,
 * keeping every list mutable.
 */
package nc.core.document.util.utils;

import java.util.ArrayList;
import java.util.List;

import nc.core.document.util.domain.document.DocumentDetails;
import nc.core.document.util.domain.document.field.DocumentFieldDetails;
import nc.core.document.util.domain.document.field.FieldValue;
import nc.core.document.util.domain.documentType.DocumentTypeDetails;
import nc.core.document.util.domain.level.LevelDetails;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

/**
 * Documents and fields shared by the tests.
 */
final class DocumentFixtures {

    private DocumentFixtures() {
    }

    /**
     * The id serves as both the document field id and the structure field id; subfields go into an
     * ArrayList so helpers that remove fields can change it.
     */
    static DocumentFieldDetails field(Integer id, String name, FieldValue value, DocumentFieldDetails... subFields) {
        return new DocumentFieldDetails(id,
                StructureDetailsUtils.newStructureFieldDetails(id, name, null, StructureFieldTypeEnum.TXT),
                value, new ArrayList<>(List.of(subFields)));
    }

    /**
     * The lt text comes first and the en text second.
     */
    static FieldValue text(String lt, String en) {
        return new FieldValue(StringValueDetailsUtils.newStringValueDetailsList(lt, en));
    }

    static FieldValue empty() {
        return new FieldValue(new ArrayList<StringValueDetails>());
    }

    /**
     * Documents get a null UUID and owner and a level with id 0 in the structure.
     */
    static DocumentDetails document(DocumentTypeDetails type, String name, DocumentFieldDetails... fields) {
        return DocumentDetailsUtils.newDocumentDetails(null, null, type,
                new LevelDetails(0, 0, "structure", null), name, new ArrayList<>(List.of(fields)));
    }
}
