/*
 * The founding-date selector's two blocks. Built from (details, none label, component, enabled, error)
 * it is the month column: a dropdown of "none" and the twelve months whose pick sets the component's
 * month, showing the error text under it. Built from (details, range, enabled, error, component,
 * flags) it is the restart block of BusinessDetailsContent.establishedSelector.
 */
package unnamed;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Draws one of the two founding-date blocks, chosen by restart, which is set only by the
 * constructor used. The restart block ignores its own flags argument and calls establishedSelector
 * again with the saved arguments and changed flags. The month block pairs each entry of
 * BusinessDetailsContent.options with a label at the same index, picks the label of the current
 * month and hands the dropdown a MultiLambda. That MultiLambda maps a picked index back to its
 * options entry and passes it to the component's setMonth.
 */
public final class EstablishedLambda implements Function2<Object, Object, Object> {
    private final FormInput details;
    private final String noneLabel;
    private final BusinessDetailsComponent component;
    private final boolean enabled;
    private final String errorText;
    private final ValuePair monthRange;
    private final int changed;
    private final boolean restart;

    public EstablishedLambda(FormInput details, String noneLabel, BusinessDetailsComponent component, boolean enabled,
            String errorText) {
        this.details = details;
        this.noneLabel = noneLabel;
        this.component = component;
        this.enabled = enabled;
        this.errorText = errorText;
        this.monthRange = null;
        this.changed = 0;
        this.restart = false;
    }

    public EstablishedLambda(FormInput details, ValuePair monthRange, boolean enabled, String errorText,
            BusinessDetailsComponent component, int changed) {
        this.details = details;
        this.noneLabel = null;
        this.component = component;
        this.enabled = enabled;
        this.errorText = errorText;
        this.monthRange = monthRange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            BusinessDetailsContent.establishedSelector(details, monthRange, enabled, errorText, component, composer,
                    QueryParamsBuilder.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Labels line up with values index by index: index 0 of values gets noneLabel in place of
        // a month name, and every later entry gets its month's name.
        ArrayList values = BusinessDetailsContent.options;
        List<String> labels = new ArrayList<>();
        labels.add(noneLabel);
        for (Object value : values.subList(1, values.size())) {
            // Month names are always English full standalone forms, such as "March", whatever the
            // device locale.
            labels.add(((Month) value).getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH));
        }
        // indexOf is -1 when details.month is not among the options. With index 0, the shown text
        // is empty. With a month at index 3, the text is labels.get(3).
        int selected = values.indexOf(details.month);
        DispatchFunction setMonth = new DispatchFunction(1, component, BusinessDetailsComponent.class, "setMonth",
                "setMonth(Ljava/time/Month;)V", 0, (byte) 2);
        Dropdowns.dropdown(selected > 0 ? labels.get(selected) : "", labels, selected,
                new MultiLambda(setMonth, values, (byte) 12), TestTags.testTag(ModifierRoot.INSTANCE,
                        "business-details-month"), new FieldLabel("", "", LabelStyles.DEFAULT), enabled, errorText,
                null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
