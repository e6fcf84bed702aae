/*
 * Stands in for the generated serializer of the HTTP client's GMTDate under its obfuscated name:
 * its descriptor names the nine fields in constructor order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class jm1 {
    public static final jm1 a = new jm1();
    private final PluginGeneratedSerialDescriptor descriptor;

    private jm1() {
        descriptor = new PluginGeneratedSerialDescriptor("io.ktor.util.date.GMTDate", null, 9);
        for (String name : new String[]{"seconds", "minutes", "hours", "dayOfWeek", "dayOfMonth", "dayOfYear", "month", "year", "timestamp"}) {
            descriptor.addElement(name, false);
        }
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
