/*
 * Stands in for the UI toolkit's CompositionLocalMap under the name ContentLambda gives it (see LocalMap,
 * which the composer hands out).
 */
package unnamed;

public interface CompositionLocals extends mf3 {
}
