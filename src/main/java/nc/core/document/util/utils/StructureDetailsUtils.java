/*
 * Compares structure fields by id or by name, and builds new structure field records.
 */
package nc.core.document.util.utils;

import java.util.List;

import nc.core.document.util.domain.structure.StructureFieldDetails;
import nc.core.document.util.enums.StructureFieldTypeEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

public class StructureDetailsUtils {

    /**
     * Returns false if either field is null, even when both are. Otherwise it compares field ids
     * with equals when equalsById is set, and names otherwise.
     */
    public static boolean checkIfEquals(StructureFieldDetails firstField, StructureFieldDetails secondField, boolean equalsById){
        if(firstField == null || secondField == null){
            return false;
        }
        if(equalsById) {
            return firstField.getFieldId().equals(secondField.getFieldId());
        } else {
            return firstField.getName().equals(secondField.getName());
        }
    }

    /**
     * Only the id, name, name list and type come from the caller; the remaining constructor
     * arguments are fixed null, false and true values.
     */
    public static StructureFieldDetails newStructureFieldDetails(Integer id, String name, List<StringValueDetails> nameList, StructureFieldTypeEnum structureFieldTypeEnum){
        return new StructureFieldDetails(id, name, nameList, null, structureFieldTypeEnum, null, false, false, null, null, null, true, null,
                null, null);
    }

}
