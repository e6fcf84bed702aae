/*
 * Stands in for two UI toolkit helpers that the files reach under this name: stringResource/getString
 * (n42.J) and the runtime's updateChangedFlags, which a restarted composable applies to the changed
 * flags it was called with (updateFlags, changedFlags, resolveId, withChangedFlags and packFlags are the
 * same function). Each parameter takes three bits; on a restart an argument marked different (0b10) is
 * marked same (0b01), since this pass has already seen its value; same and static (0b11) stay.
 * setHeader is the HTTP client's header(name, value) on a request being built: it replaces any value
 * the header had.
 */
package unnamed;

public final class QueryParamsBuilder {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private QueryParamsBuilder() {
    }

    public static String stringResource(int id, Composer composer) {
        return n42.J(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return n42.J(id, composer);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveId(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void setHeader(RequestBuilder builder, String name, String value) {
        builder.request.getHeaders().set(name, value);
    }
}
