/*
 * Checks that StructureFieldTypeEnum.create maps the texts DATE_TIME and TXT to the enum constants
 * of the same name.
 */
package nc.core.document.util.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StructureFieldTypeEnumTest {

    @Test
    void createGivesTheTypeOfTheText() {
        assertEquals(StructureFieldTypeEnum.DATE_TIME, StructureFieldTypeEnum.create("DATE_TIME"));
        assertEquals(StructureFieldTypeEnum.TXT, StructureFieldTypeEnum.create("TXT"));
    }
}
