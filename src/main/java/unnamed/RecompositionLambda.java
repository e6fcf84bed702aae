/*
 * Restart lambda that re-runs ScreenComposables.ScreenContent with captured arguments when it is
 * invoked with a Composer. Both $type branches make the same call with the same fields in the same
 * order, so the selector does not change behaviour. The changed flags are recomputed from the
 * captured _flags with bit 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecompositionLambda implements Function2 {
    public final byte $type;
    public final ScreenState _state;
    public final ScreenConfig _config;
    public final Function0 _content;
    public final Function0 _onEvent;
    /**
     * Changed flags from the original call; bit 0 is set on every replay, so 6 becomes 7.
     */
    public final int _flags;

    /**
     * $i becomes $type unchanged; any value other than 0 takes the default branch.
     */
    public RecompositionLambda(ScreenState _state, ScreenConfig _config, Function0 _content, Function0 _onEvent, int _flags, byte $i) {
        this.$type = $i;
        this._state = _state;
        this._config = _config;
        this._content = _content;
        this._onEvent = _onEvent;
        this._flags = _flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $type = this.$type;
        Object value;
        Composer composer;
        switch ($type) {
            case 0: {
                final ScreenState state = this._state;
                final ScreenConfig config = this._config;
                final Function0 content = this._content;
                final Function0 onEvent = this._onEvent;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int changed = QueryParamsBuilder.updateChangedFlags(this._flags | 1);
                ScreenComposables.ScreenContent(state, config, content, onEvent, composer, changed);
                value = Unit.INSTANCE;
                break;
            }
            default: {
                final ScreenState named = this._state;
                final ScreenConfig provided = this._config;
                final Function0 onRemember = this._content;
                final Function0 key = this._onEvent;
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int changed2 = QueryParamsBuilder.updateChangedFlags(this._flags | 1);
                ScreenComposables.ScreenContent(named, provided, onRemember, key, composer, changed2);
                value = Unit.INSTANCE;
                break;
            }
        }
        return value;
    }
}
