/*
 * Stands in for a DisposableEffectResult that holds one value until its effect leaves (kind is the
 * variant byte its callers pass).
 */
package unnamed;

public final class DisposableWrapper implements Disposable {
    public final Object value;
    public final byte kind;

    public DisposableWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
