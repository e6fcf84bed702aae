/*
 * Builds a fresh default value on each call to invoke, picking the case by the kind byte passed to
 * the constructor. Cases 0 to 4 wrap a screen singleton in an ObjectSerializer named after its
 * qualified screen name. Later cases return state holders, animation values, flags or shared
 * singletons. Callers hold one instance per kind and call invoke whenever a default is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.zalsania.android.core.network.dto.ServiceSuggestionsResponseDto;

import java.lang.annotation.Annotation;

/** Lazily supplies default values; {@link #kind} selects which one. */
public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction and read on every invoke call, so one instance always yields the same
     * kind of value.
     */
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Most cases allocate a new object on each call, so two calls with the same kind give
        // distinct but equal-shaped values; cases 11, 23 and 27 return shared singletons instead.
        // For example, kind 3 returns a new ObjectSerializer wrapping SplashScreen.INSTANCE.
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("com.zalsania.android.core.navigation.Screen.JoinAsProfessional", JoinAsProfessional.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.zalsania.android.core.navigation.Screen.Login", LoginScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.zalsania.android.core.navigation.Screen.OpenSourceLicences", OpenSourceLicencesScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.zalsania.android.core.navigation.Screen.Splash", SplashScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.zalsania.android.core.navigation.Screen.Support", SupportScreen.INSTANCE, new Annotation[0]);
            case 5:
                return new ScrollPositionState(0);
            case 6:
                return new AppBarScrollState(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 7:
                // Cases 7, 25 and 26 yield null, so callers of those kinds must accept a missing
                // default.
                return null;
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.zalsania.android.core.network.dto.ProfessionalServiceDto.Companion.serializer());
            case 9:
                // Cases 9, 10, 19 and 21 hand their argument to r32.I; 10, 19 and 21 all pass
                // Boolean.FALSE.
                return r32.I(EmptyItemList.INSTANCE);
            case 10:
                return r32.I(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new StrategyPair(PrimaryStrategy.INSTANCE, SecondaryStrategy.INSTANCE, (byte) 1);
            case 13:
                return new ObservableItemList();
            case 14:
                return SharedProtoUiUtils.animatedValueOf(1.0f);
            case 15:
                return SharedProtoUiUtils.animatedValueOf(1.0f);
            case 16:
                return new AnimatedValue(new PackedOffset(0L), VectorConverters.offsetConverter, null, 12);
            case 17:
                return new AnimatedValue(new PackedColor(0L), new SpringPair(ColorConversions.toVector, new ColorSpaceConversion(ColorSpaces.animationSpace, (byte) 3)), null, 12);
            case 18:
                return new AnimatedValue(new PivotOrigin(FloatPacking.pack(0.5f, 0.5f)), Animations.sizeSpring, null, 12);
            case 19:
                return r32.I(Boolean.FALSE);
            case 20:
                return new MessageHostState();
            case 21:
                return r32.I(Boolean.FALSE);
            case 22:
                // Kind 22 never returns a value: any invoke on it throws a state error.
                throw HttpRequestExecutor.stateError("Unexpected call to default provider");
            case 23:
                return DefaultAppearance.INSTANCE;
            case 24:
                return new DimensionValue(0.0f);
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return DefaultLayoutConfig.INSTANCE;
            case 28:
                return new PackedOffset(0L);
            // Kind 28 and every byte outside 0 to 28 end here, each giving a new PackedOffset(0L).
            default:
                return new PackedOffset(0L);
        }
    }
}
