/*
 * Stands in for a library callback that takes one float value (FloatValueSuspendLambda passes
 * its value on to it).
 */
package unnamed;

public interface FloatReceiver {
    void accept(float value);
}
