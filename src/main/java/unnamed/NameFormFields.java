/*
 * Composable name form. rememberFormState keeps two text states and a NameFormState in the
 * composition, and it rebuilds the NameFormState when the callback changes. renderFormFields draws
 * the first-name and last-name fields from that state with a shared length limit, test tags and
 * validation messages. Both fields report edits through the state's onChange callback.
 */
package unnamed;

import com.zalsania.android.staging.R;

public abstract class NameFormFields {
    /**
     * Limits each name part to 50, measured through the partLength dispatch function.
     */
    public static final LengthLimit partLengthFormatter = new LengthLimit(50, new DispatchFunction(1, NameParts.INSTANCE, NameParts.class, "partLength", "partLength(Ljava/lang/CharSequence;)I", 0, (byte) 19), true);
    public static final FieldMessages lastNameValidation = new FieldMessages(R.string.last_name, R.string.last_name_required, R.string.last_name_required_spoken);

    public static final NameFormState rememberFormState(al1 function0, tm1 composer) {
        function0.getClass();
        TextState firstNameState = InputUtils.rememberTextState(null, 0L, composer, 0, 3);
        TextState lastNameState = InputUtils.rememberTextState(null, 0L, composer, 0, 3);
        // The cached NameFormState is replaced when function0 differs from the last composition or
        // the slot is empty. The two text states are remembered separately, so they survive that
        // rebuild.
        boolean changed = composer.f(function0);
        Object cached = composer.L();
        if (changed || cached == CompositionConstants.EMPTY) {
            cached = new NameFormState(firstNameState, lastNameState, function0);
            composer.h0(cached);
        }
        return (NameFormState) cached;
    }

    public static final void renderFormFields(NameFormState formState, boolean z, boolean z2, tm1 composer, int i) {
        formState.getClass();
        composer.Z(600828536);
        int i_1 = i | (composer.f(formState) ? 4 : 2);
        // Compose change flags: bit groups for the state, z and z2 parameters.
        int i_2 = ((i & 0x30) == 0 ? i_1 | (composer.g(z) ? 32 : 16) : i_1) | (composer.g(z2) ? 256 : 128);
        // When composer.O reports nothing to redraw, composer.R skips the group; otherwise both
        // fields are drawn.
        if (composer.O(i_2 & 1, (i_2 & 0x93) != 146)) {
            TextState firstNameText = formState.firstName;
            al1 onFormChanged = formState.onChange;
            KeyboardSettings imeAction = new KeyboardSettings(2, 12, 6, 112);
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain firstNameTag = TestTags.withTag(modifier, "profile-form-first-name");
            Object cached = composer.L();
            Object empty = CompositionConstants.EMPTY;
            // Each semantics lambda is created once and then reused from the composition slot.
            if (cached == empty) {
                cached = new DispatchLambda((byte) 28);
                composer.h0(cached);
            }
            ModifierChain firstNameModifier = SemanticsModifiers.semantics(firstNameTag, false, (cl1) cached);
            // The first-name error is built from string resources on every pass, while the
            // last-name error comes from FieldValidation.errorFor with z.
            FieldError firstNameError = new FieldError(QueryParamsBuilder.getString(R.string.first_name_required, composer), QueryParamsBuilder.getString(R.string.first_name_required_spoken, composer),
                    EmptyMessages.INSTANCE);
            LengthLimit limit = NameFormFields.partLengthFormatter;
            // Shifts the z2 change bits (128 or 256) down by three to 16 or 32, and adds 0x200000.
            int flags = i_2 >> 3 & 0x70 | 0x200000;
            FormTextField.render(firstNameText, z2, imeAction, onFormChanged, firstNameModifier, null, firstNameError, null, limit, null, null, null, null, composer, flags, 0, 7840);
            // A 4.0 spacer separates the two fields.
            Spacers.addSpacer(composer, SizeModifiers.size(modifier, 4.0f));
            TextState lastNameText = formState.lastName;
            al1 onFormChanged2 = formState.onChange;
            KeyboardSettings imeAction2 = new KeyboardSettings(2, 12, 7, 112);
            ModifierChain lastNameTag = TestTags.withTag(modifier, "profile-form-last-name");
            Object cached2 = composer.L();
            if (cached2 == empty) {
                cached2 = new DispatchLambda((byte) 29);
                composer.h0(cached2);
            }
            FormTextField.render(lastNameText, z2, imeAction2, onFormChanged2, SemanticsModifiers.semantics(lastNameTag, false, (cl1) cached2), null, FieldValidation.errorFor(NameFormFields.lastNameValidation, z, null, composer, 4), null, limit, null, null,
                    null, null, composer, flags, 0, 7840);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // Stores a restart block holding the same arguments, so the composer can run this
            // group again.
            scope.block = new FormFieldsRestart(formState, z, z2, i);
        }
    }
}
