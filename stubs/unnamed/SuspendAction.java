/*
 * Stands in for the UI toolkit's one-argument lambda type (Function1) under the name the screens
 * pass their actions by.
 */
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
