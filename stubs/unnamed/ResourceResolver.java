/*
 * Stands in for the UI toolkit's resource value reader: reads a resource's raw value from the
 * platform Resources, following references when asked.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static TypedValue resolve(ResourceItem item, Resources resources, boolean resolveReferences) {
        TypedValue value = new TypedValue();
        resources.getValue(item.key, value, resolveReferences);
        return value;
    }
}
