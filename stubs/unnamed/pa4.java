/*
 * Stands in for the selection magnifier's effect under an obfuscated name (kind 0): the animation
 * follows the target state; each run moves it to the state's current value.
 */
package unnamed;

public final class pa4 implements ql1 {
    private final mn4 target;
    private final oe animation;
    public final byte kind;

    public pa4(mn4 target, oe animation, Object completion, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animateTo(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
