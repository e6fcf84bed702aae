/*
 * Stands in for the UI toolkit's SaveableStateRegistry: registers value providers under keys,
 * says which values can be saved, saves all providers' values, and hands restored values back.
 * (The first commit names it StateRegistry, a name SavedStateMap gives its own store class.)
 */
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    RegistryEntry lookup(String key, al1 valueProvider);

    boolean contains(Object value);

    Map asMap();

    Object get(String key);
}
