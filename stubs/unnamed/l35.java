/*
 * Stands in for the UI toolkit's transition state under its obfuscated name: c is the state holding
 * the current target value.
 */
package unnamed;

public abstract class l35 {
    public final mn4 c;

    protected l35(mn4 current) {
        this.c = current;
    }
}
