/*
 * Stands in for the obfuscated name of kotlin.Unit: a is the one unit value, the same object as UnitValue.INSTANCE
 * and UnitResult.INSTANCE. The files keep it in variables of this type, so it cannot be kotlin.Unit itself.
 */
package unnamed;

public interface v65 {
    v65 a = UnitResult.INSTANCE;
}
