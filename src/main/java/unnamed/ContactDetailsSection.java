/*
 * Draws a contact-details form: a horizontally padded column with an intro text, phone and
 * WhatsApp fields bound to setters on the given state, an email panel with its own keyboard
 * options, length limit, focus requester and actions, and an optional error line. The composer
 * records which parameters changed so the whole body can be skipped when none did. The setter
 * references are remembered across redraws. A restart block is registered so the section can be
 * drawn again with the same arguments.
 */
package unnamed;

import com.zalsania.android.staging.R;

public abstract class ContactDetailsSection {
    /**
     * One shared instance is used for every call, so the email panel receives the same keyboard
     * settings object on each redraw.
     */
    public static final KeyboardConfig keyboardOptions = new KeyboardConfig(0, 6, 7, 112);
    /**
     * Caps the email text at 254 as measured by TextLength.lengthOf. PanelWithHeader applies this
     * limit.
     */
    public static final LengthLimit lengthChecker = new LengthLimit(254, new DispatchFunction(1, TextLength.INSTANCE, TextLength.class, "lengthOf", "lengthOf(Ljava/lang/CharSequence;)I", 0, (byte) 9), true);

    public static final void ContactDetails(final ContactDetailsState state, final boolean enabled, final String title, final ErrorMessage error, UiComposer composer, final int changed) {
        composer.startGroup(-1813438984);
        // Each parameter gets two bits: the higher one when the composer reports a change, the
        // lower one otherwise. state uses bits 1–2, enabled 4–5, title 7–8 and error 10–11, all
        // OR-ed onto the caller's bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024);
        // Bit 0 is passed through as the first argument. The body otherwise counts as skippable
        // only when the masked value is exactly 1170, that is bit 0 clear and the low bit of all
        // four parameter pairs set (2+16+128+1024).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = Paddings.symmetric(base, 16.0F, 0.0F, 2);
            final ColumnPolicy policy = Columns.measurePolicy(Arrangements.VERTICAL, UiConstants.START, composer, 0);
            // The compound key and current locals are read before the node is emitted, then stored
            // on it together with the measure policy and modifier.
            final int hashCode = Long.hashCode(composer.compoundKey);
            final LocalMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, padded);
            composer.startNode();
            // A layout node is created only while inserting. On later passes the existing node is
            // reused and only its stored values are updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            UiHelpers.updateRememberedValue(UiConstants.SET_MEASURE_POLICY, composer, policy);
            UiHelpers.updateRememberedValue(UiConstants.SET_LOCALS, composer, locals);
            Integer key = hashCode;
            UiHelpers.updateRememberedValue(UiConstants.SET_KEY, composer, key);
            UiHelpers.initSemanticsProperty(composer);
            UiHelpers.updateRememberedValue(UiConstants.SET_MODIFIER, composer, modifier);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            Texts.text(QueryParamsBuilder.getString(R.string.contact_details_intro, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer, 0, 0, 131070);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            FieldValue phone = (FieldValue) state.phone.getValue();
            // stateBits keeps the two state bits. A value of 4 means the composer saw a changed
            // state, so the remembered setter references must be rebuilt for it.
            int stateBits = dirty & 0xe;
            int phoneStateChanged = stateBits != 4 ? 0 : 1;
            Object setPhone = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The remembered setter is replaced when state changed or the slot is still empty, so
            // it is never bound to an older state object.
            if (phoneStateChanged != 0 || setPhone == empty) {
                setPhone = new DispatchFunction(1, state, ContactDetailsState.class, "setPhone", "setPhone(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 10);
                composer.storeRememberedValue(setPhone);
            }
            Action1 onPhoneChange = (Action1) (FunctionType) setPhone;
            String phoneLabel;
            InputKind kind;
            FieldLabels phoneLabels = new FieldLabels(phoneLabel = QueryParamsBuilder.getString(R.string.phone_number, composer), phoneLabel, kind = InputKind.DEFAULT);
            UiModifier phoneModifier = TestTags.tag(base, "contact-details-phone");
            // 0x6200 supplies fixed bits. dirty << 6 & 0x1c00 moves enabled's bits 4–6 to bits
            // 10–12, the slot for field's fourth argument.
            int fieldFlags = 0x6200 | dirty << 6 & 0x1c00;
            TextInputs.field(phone, onPhoneChange, phoneLabels, enabled, phoneModifier, composer, fieldFlags);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            FieldValue whatsapp = (FieldValue) state.whatsapp.getValue();
            // Same test as for the phone field, since both setters are bound to the same state
            // object.
            int whatsappStateChanged = stateBits != 4 ? 0 : 1;
            Object setWhatsapp = composer.rememberedValue();
            if (whatsappStateChanged != 0 || setWhatsapp == empty) {
                DispatchFunction whatsappRef = new DispatchFunction(1, state, ContactDetailsState.class, "setWhatsapp", "setWhatsapp(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 11);
                composer.storeRememberedValue(whatsappRef);
                setWhatsapp = whatsappRef;
            }
            String whatsappLabel;
            TextInputs.field(whatsapp, (Action1) (FunctionType) setWhatsapp, new FieldLabels(whatsappLabel = QueryParamsBuilder.getString(R.string.whatsapp_number, composer), whatsappLabel, kind), enabled,
                    TestTags.tag(base, "contact-details-whatsapp"), composer, fieldFlags);
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            TextState email = state.email;
            ReceiverInvoker receiverInvoker = state.emailActions.actions;
            UiModifier emailModifier = Focus.requester(TestTags.tag(base, "contact-details-email"), state.emailFocus);
            String emailLabel;
            FieldLabels emailLabels = new FieldLabels(emailLabel = QueryParamsBuilder.getString(R.string.email_address, composer), emailLabel, kind);
            // dirty & 0x70 keeps enabled's bits in place for the second argument. dirty << 21 &
            // 0x70000000 moves title's bits 7–9 to bits 28–30 to match title's position in this
            // call.
            UiHelpers.PanelWithHeader(email, enabled, ContactDetailsSection.keyboardOptions, receiverInvoker, emailModifier, null, emailLabels, null, ContactDetailsSection.lengthChecker, title, null, null, null, composer,
                    dirty & 0x70 | 0x200180 | dirty << 21 & 0x70000000, 0, 7328);
            // Separate branch keys for a null and a non-null error keep the two outcomes in
            // distinct groups of the composer.
            if (error == null) {
                composer.startBranch(1562246517);
                composer.endGroup(false);
            } else {
                composer.startBranch(1562246518);
                ErrorTexts.show(error.resolve(composer), TestTags.tag(Paddings.sides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "contact-details-error"), null, null, composer, 0, 12);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it gets a block that calls this function again with
        // the same arguments and the caller's original changed bits, not the computed dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeCall(state, enabled, title, error, changed);
        }
    }
}
