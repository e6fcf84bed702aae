/*
 * Stands in for the Kotlin runtime's platform-implementation choice: version is 11 on a Java 11 or
 * newer runtime (whose clock gives nanoseconds through java.time.Instant) and 8 otherwise.
 */
package unnamed;

public final class PlatformVersion {
    public static final PlatformVersion INSTANCE = new PlatformVersion(Runtime.version().feature() >= 11 ? 11 : 8);
    public final int version;

    private PlatformVersion(int version) {
        this.version = version;
    }
}
