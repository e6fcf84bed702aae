/*
 * Stands in for the UI toolkit's Surface under its obfuscated holder name: a(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) emits one
 * node whose modifier carries the surface's look and whose children are the nodes content emits.
 */
package unnamed;

public final class qr4 {
    private qr4() {
    }

    /** What a surface looks like, on its node's modifier chain. */
    public record SurfaceElement(b14 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border) implements UiModifier {
    }

    public static void a(pw2 modifier, b14 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ql1 content, tm1 composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.applyToNode(qq1.S, modifier.T(new SurfaceElement(shape, color, contentColor, tonalElevation,
                shadowElevation, border)));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
