/*
 * Stands in for the UI toolkit's ShaderBrush: a brush that makes an Android shader for the size it
 * is drawn at (a packed pair of float bits).
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
