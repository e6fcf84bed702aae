/*
 * Owner of labelLength, the measure of a social link's name in code points.
 */
package unnamed;

public final class jl4 implements CodePointCounter {
}
