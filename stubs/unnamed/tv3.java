/*
 * Stands in for the Kotlin runtime's Reflection.getOrCreateKotlinClass (obfuscated tv3.a).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class tv3 {
    private tv3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
