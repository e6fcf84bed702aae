/*
 * Draw modifier node holding a draw callback and an enabled flag. It asks for automatic
 * invalidation and reports DrawKey as its semantics key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifier extends ModifierNode implements DrawModifierNode, FrameListener {
   public Function1 onDraw;
   public boolean enabled;

   @Override
   public final boolean shouldAutoInvalidate() {
      return true;
   }

   @Override
   public final void draw(ContentDrawScope drawScope) {
      if (enabled) {
         onDraw.invoke(drawScope);
      }
   }

   @Override
   public final Object getSemanticsKey() {
      return SemanticsKeys.DrawKey;
   }
}
