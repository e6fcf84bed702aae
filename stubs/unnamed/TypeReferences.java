/*
 * Stands in for kotlin.jvm.internal.Reflection: forClass gives the Kotlin class of a Java class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static KClass forClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** Reflection.getOrCreateKotlinClass under the second name the files call: as forClass. */
    public static KClass of(Class type) {
        return forClass(type);
    }
}
