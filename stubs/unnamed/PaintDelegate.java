/*
 * Stands in for the UI toolkit's AndroidPaint: sets blend mode, shader, style, stroke width, join
 * and cap on the Android paint it wraps (styles, joins and caps as the toolkit's ordinals).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Paint internalPaint;

    public PaintDelegate(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }

    public void setBlendMode(int mode) {
        internalPaint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setShader(Shader shader) {
        internalPaint.setShader(shader);
    }

    public void setStyle(int style) {
        internalPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
    }
}
