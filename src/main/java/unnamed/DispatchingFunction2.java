/*
 * Defers a call to one composable drawing routine. A constructor stores that routine's arguments
 * in six generic slots plus a flags int and fixes `kind`. Later, invoke receives a composer and an
 * Integer, casts the slots back to their real types and forwards them along with the composer.
 * Slot use differs between kinds, so a constructor and its matching case in invoke must stay in
 * step. Every case runs the stored flags through QueryParamsBuilder.updateFlags.
 */
package unnamed;

// Several two-argument lambda bodies merged into one class; kind selects the body.
public final class DispatchingFunction2 implements TwoArgFunction {
    /**
     * The first two constructors fix kind 0 and kind 1. The constructor taking an Integer fixes
     * kind 3, and the one taking a String fixes kind 5. The remaining constructor takes its kind
     * from the caller, and invoke has cases 2 and 4 for that.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FunctionType sixth;
    /**
     * Stored unchanged and transformed only when invoke runs.
     */
    public final int flags;

    public DispatchingFunction2(PanelState panelState, ModifierChain modifier, OneArgFunction onChange, TintSpec fourth, OneArgFunction onSelect, ContentLambda content, int i) {
        this.kind = 0;
        this.first = panelState;
        this.second = modifier;
        this.third = onChange;
        this.fourth = fourth;
        this.fifth = onSelect;
        this.sixth = content;
        this.flags = i;
    }

    /**
     * The onChange callback goes in `third`, spacing in `fifth` and style in `fourth`; case 1
     * reads them back from the same slots.
     */
    public DispatchingFunction2(PanelItem panelItem, OneArgFunction onChange, ModifierChain modifier, ItemSpacing spacing, ItemStyle fourth, ContentLambda content, int i) {
        this.kind = 1;
        this.first = panelItem;
        this.third = onChange;
        this.second = modifier;
        this.fifth = spacing;
        this.fourth = fourth;
        this.sixth = content;
        this.flags = i;
    }

    /**
     * For kind 2 the slots hold the card model, tint, shape and border (`first`, `third`, `fifth`,
     * `fourth`). For kind 4 they hold the arrangement, alignment, alignment value and row content.
     */
    public DispatchingFunction2(ModifierChain modifier, Object first, Object obj, Object obj2, Object obj3, ContentLambda content, int i, byte b2) {
        this.kind = b2;
        this.second = modifier;
        this.first = first;
        this.third = obj;
        this.fifth = obj2;
        this.fourth = obj3;
        this.sixth = content;
        this.flags = i;
    }

    /**
     * The String goes in `fifth`, the callback in `fourth` and onDone in `sixth`; the default
     * branch of invoke reads them back this way.
     */
    public DispatchingFunction2(InputState inputState, InputOptions modifier, ResultMapper resultMapper, String fifth, FourArgFunction callback, NoArgFunction onDone, int i) {
        this.kind = 5;
        this.first = inputState;
        this.second = modifier;
        this.third = resultMapper;
        this.fifth = fifth;
        this.fourth = callback;
        this.sixth = onDone;
        this.flags = i;
    }

    /**
     * `sixth` holds the lambda that is rendered, and `second` holds an Integer, unlike the other
     * kinds.
     */
    public DispatchingFunction2(ContentLambda content, Object obj, Integer num, InputState inputState, Boolean bool, NoArgFunction onDone, int i) {
        this.kind = 3;
        this.sixth = content;
        this.first = obj;
        this.second = num;
        this.third = inputState;
        this.fifth = bool;
        this.fourth = onDone;
        this.flags = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeHelpers.drawPanel(
                        (PanelState) this.first,
                        (ModifierChain) this.second,
                        (OneArgFunction) this.third,
                        (TintSpec) this.fourth,
                        (OneArgFunction) this.fifth,
                        (ContentLambda) this.sixth,
                        composer,
                        QueryParamsBuilder.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                PanelItemViews.drawPanelItem(
                        (PanelItem) this.first,
                        (OneArgFunction) this.third,
                        (ModifierChain) this.second,
                        (ItemSpacing) this.fifth,
                        (ItemStyle) this.fourth,
                        (ContentLambda) this.sixth,
                        composer,
                        QueryParamsBuilder.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                CardViews.drawCard((ModifierChain) this.second, (CardModel) this.first, (CardTint) this.third, (CardShapeSpec) this.fifth, (BorderSpec) this.fourth, (ContentLambda) this.sixth, composer, QueryParamsBuilder.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 3:
                // Unlike the other cases, kind 3 passes the raw flags to updateFlags and sets bit
                // 1 on the result afterwards.
                int changed = QueryParamsBuilder.updateFlags(this.flags);
                ((ContentLambda) this.sixth).render(this.first, (Integer) this.second, (InputState) this.third, (Boolean) this.fifth, (NoArgFunction) this.fourth, composer, changed | 1);
                return UnitValue.INSTANCE;
            case 4:
                RowViews.drawRow((ModifierChain) this.second, (ArrangementSpec) this.first, (AlignmentSpec) this.third, (AlignmentValue) this.fifth, (RowContent) this.fourth, (ContentLambda) this.sixth, composer, QueryParamsBuilder.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            // Reached for kind 5 and for any kind other than 0–4.
            default:
                InputViews.drawInput((InputState) this.first, (InputOptions) this.second, (ResultMapper) this.third, (String) this.fifth, (FourArgFunction) this.fourth, (NoArgFunction) this.sixth, composer, QueryParamsBuilder.updateFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
