/*
 * Stands in for kotlin.Unit under the name UnitResult: the class of the one unit value that v65.a and
 * UnitValue.INSTANCE also name.
 */
package unnamed;

public final class UnitResult implements UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
