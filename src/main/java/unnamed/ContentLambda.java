/*
 * Composable slot that lays out one box node and renders content chosen through
 * ContentProviders.resolve. The resolved provider is kept in remembered mutable state, so a later
 * null resolution keeps showing the last non-null content. Node set-up follows a fixed order:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash, semantics
 * and modifier, run the content inside a replace group, then close the group and the node.
 * Its other kinds are slots invoked with a composer and a flag (Function2): kind 12, the login form's
 * number field (ComposeScreenLambda case 2), and kind 13, the scaffolded screen's content (case 4),
 * which no screen in the tree shows yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda
implements ComposeSlotFunction, Function2<Object, Object, Object> {
    public final long $classId;
    public final ContentProvider $contentProvider;

    public ContentLambda(ContentProvider contentProvider, long $classId) {
        this.$contentProvider = contentProvider;
        this.$classId = $classId;
        this.kind = 0;
        this.captures = null;
    }

    private final byte kind;
    private final Object[] captures;

    /** Kind 12: onValueChange gets each typed or picked number; textState holds the field's value, loginState the form's. */
    public ContentLambda(cl1 onValueChange, StateRef textState, mh1 focusTarget, StateRef loginState) {
        this(new Object[] {onValueChange, textState, focusTarget, loginState}, (byte) 12);
    }

    public ContentLambda(EventSink eventSink, AlignOption alignment, DispatchFunction dispatch, StateRef state, byte kind) {
        this(new Object[] {eventSink, alignment, dispatch, state}, kind);
    }

    private ContentLambda(Object[] captures, byte kind) {
        this.$contentProvider = null;
        this.$classId = 0L;
        this.kind = kind;
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 12) {
            throw new UnsupportedOperationException("Content kind " + kind + " is not written yet");
        }
        // The number row: typed and picked numbers both go to onValueChange; disabled while a code is asked for.
        ValueCallback onValueChange = (ValueCallback) captures[0];
        boolean loading = ((LoginState) ((StateRef) captures[3]).getValue()).loading;
        SharedProtoUiUtils.phoneNumberInput((InputValue) ((StateRef) captures[1]).getValue(), onValueChange, onValueChange,
                (FocusTarget) captures[2], !loading, (ComposerState) composerArg, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$GlobalTabDialog, Object object, Object $changed) {
        final FunctionScope functionScope = (FunctionScope) $this$GlobalTabDialog;
        final Composer composer = (Composer) object;
        // In the skip test below, n = 16 makes the second argument false and n = 17 makes it true.
        final int n = (Integer) $changed;
        // Skip when nothing changed and the composer allows skipping.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            ContentProvider provider = ContentProviders.resolve(this.$contentProvider, this.$classId, composer);
            Object remembered = composer.rememberedValue();
            // First composition finds the empty sentinel and stores a new state seeded with the
            // provider.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = StateFactory.mutableStateOf(provider);
                composer.updateRememberedValue(remembered);
            }
            SettableState holder = (SettableState) remembered;
            // A null provider leaves the previous value in place rather than clearing it.
            if (provider != null) {
                holder.setValue(provider);
            }
            MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(ComposeLayoutKeys.DEFAULT_ALIGNMENT, false);
            int n2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeCompanions.DEFAULT.getClass();
            composer.startReusableNode();
            // While inserting, a new LayoutNode is built; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiHelpers.updateRememberedValue(ComposeLayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            UiHelpers.updateRememberedValue(ComposeLayoutKeys.SET_LOCALS, composer, locals);
            Integer n3 = n2;
            UiHelpers.updateRememberedValue(ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH, composer, n3);
            UiHelpers.initSemanticsProperty(composer);
            UiHelpers.updateRememberedValue(ComposeLayoutKeys.SET_MODIFIER, composer, modifier);
            Function2 content = (Function2) holder.getValue();
            // Separate group keys for the empty and filled cases keep the two content shapes apart
            // across recompositions.
            if (content == null) {
                composer.startReplaceGroup(-657207800);
            } else {
                composer.startReplaceGroup(671536409);
                content.invoke(composer, 0);
            }
            // The first end closes the replace group and the second closes the node begun by
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
