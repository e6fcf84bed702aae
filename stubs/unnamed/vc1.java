/*
 * Stands in for the animation library's FiniteAnimationSpec (obfuscated vc1): a spec of an
 * animation that ends.
 */
package unnamed;

public interface vc1 {
}
