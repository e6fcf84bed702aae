/*
 * Stands in for the JSON library's JsonElementSerializer, reached through the library's public
 * JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
