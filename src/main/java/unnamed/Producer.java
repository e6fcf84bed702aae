/*
 * Supplies a pipeline's current value on each call (for a search pipeline, the presenter's current
 * resolution).
 */
package unnamed;

public interface Producer {
    Object invoke();
}
