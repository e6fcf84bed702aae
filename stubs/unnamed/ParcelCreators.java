/*
 * Stands in for the library's second shared Parcelable.Creator: the same kind-byte creator as
 * ParcelCreator under the name some classes use.
 */
package unnamed;

public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(byte kind) {
        super(kind);
    }
}
