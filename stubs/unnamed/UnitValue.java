/*
 * Stands in for kotlin.Unit under the name UnitValue; joined to v65.
 */
package unnamed;

public interface UnitValue extends v65 {
    UnitValue INSTANCE = UnitResult.INSTANCE;
}
