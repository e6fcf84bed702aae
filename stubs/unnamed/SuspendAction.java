/*
 * Stands in for the UI toolkit's one-argument lambda type (Function1) under the name the screens
 * pass their actions by; invoke() runs the action with no argument (null).
 */
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke() {
        return invoke(null);
    }
}
