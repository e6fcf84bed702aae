/*
 * Stands in for the UI toolkit's graphics Brush: what text or shapes are painted with, either a
 * solid colour or a shader.
 */
package unnamed;

public abstract class Brush {
}
