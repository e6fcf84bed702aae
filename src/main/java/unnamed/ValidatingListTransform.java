/*
 * Acts as a two-argument function whose behaviour is picked by kind. 0 runs the wrapped function
 * and checks the list it returns; any other value hands the wrapped function, a String and a List
 * to UtilsKt.a.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class ValidatingListTransform implements ql1 {
    public final byte kind;
    public final ql1 function;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return saveList(obj, obj2);
            default:
                return invokeEngineUtils(obj, obj2);
        }
    }

    private Object invokeEngineUtils(Object obj, Object obj2) {
        return UtilsKt.a(this.function, (String) obj, (List) obj2);
    }

    // Every non-null item must be saveable; an empty list is saved as null
    private Object saveList(Object obj, Object obj2) {
        f34 scope = (f34) obj;
        List list = (List) this.function.invoke(scope, obj2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item != null) {
                i34 registry = scope.r;
                // A null registry skips the check. A rejected item throws IllegalArgumentException
                // naming its index, such as item at index 2.
                if (registry != null && !registry.d(item)) {
                    String message = "item at index " + i + " can't be saved: " + item;
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
        // A new ArrayList is returned, so the result is detached from the list the function gave
        // back.
        return !list.isEmpty() ? new ArrayList<>(list) : null;
    }

    public ValidatingListTransform(ql1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }
}
