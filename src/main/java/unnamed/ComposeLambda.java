/*
 * Two blocks of BusinessDetailsContent. Built from (value, options, placeholder, enabled, callback,
 * modifier, flags, kind) it is the restart block of optionSelector. Built from (details, none label,
 * years, year values, component, enabled) it is the founding year column: a dropdown of "none" and the
 * years whose pick sets the component's year.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Which body invoke runs depends only on whether details is null: the first constructor always
 * leaves it null and the second stores the caller's value. All fields are final, so one instance
 * keeps running the same body.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    private final String value;
    private final OptionList options;
    private final String placeholder;
    private final boolean enabled;
    private final Function1 onValueChanged;
    private final Modifier modifier;
    /**
     * These are the caller's change flags, kept unchanged so that each restart passes them on with
     * bit 0 set.
     */
    private final int changed;
    private final FormInput details;
    private final String noneLabel;
    private final List years;
    private final ArrayList yearValues;
    private final BusinessDetailsComponent component;

    /**
     * Stores the selector's arguments and sets every year-column field to null, so invoke takes
     * the optionSelector branch; kind is accepted but not stored.
     */
    public ComposeLambda(String value, OptionList options, String placeholder, boolean enabled,
            Function1 onValueChanged, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.options = options;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChanged = onValueChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.details = null;
        this.noneLabel = null;
        this.years = null;
        this.yearValues = null;
        this.component = null;
    }

    /**
     * The selector fields are left null and changed is 0; only enabled is shared with the other
     * constructor.
     */
    public ComposeLambda(FormInput details, String noneLabel, List years, ArrayList yearValues,
            BusinessDetailsComponent component, boolean enabled) {
        this.value = null;
        this.options = null;
        this.placeholder = null;
        this.enabled = enabled;
        this.onValueChanged = null;
        this.modifier = null;
        this.changed = 0;
        this.details = details;
        this.noneLabel = noneLabel;
        this.years = years;
        this.yearValues = yearValues;
        this.component = component;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (details == null) {
            // Calls optionSelector again with the captured arguments. Bit 0 is ORed in before
            // updateChangedFlags, so captured flags of 6 go in as updateChangedFlags(7).
            BusinessDetailsContent.optionSelector(value, options, placeholder, enabled, onValueChanged, modifier,
                    composer, QueryParamsBuilder.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Position 0 holds noneLabel and each year follows in order. The lookup below uses a
        // yearValues position directly as a labels position, so the two lists must line up index
        // for index.
        List<String> labels = new ArrayList<>();
        labels.add(noneLabel);
        for (Object year : years) {
            labels.add(String.valueOf(year));
        }
        // indexOf gives -1 when the component's year is not in yearValues.
        int selected = yearValues.indexOf(details.year);
        DispatchFunction setYear = new DispatchFunction(1, component, BusinessDetailsComponent.class, "setYear",
                "setYear(Ljava/lang/Integer;)V", 0, (byte) 3);
        // Only a position above 0 shows a label. Position 0 (the none entry) and -1 (not found)
        // both show an empty string; for example, position 2 shows labels.get(2), the second year.
        Dropdowns.dropdown(selected > 0 ? labels.get(selected) : "", labels, selected,
                new MultiLambda(setYear, yearValues, (byte) 12), TestTags.testTag(ModifierRoot.INSTANCE,
                        "business-details-year"), new FieldLabel("", "", LabelStyles.DEFAULT), enabled, null, null,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
