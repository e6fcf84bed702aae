/*
 * Bundles the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. The $type byte, fixed by whichever
 * constructor ran, picks the branch in invoke: 0 calls AbstractValueEncoder.EmailChangeSuccess and
 * any other value calls ComposeUtils.EmailFormSection. The generic Object fields hold differently
 * typed values per branch, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogLambda implements Function2 {
    /**
     * Branch selector set only by the constructors: 1 from the first, 0 from the second.
     */
    public final byte $type;
    public final Function0 $onDismiss;
    /**
     * Holds a ViewModelWithState when $type is 1 and a Modifier when $type is 0, so invoke casts
     * it to match.
     */
    public final Object _state;
    public final Object _onEdit;
    public final boolean _busy;
    public final boolean _onDone;
    public final kotlin.Function _content;

    /**
     * Builds the EmailFormSection variant; the trailing int is not stored.
     */
    public DialogLambda(boolean _busy, boolean _onDone, Function0 $onDismiss, Function0 _onEdit, ViewModelWithState _state, Function0 _content, int $completion) {
        this.$type = 1;
        this._busy = _busy;
        this._onDone = _onDone;
        this.$onDismiss = $onDismiss;
        this._onEdit = _onEdit;
        this._state = _state;
        this._content = _content;
    }

    /**
     * Builds the EmailChangeSuccess variant; values land under other names, so _onEdit gets the
     * ChangeEmailUiState and _busy gets the second parameter.
     */
    public DialogLambda(ChangeEmailUiState _busy, boolean _onDone, boolean finishEvent, Function0 modifier, Modifier state, ContentProvider $onDismiss, int content) {
        this.$type = 0;
        this._busy = _onDone;
        this._onDone = finishEvent;
        this.$onDismiss = modifier;
        this._onEdit = _busy;
        this._state = state;
        this._content = $onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $type = this.$type;
        Object value;
        Modifier modifier;
        switch ($type) {
            case 0: {
                value = this._onEdit;
                modifier = (Modifier) this._state;
                final ContentProvider userTier = (ContentProvider) this._content;
                final Composer composer = ((Composer) p1);
                ((Integer) p2).intValue();
                final int changed = QueryParamsBuilder.updateChangedFlags(196609);
                AbstractValueEncoder.EmailChangeSuccess(((ChangeEmailUiState) value), this._busy, this._onDone, this.$onDismiss, modifier, userTier, composer, changed);
                value = Unit.INSTANCE;
                break;
            }
            default: {
                final Function0 onEdit = (Function0) this._onEdit;
                final ViewModelWithState contact = (ViewModelWithState) this._state;
                final Function0 personalLinks = (Function0) this._content;
                final Composer composer2 = ((Composer) p1);
                ((Integer) p2).intValue();
                final int changed2 = QueryParamsBuilder.updateChangedFlags(32769);
                ComposeUtils.EmailFormSection(this._busy, this._onDone, this.$onDismiss, onEdit, contact, personalLinks, composer2, changed2);
                value = Unit.INSTANCE;
                break;
            }
        }
        return value;
    }
}
