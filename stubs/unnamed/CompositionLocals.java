/*
 * Stands in for the UI toolkit's CompositionLocalMap under the name ContentLambda gives it (see LocalMap,
 * which the composer hands out), and the read of a local's current value in a node.
 */
package unnamed;

public interface CompositionLocals extends mf3 {
    /**
     * currentValueOf(local) in a node: the value the node's layout provides under key (see
     * Locals.current), else the key's default.
     */
    static Object currentValueOf(LocalScope scope, CompositionLocalKey key) {
        Object value = Locals.current(scope, key);
        return value != null ? value : key.defaultFactory.invoke();
    }
}
