/*
 * Stands in for the UI toolkit's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under their obfuscated class name: invoke(node, value) stores value on
 * the ed2 node as the setter's kind says. Composer.applyToNode runs them when a value is new.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vc0 implements Function2<Object, Object, Object>, DataClassFactory, NodeSetter {
    public static final byte MEASURE_POLICY = 0;
    public static final byte LOCALS = 1;
    public static final byte COMPOSITE_KEY_HASH = 2;
    public static final byte MODIFIER = 3;

    public final byte kind;

    public vc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        ed2 node = (ed2) nodeArg;
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (mf3) value;
                break;
            case COMPOSITE_KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
