/*
 * Stands in for the UI toolkit's graphicsLayer modifier with a block: a modifier element that keeps
 * the block run on the node's layer. The stand-in node views draw no layers, so nothing runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static Modifier apply(Modifier modifier, Function1 layerBlock) {
        return modifier.then(new Layer(layerBlock));
    }

    /** The element: the block that sets the layer's properties. */
    public static final class Layer implements UiModifier {
        public final Function1 layerBlock;

        Layer(Function1 layerBlock) {
            this.layerBlock = layerBlock;
        }
    }
}
