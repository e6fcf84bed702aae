/*
 * Key made of a reflected Method and a small kind code. It compares by method name rather than
 * full signature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {

    public final Method method;

    public final byte kind;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MethodKey) {
                MethodKey other2 = (MethodKey) other;
                // Only kind and name are compared, so overloads sharing a name and kind count as
                // equal keys. hashCode uses the same two parts.
                if (this.kind == other2.kind && this.method.getName().equals(other2.method.getName())) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        } else {
            result = true;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }

    public MethodKey(int kind, Method method) {
        // kind is narrowed to a byte, so 200 is stored as -56.
        this.kind = (byte) kind;
        this.method = method;
        // setAccessible(true) runs once here, so later reflective calls on this method need not
        // repeat it. It throws if access cannot be granted.
        this.method.setAccessible(true);
    }
}
