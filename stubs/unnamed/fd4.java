/*
 * Stands in for the compiler-made function references that measure a social link's text: kind 3
 * is yb5::lengthOf (UTF-16 chars), kind 4 is jl4::labelLength (code points).
 */
package unnamed;

public final class fd4 extends BoundFunctionRef implements cl1 {
    private final byte kind;

    public fd4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        CharSequence chars = (CharSequence) text;
        switch (kind) {
            case 3:
                ((yb5) receiver).getClass();
                return chars.length();
            case 4:
                ((jl4) receiver).getClass();
                return Character.codePointCount(chars, 0, chars.length());
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
