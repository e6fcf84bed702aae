/*
 * Stands in for the UI toolkit's SaverScope under its obfuscated name: the registry (r) that says
 * which values can be saved; null when nothing checks them.
 */
package unnamed;

public class f34 {
    public final i34 r;

    public f34(i34 registry) {
        this.r = registry;
    }
}
