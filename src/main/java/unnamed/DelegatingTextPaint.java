/*
 * Text paint that caches the last applied brush, colour, draw style, shadow and decoration, so
 * each setter can return early when the value is unchanged. A PaintDelegate is created lazily on
 * first need and receives blend mode, shader and stroke settings. Plain colour, shadow and
 * decoration go to the TextPaint itself. Setting a colour clears the cached shader state, and
 * setting a shader brush clears the cached colour, so only one of the two is held at a time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class DelegatingTextPaint extends TextPaint {
   public Brush brush;
   public byte blendMode;
   public ColorHolder color;
   public DrawStyle drawStyle;
   public Lazy shaderState;
   public ShaderSize shaderSize;
   public PaintDelegate paintDelegate;
   public Shadow shadow;
   public TextDecoration textDecoration;

   /**
    * Creates the delegate once and then reuses it; every setter that needs the delegate goes
    * through here.
    */
   public final PaintDelegate getPaintDelegate() {
      if (paintDelegate != null) {
         return paintDelegate;
      }
      paintDelegate = new PaintDelegate(this);
      return paintDelegate;
   }

   public final void setBlendMode(final int newValue) {
      // The stored value is narrowed to a byte, so only values that fit in a byte compare equal to
      // the stored one in this early-return check.
      if (newValue == blendMode) {
         return;
      }
      getPaintDelegate().setBlendMode(newValue);
      this.blendMode = (byte) newValue;
   }

   public DelegatingTextPaint(int flags) {
      super(flags);
   }

   public final void setBrush(final Brush newValue, final long size, final float alpha) {
      if (newValue == null) {
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         setShader((Shader) (null));
         return;
      }
      final boolean areEqual;
      // A solid brush reduces to its colour with alpha applied and goes through setColor2, which
      // also clears any shader.
      if (newValue instanceof SolidBrush) {
         setColor2(ColorKt.applyAlpha(alpha, ((SolidBrush) newValue).color));
      } else if (newValue instanceof ShaderBrush) {
         areEqual = ComposeHelpers.equalsNullSafe(brush, newValue);
         if (areEqual && shaderSize != null && ShaderSize.isEqual(shaderSize.packedValue, size)) {
            // The cached shader already matches this brush and size
         } else {
            // Only a specified size can build a shader
            if (size != 9205357640488583168L) {
               this.brush = newValue;
               this.shaderSize = new ShaderSize(size);
               this.shaderState = LazyKt.lazy(new ShaderInit(newValue, size, (byte) 0));
            }
         }
         // The shader is taken from the lazy holder even when nothing was rebuilt, so an unchanged
         // brush and size reuse the shader created earlier. With no holder, the delegate gets a
         // null shader.
         final PaintDelegate paintDelegate = getPaintDelegate();
         final Lazy shaderState = this.shaderState;
         final Object value;
         if (shaderState != null) {
            value = shaderState.getValue();
         } else {
            value = null;
         }
         paintDelegate.setShader((Shader) value);
         // Dropping the cached colour makes the next setColor2 call apply its colour even if it
         // matches the one set last.
         this.color = null;
         CommonKt.setTextAlpha(this, alpha);
      } else {
         Unreachable.fail();
      }
   }

   public final void setColor2(final long newColor) {
      final ColorHolder color = this.color;
      final boolean isEqual;
      // The flag is true when no colour is cached or the cached one differs, so the paint changes
      // only on a real change. A value of 16L is never applied.
      if (color == null) {
         isEqual = true;
      } else {
         isEqual = !ColorUtils.isEqual(color.value, newColor);
      }
      if (isEqual && newColor != 16L) {
         this.color = new ColorHolder(newColor);
         setColor(ComposeUtils.toArgb(newColor));
         // A colour replaces any shader, so the shader cache is cleared along with the paint's
         // shader.
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         setShader((Shader) (null));
      }
   }

   public final void setDrawStyle(final DrawStyle newValue) {
      if (newValue == null) {
         return;
      }
      if (ComposeHelpers.equalsNullSafe(drawStyle, newValue)) {
         return;
      }
      drawStyle = newValue;
      // Fill only switches the paint style, so stroke width, miter, join and cap from an earlier
      // Stroke stay on the paint.
      if (newValue.equals(DrawStyles.Fill)) {
         setStyle(Paint.Style.FILL);
      } else if (newValue instanceof Stroke) {
         getPaintDelegate().setStyle(1);
         final PaintDelegate paintDelegate = getPaintDelegate();
         final Stroke stroke = (Stroke) newValue;
         paintDelegate.setStrokeWidth(stroke.width);
         ((Paint) getPaintDelegate().internalPaint).setStrokeMiter(stroke.miter);
         getPaintDelegate().setStrokeJoin(stroke.join);
         getPaintDelegate().setStrokeCap(stroke.cap);
         ((Paint) getPaintDelegate().internalPaint).setPathEffect(null);
      } else {
         Unreachable.fail();
      }
   }

   public final void setShadow(final Shadow newValue) {
      if (newValue == null) {
         return;
      }
      if (ComposeHelpers.equalsNullSafe(shadow, newValue)) {
         return;
      }
      shadow = newValue;
      if (newValue.equals(Shadow.None)) {
         clearShadowLayer();
      } else {
         final Shadow shadow = this.shadow;
         final float blurRadius = shadow.blurRadius;
         final float radius;
         // Paint.setShadowLayer removes the shadow layer when the radius is 0, so a zero blur is
         // raised to the smallest positive float to keep a sharp shadow.
         if (blurRadius == 0.0f) {
            radius = java.lang.Float.MIN_VALUE;
         } else {
            radius = blurRadius;
         }
         // The offset is a packed long: the high 32 bits hold the float bits of x and the low 32
         // bits hold those of y.
         setShadowLayer(radius, java.lang.Float.intBitsToFloat((int) (shadow.offset >> 32)), java.lang.Float.intBitsToFloat((int)(this.shadow.offset & 0xffffffffL)),
         ComposeUtils.toArgb(this.shadow.color));
      }
   }

   public final void setTextDecoration(final TextDecoration newValue) {
      if (newValue == null) {
         return;
      }
      if (ComposeHelpers.equalsNullSafe(textDecoration, newValue)) {
         return;
      }
      textDecoration = newValue;
      // Bit 1 of the mask turns on underline and bit 2 turns on strikethrough. A mask of 3 sets
      // both, and a mask of 2 sets only strikethrough.
      setUnderlineText((newValue.mask | 1) == newValue.mask);
      setStrikeThruText((newValue.mask | 2) == newValue.mask);
   }
}
