/*
 * Stands in for the navigation library's NavController (obfuscated q23), plain: it keeps a back stack of
 * entries, newest last. a finds the newest entry whose route is of the given class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class q23 {
    public final ArrayList<q13> backStack = new ArrayList<>();

    public q23(Object startRoute) {
        backStack.add(new q13(startRoute));
    }

    public final q13 a(KClass routeClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(routeClass);
        for (int i = backStack.size() - 1; i >= 0; i--) {
            q13 entry = backStack.get(i);
            if (type.isInstance(entry.route)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + type.getName() + " is on the back stack");
    }
}
