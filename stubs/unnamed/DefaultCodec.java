/*
 * Stands in for a UI toolkit singleton lambda; here the restore step of one text saver.
 */
package unnamed;

public final class DefaultCodec {
    public static final DefaultCodec instance = new DefaultCodec();

    private DefaultCodec() {
    }
}
