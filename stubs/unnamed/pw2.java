/*
 * Stands in for the obfuscated name of the UI toolkit's Modifier; T is then.
 */
package unnamed;

public interface pw2 extends Modifier {
    default pw2 T(pw2 other) {
        return (pw2) then(other);
    }
}
