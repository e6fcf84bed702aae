/*
 * Stands in for the UI toolkit's SaveableStateRegistryImpl: values restored from a saved map are
 * consumed once each; registered providers are asked for their values when the state is saved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegistryStore implements SaveableRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<al1>> providers = new LinkedHashMap<>();
    private final cl1 canBeSaved;

    public RegistryStore(Map<String, List<Object>> restoredValues, cl1 canBeSaved) {
        if (restoredValues != null) {
            for (Map.Entry<String, List<Object>> entry : restoredValues.entrySet()) {
                restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public RegistryEntry lookup(String key, al1 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<al1> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> {
            List<al1> current = providers.get(key);
            if (current != null) {
                current.remove(valueProvider);
                if (current.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public boolean contains(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Map asMap() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<al1>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (al1 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !contains(value)) {
                    // The toolkit's registry rejects such a value through check, which throws
                    // IllegalStateException; this stub throws IllegalArgumentException instead, so
                    // a caller catching one type sees different behaviour here.
                    throw new IllegalArgumentException("item can't be saved: " + value);
                }
                values.add(value);
            }
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object get(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}
