/*
 * Stands in for the obfuscated marker type of Kotlin lazy values: C is the not-yet-initialised value.
 */
package unnamed;

public class ud4 {
    public static final ud4 C = new ud4();
}
