/*
 * Key of the name field of a social link; all name fields share the one key a.
 */
package unnamed;

public final class el4 implements fl4 {
    public static final el4 a = new el4();

    private el4() {
    }

    @Override
    public String toString() {
        return "LinkName";
    }
}
