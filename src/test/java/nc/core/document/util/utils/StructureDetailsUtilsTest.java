/*
 * Checks StructureDetailsUtils.checkIfEquals, which compares two structure fields by id when its
 * flag is true and by name when it is false.
 */
package nc.core.document.util.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.enums.StructureFieldTypeEnum;

import org.junit.jupiter.api.Test;

class StructureDetailsUtilsTest {

    @Test
    void comparesStructureFieldsByIdOrByName() {
        StructureFieldDetails field = StructureDetailsUtils.newStructureFieldDetails(1, "code", null, StructureFieldTypeEnum.TXT);
        StructureFieldDetails sameId = StructureDetailsUtils.newStructureFieldDetails(1, "other", null, StructureFieldTypeEnum.TXT);
        StructureFieldDetails sameName = StructureDetailsUtils.newStructureFieldDetails(2, "code", null, StructureFieldTypeEnum.INT);

        // Field 1 code matches 1 other by id but not 2 code, and by name it is the other way
        // round; the type, TXT against INT, is not compared, and a null on either side gives false
        // whatever the flag.
        assertTrue(StructureDetailsUtils.checkIfEquals(field, sameId, true));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, sameName, true));
        assertTrue(StructureDetailsUtils.checkIfEquals(field, sameName, false));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, sameId, false));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, null, true));
        assertFalse(StructureDetailsUtils.checkIfEquals(null, field, false));
    }
}
