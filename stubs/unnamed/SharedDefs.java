/*
 * Stands in for the profile installer's ProfileVersion constants: the version tags that open a
 * baseline profile and its metadata file.
 */
package unnamed;

public final class SharedDefs {
    public static final byte[] PROFILE_VERSION_SECTIONED = {48, 49, 53, 0};
    public static final byte[] PROFILE_VERSION_COMPRESSED = {48, 49, 48, 0};
    public static final byte[] PROFILE_VERSION_COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] PROFILE_VERSION_LEGACY_METHODS = {48, 48, 53, 0};
    public static final byte[] PROFILE_VERSION_LEGACY = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_SINGLE = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_INDEXED = {48, 48, 50, 0};

    private SharedDefs() {
    }
}
