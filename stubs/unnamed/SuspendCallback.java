/*
 * Stands in for the UI toolkit's no-argument lambda type (Function0) under the name the screens
 * pass their callbacks by.
 */
package unnamed;

public interface SuspendCallback extends kotlin.jvm.functions.Function0<Object> {
}
