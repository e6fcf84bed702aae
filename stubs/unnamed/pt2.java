/*
 * Stands in for kotlin.collections.MapsKt under its obfuscated name: O is mapOf of three pairs.
 */
package unnamed;

import java.util.Map;

public final class pt2 {
    private pt2() {
    }

    public static Map O(zc3 first, zc3 second, zc3 third) {
        return MapHelpers.mapOf(new KeyValuePair[]{first, second, third});
    }
}
