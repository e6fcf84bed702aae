/*
 * Stands in for the UI toolkit's resource helpers under their obfuscated name: J(id, composer) is
 * stringResource, K(id, args, composer) the formatted one, both read from the composition's Android
 * context; P(flags) is updateChangedFlags (see QueryParamsBuilder).
 */
package unnamed;

public final class n42 {
    private n42() {
    }

    public static String J(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String K(int id, Object[] args, Composer composer) {
        return composer.context.getResources().getString(id, args);
    }

    public static int P(int flags) {
        return QueryParamsBuilder.updateChangedFlags(flags);
    }
}
