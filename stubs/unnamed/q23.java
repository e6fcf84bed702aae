/*
 * Stands in for the navigation library's NavController (obfuscated q23), plain: it keeps a back stack of
 * entries, newest last. a finds the newest entry whose route is of the given class. navigate puts a new
 * entry on top and popBackStack takes the top one off (never the last); current holds the top entry as a
 * state, so the host that reads it shows the new top after either. saveState gives the back stack as
 * saved state (each entry's route, id and saved values) and restoreState makes a controller from it.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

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

    private q23(ArrayList<q13> entries) {
        backStack.addAll(entries);
        current = new MutableStateCell(backStack.get(backStack.size() - 1));
    }

    /** The back stack as saved state. */
    public final Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (q13 entry : backStack) {
            Bundle saved = new Bundle();
            saved.putSerializable("route", (Serializable) entry.route);
            saved.putString("id", entry.id);
            saved.putSerializable("values", entry.f().values());
            entries.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("entries", entries);
        return state;
    }

    /** A controller whose back stack is the one that saveState saved. */
    @SuppressWarnings("unchecked")
    public static q23 restoreState(Bundle state) {
        ArrayList<q13> entries = new ArrayList<>();
        for (Bundle saved : state.<Bundle>getParcelableArrayList("entries")) {
            q13 entry = new q13(saved.getSerializable("route"), saved.getString("id"));
            for (Map.Entry<String, Object> value : ((Map<String, Object>) saved.getSerializable("values")).entrySet()) {
                entry.f().set(value.getKey(), value.getValue());
            }
            entries.add(entry);
        }
        return new q23(entries);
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
