/*
 * Stands in for the Kotlin standard library's array view as a list (ArraysKt.asList) under the
 * holder name the font code calls it by.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
