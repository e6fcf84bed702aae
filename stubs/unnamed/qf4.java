/*
 * Stands in for the UI toolkit's ShaderBrush (obfuscated qf4): a brush drawn by a shader, compared by
 * identity.
 */
package unnamed;

public abstract class qf4 extends ux {
}
