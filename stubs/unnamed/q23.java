/*
 * Stands in for the navigation library's NavController (obfuscated q23), plain: it keeps a back stack of
 * entries, newest last. a finds the newest entry whose route is of the given class. navigate puts a new
 * entry on top and popBackStack takes the top one off (never the last); current holds the top entry as a
 * state, so the host that reads it shows the new top after either.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class q23 {
    public final ArrayList<q13> backStack = new ArrayList<>();

    /** The top entry, as a state that a composition reading it follows. */
    public final MutableStateCell current;

    public q23(Object startRoute) {
        backStack.add(new q13(startRoute));
        current = new MutableStateCell(backStack.get(0));
    }

    /** Opens route on top of the back stack. */
    public final void navigate(Object route) {
        backStack.add(new q13(route));
        current.setValue(backStack.get(backStack.size() - 1));
    }

    /** Goes back one entry; false (and nothing changes) when only the start entry is left. */
    public final boolean popBackStack() {
        if (backStack.size() == 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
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
