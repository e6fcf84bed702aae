/*
 * Composable lambda with two bodies, selected by classId, which the constructor used sets. Fields
 * first and second are typed Object because they hold a Modifier and a ContentConfig in case 0 but
 * two ContentProviders in case 1. Case 0 forwards everything to ContentRenderer.render. Case 1
 * renders an AppSurface with a scroll behaviour and a ContentLayoutLambda, or calls skipToGroupEnd
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final byte classId;
    public final ContentProvider content;
    public final Object first;
    public final Object second;
    public final long color;
    public final long contentColor;

    public ContentLambda2(ContentProvider contentProvider, ContentProvider contentProvider2, ContentProvider contentProvider3, long color, long contentColor) {
        this.classId = 1;
        this.content = contentProvider;
        this.first = contentProvider2;
        this.second = contentProvider3;
        this.color = color;
        this.contentColor = contentColor;
    }

    /**
     * The trailing int is never read; it only gives this constructor a distinct signature.
     */
    public ContentLambda2(Modifier modifier, long color, long contentColor, ContentConfig contentConfig, ContentProvider contentProvider, int unused) {
        this.classId = 0;
        this.first = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.second = contentConfig;
        this.content = contentProvider;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        return switch (this.classId) {
            case 0 -> {
                Modifier modifier = (Modifier) this.first;
                ContentConfig contentConfig = (ContentConfig) this.second;
                Composer composer = (Composer) obj;
                // Case 0 ignores obj2 and passes fixed changed flags instead.
                int i = QueryParamsBuilder.withChangedFlags(196615);
                ContentRenderer.render(modifier, this.color, this.contentColor, contentConfig, this.content, composer, i);
                yield unit;
            }
            default -> {
                ContentProvider contentProvider = (ContentProvider) this.first;
                ContentProvider contentProvider2 = (ContentProvider) this.second;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The condition argument is (flags & 3) != 2; for example, flags 2 give false, and
                // flags 0 or 3 give true.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    RememberedRef ref = ComposeRuntime.rememberRef(1, composer2);
                    RememberedRef ref2 = ComposeRuntime.rememberRef(9, composer2);
                    AppSurface.render(ScrollBehaviorFactory.INSTANCE.create(ref), Helpers.composableLambda(969655473, new ContentLayoutLambda(this.content, contentProvider, contentProvider2, ref2, this.color, this.contentColor), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                yield unit;
            }
        };
    }
}
