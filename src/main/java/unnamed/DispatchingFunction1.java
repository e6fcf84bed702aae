/*
 * Packs many one-argument callbacks into one object whose only state is `kind`. invoke casts its
 * argument to the type the selected case expects. Some cases return a value from a helper: the
 * HTTP, cookie and content-negotiation helpers, tween-based animation specs, or a local-value
 * lookup. Others apply changes to a semantics receiver, or just check the argument, and return
 * UnitValue.INSTANCE. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;

// Several one-argument lambda bodies merged into one class; kind selects the body.
public final class DispatchingFunction1 implements OneArgFunction {
    /**
     * Kinds 0–28 each have their own case; any other value falls through to the default.
     */
    public final byte kind;

    public DispatchingFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Looks up the current value that soundEffectFactory provides for this node and
                // returns that source's sound effect.
                LocalConsumerNode state = (LocalConsumerNode) p0;
                ProducerStateFactory factory = SoundEffectLocals.soundEffectFactory;
                // The getClass call serves as a null check, so a null node throws
                // NullPointerException before the lookup.
                state.getClass();
                return ((SoundEffectSource) LocalValues.current(state, factory)).getSoundEffect();
            case 1:
                TextBuilder anchor = (TextBuilder) p0;
                anchor.getClass();
                return UnitValue.INSTANCE;
            case 2:
                return KtorLambdas.knownTypeLength((kotlin.Pair) p0);
            case 3:
                SemanticsReceiver builder = (SemanticsReceiver) p0;
                builder.getClass();
                SemanticsHelpers.applyDefaults(builder);
                return UnitValue.INSTANCE;
            case 4:
                // Cases 4 and 18 return the same Integer; unboxing it makes a null argument throw
                // instead of passing through.
                Integer v = (Integer) p0;
                v.intValue();
                return v;
            case 5:
                return KtorLambdas.converterName(((ContentNegotiationConfig.ConverterRegistration) p0).getConverter());
            case 6:
                return KtorLambdas.contentNegotiationBody((ClientPluginBuilder) p0);
            case 7:
                return KtorLambdas.acceptHeaderTypes((String) p0);
            case 8:
                return io.ktor.http.CookieUtilsKt.isDelimiter((Character) p0);
            case 9:
                return io.ktor.http.CookieUtilsKt.isNonDelimiter((Character) p0);
            case 10:
                return io.ktor.http.CookieUtilsKt.isNonDelimiter((Character) p0);
            case 11:
                return io.ktor.http.CookieUtilsKt.isDelimiter((Character) p0);
            case 12:
                return KtorLambdas.cookiePair((kotlin.text.MatchResult) p0);
            case 13:
                return KtorLambdas.unquoteCookie((kotlin.Pair) p0);
            case 14:
                // Cases 14, 16, 20 and 21 ignore their argument and return UnitValue.INSTANCE.
                CallbackEvent event = (CallbackEvent) p0;
                return UnitValue.INSTANCE;
            case 15:
                NodeElement exportedEvent = (NodeElement) p0;
                // Narrows the element to KeyedNodeElement, or yields null for any other element
                // type.
                return exportedEvent instanceof KeyedNodeElement ? (KeyedNodeElement) exportedEvent : null;
            case 16:
                SemanticsReceiver headers = (SemanticsReceiver) p0;
                return UnitValue.INSTANCE;
            case 17:
                SemanticsHelpers.markHeading((SemanticsReceiver) p0);
                return UnitValue.INSTANCE;
            case 18:
                Integer v2 = (Integer) p0;
                v2.intValue();
                return v2;
            case 19:
                // The range is built from two DispatchingFunction0 callbacks, with kinds 11 and
                // 12.
                SemanticsHelpers.setAxisRange((SemanticsReceiver) p0, new AxisRange(new DispatchingFunction0((byte) 11), new DispatchingFunction0((byte) 12)));
                return UnitValue.INSTANCE;
            case 20:
                SemanticsReceiver builder3 = (SemanticsReceiver) p0;
                return UnitValue.INSTANCE;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                SemanticsHelpers.markHeading((SemanticsReceiver) p0);
                return UnitValue.INSTANCE;
            case 23:
                TransitionScope scope = (TransitionScope) p0;
                // Cases 23 and 24 build the same tween arguments and ignore the scope, differing
                // only in which Animations factory they call.
                return Animations.animatedAlpha(ComposeHelpers.createTweenSpec(700, 6, null), 0.0f, 2);
            case 24:
                TransitionScope scope2 = (TransitionScope) p0;
                return Animations.alphaAnimationState(ComposeHelpers.createTweenSpec(700, 6, null), 0.0f, 2);
            case 25:
                return KtorLambdas.emptyBlock((URLBuilder) p0);
            case 26:
                SemanticsReceiver httpurl = (SemanticsReceiver) p0;
                httpurl.getClass();
                return UnitValue.INSTANCE;
            case 27:
                SemanticsReceiver builder5 = (SemanticsReceiver) p0;
                builder5.getClass();
                SemanticsHelpers.applyDefaults(builder5);
                return UnitValue.INSTANCE;
            case 28:
                // Passes the raw argument to ObjectConverters.convert with no cast.
                return ObjectConverters.convert(p0);
            default:
                // Reached for any kind outside 0–28.
                return KtorLambdas.saveBodyBody((ClientPluginBuilder) p0);
        }
    }
}
