/*
 * Stands in for the UI toolkit's Updater as the files name it under UiHelpers: set and
 * updateRememberedValue write a value into the current node through a setter (see u22.O), and
 * updateKeyHash checks that the composer is inside that node (see u22.L). It also holds the app's
 * screen helpers as plain composables: PanelWithHeader (a labelled text field; textField is the same),
 * primaryButton and text each emit one UiNode carrying what a user sees and the callbacks a user
 * triggers (see UiNode.Element); semanticsOf runs a modifier's semantics blocks. resolveSegment
 * settles a text field's value after its input filter ran on an edit (see below).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Checks that a node is being set up (the applier's validateNodeExpected); writes nothing. */
    public static void validateNode(Composer composer) {
        u22.L(composer);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void updateRememberedValue(Function2 setter, Composer composer, Object value) {
        u22.O(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        u22.L(composer);
    }

    /** collectAsState: the flow's state as the composition reads it (mw.w). */
    public static mn4 collectAsState(kotlinx.coroutines.flow.StateFlow flow, tm1 composer) {
        return mw.w(flow, composer);
    }

    public static void initSemanticsProperty(Composer composer) {
        u22.L(composer);
    }

    /** Animates a float from initial to target and returns where it ended: with no frame clock here, at target. */
    public static float awaitFloatAnimation(float initial, float target) {
        return target;
    }

    /**
     * A text field over the editable text state: enabled, keyboard options, a callback after each edit,
     * the modifier and text style, the label (or the UI kit's FieldLabels, label and placeholder), placeholder,
     * input rule, supporting text (title or error) and keyboard action; the last two slots and the flags are the toolkit's.
     */
    public static void PanelWithHeader(Object state, boolean enabled, Object keyboardOptions, Object onValueChange,
            Object modifier, Object textStyle, Object label, Object placeholder, Object inputRule,
            Object supportingText, Object onAction, Object slot11, Object slot12, Composer composer, int changed,
            int changed1, int defaults) {
        if (label instanceof FieldLabels) {
            placeholder = ((FieldLabels) label).placeholder;
            label = ((FieldLabels) label).label;
        }
        emit(composer, new UiNode.Element("textField", state, label, placeholder, supportingText, enabled, null,
                onValueChange, onAction, null, inputRule, modifier));
    }

    /** Runs the semantics blocks of modifier's chain, in order, on properties (the node's semantics), and returns it. */
    static java.util.Map<Object, Object> semanticsOf(Object modifier, java.util.Map<Object, Object> properties) {
        if (modifier instanceof ModifierChain) {
            semanticsOf(((ModifierChain) modifier).outer, properties);
            semanticsOf(((ModifierChain) modifier).tail, properties);
        } else if (modifier instanceof Semantics.SemanticsElement) {
            ((Semantics.SemanticsElement) modifier).getProperties().invoke((SemanticsReceiver) properties::put);
        }
        return properties;
    }

    public static void textField(Object state, boolean enabled, Object keyboardOptions, Object onValueChange,
            Object modifier, Object textStyle, Object label, Object placeholder, Object inputRule,
            Object supportingText, Object onAction, Object slot11, Object slot12, Composer composer, int changed,
            int changed1, int defaults) {
        PanelWithHeader(state, enabled, keyboardOptions, onValueChange, modifier, textStyle, label, placeholder,
                inputRule, supportingText, onAction, slot11, slot12, composer, changed, changed1, defaults);
    }

    /** The screen's main button: its label, what a click runs, its modifier and whether it is enabled. */
    public static void primaryButton(String label, Callback onClick, Object modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        emit(composer, new UiNode.Element("button", label, null, null, null, enabled, onClick, null, null));
    }

    /** A line of text with its modifier, style, overflow, wrapping and line limits. */
    public static void text(Object text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        emit(composer, new UiNode.Element("text", text, null, null, null, true, null, null, null));
    }

    /**
     * Emits one UiNode that holds what content emits: a plain container (shown as a column) when element
     * is null, otherwise a node of that element whose children content emits.
     */
    static void emitContainer(Composer composer, UiNode.Element element, ComposeSlotFunction content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        if (element != null) {
            composer.applyToNode(UiNode.SET_ELEMENT, element);
        }
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    /** Emits one UiNode at this place in the composition and gives it element when it changed. */
    static void emit(Composer composer, UiNode.Element element) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.applyToNode(UiNode.SET_ELEMENT, element);
        composer.end(true);
    }

    /**
     * The field value after an edit whose text the filter turned into filteredText: the incoming value
     * when the filter kept the edit as typed, the current value when it dropped the edit, and otherwise
     * the filtered text with the incoming selection (packed start in the high 32 bits, end in the low)
     * kept inside it.
     */
    public static TextFieldValue resolveSegment(TextFieldValue current, TextFieldValue incoming, String filteredText) {
        if (filteredText.equals(incoming.annotatedString.text)) {
            return incoming;
        }
        if (filteredText.equals(current.annotatedString.text)) {
            return current;
        }
        long length = filteredText.length();
        long start = Math.min(incoming.selection >>> 32, length);
        long end = Math.min(incoming.selection & 0xFFFFFFFFL, length);
        return incoming.withText(new AnnotatedText(filteredText), (start << 32) | end);
    }
}
