/*
 * Stands in for kotlinx.serialization's internal EnumSerializer as the files read it: the enum's
 * constants in declaration order.
 */
package unnamed;

public class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
