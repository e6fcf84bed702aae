/*
 * Builds a Compose business-details form: a column with a name text field, role and team-size
 * dropdowns, a founding month and year picker, and an optional error text. businessDetails lays
 * out the column, reads the current values from the component, and calls optionSelector twice and
 * establishedSelector once. It passes the component's setters down as remembered callbacks.
 * optionSelector and establishedSelector both put a "none" entry at position 0 of their choice
 * lists. Each composable opens a restart group and stores a lambda with its own arguments in the
 * recompose scope, so Compose can rerun just that function when its inputs are invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.zalsania.android.staging.R;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BusinessDetailsContent {
    /**
     * A null first element followed by the default values, the same "none first" layout that
     * optionSelector and establishedSelector build for their own lists.
     */
    public static final ArrayList options = ListOps.plus(ChannelFactory.listOf(null), OptionDefaults.VALUES);
    /**
     * Full standalone English name of September, set once in the static block; establishedSelector
     * passes it as the only entry of the picker's month list.
     */
    public static final String MONTH_NAME;
    /**
     * Limit of 100 for the business name field, with length measured through NameRules.nameLength;
     * businessDetails passes it to the name text field.
     */
    public static final InputLimit nameLengthRule;
    public static final InputOptions dividerStyle;

    static {
        String displayName = Month.SEPTEMBER.getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH);
        // getClass throws NullPointerException on a null display name, so MONTH_NAME is never
        // assigned null.
        displayName.getClass();
        MONTH_NAME = displayName;
        nameLengthRule = new InputLimit(100, new DispatchFunction(1, NameRuleHolder.INSTANCE, NameRules.class, "nameLength", "nameLength(Ljava/lang/CharSequence;)I", 0, (byte) 6), true);
        // Shared input options passed to the name text field in businessDetails.
        dividerStyle = new InputOptions(2, 0, 6, 118);
    }

    /**
     * Shows one option dropdown: str is the current value, values supplies entries of value and
     * label, and picks are reported through onValueChanged. Both the value list and the label list
     * get a leading "none" item, so the two line up by index. For example, entries (a,"A") and
     * (b,"B") give values [null, a, b] and labels [None, "A", "B"], and str b selects index 2. A
     * null str maps to index 0. A value missing from the list gets index -1 from indexOf.
     */
    public static void optionSelector(String str, OptionList values, String placeholder, boolean enabled, Function1 onValueChanged, Modifier modifier, Composer composer, int i) {
        ArrayList entries = values.entries;
        composer.startRestartGroup(-1040429140);
        // Change bits of the parameters, used to skip recomposition.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(values) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128) | (composer.changedFlag(enabled) ? 2048 : 1024) | (composer.changedInstance(onValueChanged) ? 16384 : 8192);
        // When the change bits show that no argument changed and the composer allows skipping, the
        // previous output is kept and the body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            String selectedLabel = null;
            List noneValue = ChannelFactory.listOf(null);
            ArrayList valueList = new ArrayList<>(SizeOps.sizeOrDefault(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                valueList.add(((OptionEntry) entry).value);
            }
            ArrayList allValues = ListOps.plus(noneValue, valueList);
            // The label is looked up only for a non-null value; a null value, or one without a
            // label, shows empty text.
            if (str != null) {
                selectedLabel = OptionLookup.labelFor(values, str);
            }
            if (selectedLabel == null) {
                selectedLabel = "";
            }
            // The localized "none" label goes first so that label positions match positions in
            // allValues.
            List noneLabel = ChannelFactory.listOf(QueryParamsBuilder.stringResource(R.string.option_none, composer));
            ArrayList labelList = new ArrayList<>(SizeOps.sizeOrDefault(entries, 10));
            int size2 = entries.size();
            int index2 = 0;
            while (index2 < size2) {
                Object entry2 = entries.get(index2);
                index2++;
                labelList.add(((OptionEntry) entry2).label);
            }
            // The dropdown gets the label list and the index of str in allValues. The change
            // wrapper is built from onValueChanged together with allValues.
            Dropdowns.dropdown(selectedLabel, ListOps.plus(noneLabel, labelList), allValues.indexOf(str), new MultiLambda(onValueChanged, allValues, (byte) 12), modifier, new FieldLabel(placeholder, placeholder, LabelStyles.DEFAULT), enabled, null, null, composer, 0x206000 | (flags << 12 & 29360128), 1824);
        }
        // A null scope means nothing read here can invalidate the group, so no restart lambda is
        // stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same arguments, so optionSelector can be recomposed
            // on its own.
            scope.updateBlock = new ComposeLambda(str, values, placeholder, enabled, onValueChanged, modifier, i, (byte) 3);
        }
    }

    /**
     * Shows the "established" title and then a picker with a one-entry month list and a year list
     * built from monthRange. Years run from the second bound's year down to the first bound's
     * year. For example, a range whose second year is 5 greater than its first gives six years,
     * newest first. The list is remembered and rebuilt only when monthRange changes or on first
     * composition. errorText is handed to one of the picker's content lambdas.
     */
    public static void establishedSelector(FormInput details, ValuePair monthRange, boolean enabled, String errorText, BusinessDetailsComponent component, Composer composer, int i) {
        composer.startRestartGroup(-508236723);
        int flags = i | (composer.changed(details) ? 4 : 2) | (composer.changedInstance(monthRange) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128) | (composer.changed(errorText) ? 2048 : 1024) | (composer.changed(component) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // Change bit 32 in the monthRange slot already proves a change; otherwise the composer
            // is asked directly.
            boolean rangeChanged = (flags & 112) == 32 || composer.changed(monthRange);
            Object years = composer.rememberedValue();
            if (rangeChanged || years == ComposerEmpty.EMPTY) {
                // Years counted down from the second bound's year to the first bound's year.
                int year = ((YearMonth) monthRange.second).getYear();
                int year2 = ((YearMonth) monthRange.first).getYear();
                years = ListOps.toList(new IntSequence(year, year2, -1));
                composer.updateRememberedValue(years);
            }
            List list = (List) years;
            // A null is put first as the "none" year, matching noneLabel, which both content
            // lambdas receive.
            ArrayList yearOptions = ListOps.plus(ChannelFactory.listOf(null), list);
            String noneLabel = QueryParamsBuilder.stringResource(R.string.option_none, composer);
            String title = QueryParamsBuilder.stringResource(R.string.established, composer);
            ProducerStateFactory producerStateFactory = ThemeLocals.LOCAL_THEME;
            // The title uses the theme's secondary text color and label style, read from the local
            // theme.
            Texts.text(title, null, ((Theme) composer.consume(producerStateFactory)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(producerStateFactory)).typography.labelStyle, composer, 0, 0, 131066);
            // Both picker content lambdas are remembered under fixed keys. One captures the
            // details, "none" label, component, enabled flag and error text. The other captures
            // the plain year list and the year list with "none" first.
            TypeRefs.picker(ChannelFactory.listOf(MONTH_NAME), ComposableLambdas.remember(1672982304, new EstablishedLambda(details, noneLabel, component, enabled, errorText), composer), ComposableLambdas.remember(-23041055, new ComposeLambda(details, noneLabel, list, yearOptions, component, enabled), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EstablishedLambda(details, monthRange, enabled, errorText, component, i);
        }
    }

    /**
     * Lays out the whole form in a padded column. The order is: spacer 16, name field, spacer 4,
     * role dropdown, spacer 16, team-size dropdown, spacer 18, founding picker, optional error
     * text, spacer 16. Each field carries a test tag. monthNotStarted turns on the month error
     * string, and a non-null error adds an error text under the picker.
     */
    public static void businessDetails(BusinessDetailsComponent component, BusinessDetailsOptions detailOptions, boolean enabled, boolean monthNotStarted, UiText error, Composer composer, int i) {
        composer.startRestartGroup(701479343);
        int flags = i | (composer.changed(component) ? 4 : 2) | (composer.changedInstance(detailOptions) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128) | (composer.changedFlag(monthNotStarted) ? 2048 : 1024) | (composer.changed(error) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            FormInput details = component.getDetails();
            ModifierRoot root = ModifierRoot.INSTANCE;
            float f = 16;
            Modifier padded = RequestSender.padding(root, f, 0.0f, 2);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Object companion = ComposeUiNodes.COMPANION;
            companion.getClass();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The set calls then push the measure policy, locals, key hash and modifier
            // into it. end(true) below closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiHelpers.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            UiHelpers.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            UiHelpers.set(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            UiHelpers.updateKeyHash(composer);
            UiHelpers.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Spacers.spacer(composer, SizeModifiers.height(root, f));
            InputState nameState = component.nameState;
            InputActions nameActions = component.nameActions;
            Modifier nameModifier = TestTags.testTag(root, "business-details-name");
            String nameLabel = QueryParamsBuilder.stringResource(R.string.business_name, composer);
            FieldLabel nameFieldLabel = new FieldLabel(nameLabel, nameLabel, LabelStyles.DEFAULT);
            UiHelpers.textField(nameState, enabled, dividerStyle, nameActions, nameModifier, null, nameFieldLabel, null, nameLengthRule, null, null, null, null, composer, flags >> 3 & 0x70 | 0x206180, 0, 7840);
            Spacers.spacer(composer, SizeModifiers.height(root, 4.0f));
            String role = details.role;
            OptionList roles = detailOptions.roles;
            String roleLabel = QueryParamsBuilder.stringResource(R.string.your_role, composer);
            // These are the component's change bits; a value of 4 means the component changed.
            // Both setter callbacks are then rebuilt so they bind to the new component.
            int componentBits = flags & 14;
            boolean roleChanged = componentBits == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (roleChanged || remembered == empty) {
                // Bound to component.setRole and remembered. The same callback object is passed on
                // each recomposition, so optionSelector's changedInstance check does not see a
                // change.
                DispatchFunction setRole = new DispatchFunction(1, component, BusinessDetailsComponent.class, "setRole", "setRole(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(setRole);
                remembered = setRole;
            }
            Function1 onRoleChanged = (Function1) (FunctionHandle) remembered;
            Modifier roleModifier = TestTags.testTag(root, "business-details-role");
            // Shifting left by 3 moves the enabled bits from this function's slot (128/256) into
            // optionSelector's enabled slot (1024/2048).
            int selectorFlags = 0x30000 | flags << 3 & 0x1c00;
            optionSelector(role, roles, roleLabel, enabled, onRoleChanged, roleModifier, composer, selectorFlags);
            Spacers.spacer(composer, SizeModifiers.height(root, f));
            String teamSize = details.teamSize;
            OptionList teamSizes = detailOptions.teamSizes;
            String teamSizeLabel = QueryParamsBuilder.stringResource(R.string.team_size, composer);
            boolean teamSizeChanged = componentBits == 4;
            Object remembered2 = composer.rememberedValue();
            if (teamSizeChanged || remembered2 == empty) {
                DispatchFunction setTeamSize = new DispatchFunction(1, component, BusinessDetailsComponent.class, "setTeamSize", "setTeamSize(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(setTeamSize);
                remembered2 = setTeamSize;
            }
            optionSelector(teamSize, teamSizes, teamSizeLabel, enabled, (Function1) (FunctionHandle) remembered2, TestTags.testTag(root, "business-details-team-size"), composer, selectorFlags);
            Spacers.spacer(composer, SizeModifiers.height(root, 18));
            ValuePair monthRange = detailOptions.foundedRange;
            String str;
            // Each branch opens and closes its own replace group, so the group structure stays
            // consistent whether or not the error string is read.
            if (monthNotStarted) {
                composer.startReplaceGroup(-1590718154);
                str = QueryParamsBuilder.stringResource(R.string.error_month_not_started, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2067600104);
                composer.end(false);
                str = null;
            }
            // flags & 0x380 keeps the enabled bits at 128/256, which is also the enabled slot of
            // establishedSelector. Shifting left by 12 moves the component bits from 2/4 to
            // 8192/16384, the component slot there.
            establishedSelector(details, monthRange, enabled, str, component, composer, 0x40 | flags & 0x380 | flags << 12 & 0xe000);
            if (error == null) {
                composer.startReplaceGroup(-2067539406);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2067539405);
                // The resolved error text is padded by 8 on one side and tagged for tests.
                ErrorTexts.show(error.resolve(composer), TestTags.testTag(RequestSender.paddingSides(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), "business-details-error"), null, null, composer, 0, 12);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(root, f));
            // Closes the layout node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the incoming flags, so
            // businessDetails can be recomposed with the same inputs.
            scope.updateBlock = new DetailsLambda(component, detailOptions, enabled, monthNotStarted, error, i, (byte) 0);
        }
    }
}
