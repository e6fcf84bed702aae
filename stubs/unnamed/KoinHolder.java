/*
 * Stands in for Koin's GlobalContext: the one running container (koin, null when none started).
 * Callers lock INSTANCE while they replace it.
 */
package unnamed;

public final class KoinHolder {
    public static final KoinHolder INSTANCE = new KoinHolder();
    public static KoinInstance koin;

    private KoinHolder() {
    }
}
