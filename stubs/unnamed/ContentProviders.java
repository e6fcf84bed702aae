/*
 * Stands in for the lookup of a slot's content by the class it is shown for. Nothing in this program
 * registers content for a class in its place, so the caller's own provider is the content (null when
 * it gave none).
 */
package unnamed;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static ContentProvider resolve(ContentProvider provider, long classId, Composer composer) {
        return provider;
    }
}
