/*
 * Stands in for the part of the UI toolkit's AndroidComposeView that shows a composition's layout
 * nodes on screen, plain: after each composition pass, show walks the node tree (ed2) and reflects it
 * as Android views inside content, a vertical LinearLayout. A text node is a TextView, a button a
 * Button, a text field a label, an EditText (described by its modifier's semantics as they are when shown or
 * edited) and its supporting text, a clickable icon an ImageButton,
 * a choice of items (an "addLink" element: its text is the list) a row of Buttons, one per item,
 * a dropdown its label, a Button with the chosen label that opens (and closes) one Button per option, and
 * its supporting text, a radio button a RadioButton,
 * and a node that only holds children a vertical LinearLayout of their views (clicking one that is
 * selectable, such as a radio option's row, runs its current click). Each node keeps its
 * view from pass to pass, so an EditText keeps focus and cursor while the user types. A click runs the
 * node's current onClick (a button without its own text shows its children's, one a line); an edit writes the
 * field's text state and runs its current onValueChange, unless the field's length limit refuses it (the field
 * then keeps its text); a field's focus change runs its onFocusChanged.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeViews {
    /** The view that holds the views of the root node's children. */
    public final LinearLayout content;
    private final Context context;
    private Map<ed2, View> views = new IdentityHashMap<>();

    public NodeViews(Context context) {
        this.context = context;
        this.content = column();
    }

    /** Makes content show root's children as they are now. */
    public void show(ed2 root) {
        Map<ed2, View> kept = new IdentityHashMap<>();
        setChildren(content, childViews(root, kept));
        views = kept;
    }

    private List<View> childViews(ed2 parent, Map<ed2, View> kept) {
        List<View> result = new ArrayList<>();
        for (ed2 child : parent.children) {
            View view = viewOf(child, kept);
            if (view != null) {
                result.add(view);
            }
        }
        return result;
    }

    private View viewOf(ed2 node, Map<ed2, View> kept) {
        View view = views.get(node);
        if (node instanceof UiNode && ((UiNode) node).element != null) {
            view = elementView((UiNode) node, view);
        } else if (node instanceof InputFields.FieldNode) {
            InputFields.FieldNode field = (InputFields.FieldNode) node;
            EditText edit = view instanceof EditText ? (EditText) view : editText(field::edit);
            setEditText(edit, field.text);
            edit.setEnabled(field.enabled && !field.readOnly);
            view = edit;
        } else if (node instanceof ClickableIcons.IconNode) {
            ClickableIcons.IconNode icon = (ClickableIcons.IconNode) node;
            if (!(view instanceof ImageButton)) {
                view = new ImageButton(context);
                view.setOnClickListener(v -> icon.click());
            }
            view.setEnabled(icon.enabled);
        } else {
            List<View> children = childViews(node, kept);
            if (children.isEmpty()) {
                return null;
            }
            LinearLayout column = view instanceof LinearLayout && !(view instanceof FieldView) ? (LinearLayout) view : column();
            setChildren(column, children);
            if (selectable(node.modifier) != null) {
                column.setOnClickListener(v -> {
                    SelectionModifiers.SelectableElement selectable = selectable(node.modifier);
                    if (selectable != null) {
                        selectable.getOnClick().invoke();
                    }
                });
            }
            view = column;
        }
        kept.put(node, view);
        return view;
    }

    private View elementView(UiNode node, View view) {
        UiNode.Element element = node.element;
        switch (element.kind()) {
            case "button": {
                Button button = view instanceof Button ? (Button) view : new Button(context);
                if (button != view) {
                    button.setOnClickListener(v -> run(node.element.onClick()));
                }
                button.setText(element.text() != null ? textOf(element.text()) : childText(node));
                button.setEnabled(element.enabled());
                return button;
            }
            case "textField": {
                FieldView field = view instanceof FieldView ? (FieldView) view : new FieldView(node);
                field.label.setText(textOf(element.label()));
                field.label.setVisibility(textOf(element.label()).length() == 0 ? View.GONE : View.VISIBLE);
                field.edit.setHint(textOf(element.placeholder()));
                setEditText(field.edit, textOf(element.text()));
                field.accepted = field.edit.getText().toString();
                field.describe(element);
                field.edit.setEnabled(element.enabled());
                field.supporting.setText(textOf(element.supportingText()));
                field.supporting.setVisibility(textOf(element.supportingText()).length() == 0 ? View.GONE : View.VISIBLE);
                return field;
            }
            case "addLink": {
                LinearLayout choices = view instanceof LinearLayout && !(view instanceof FieldView) ? (LinearLayout) view : column();
                List<View> buttons = new ArrayList<>();
                for (Object item : (List<?>) element.text()) {
                    Button button = new Button(context);
                    button.setText(String.valueOf(item));
                    button.setEnabled(element.enabled());
                    button.setOnClickListener(v -> ((Function1) node.element.onValueChange()).invoke(item));
                    buttons.add(button);
                }
                setChildren(choices, buttons);
                return choices;
            }
            case "radio": {
                RadioButton radio = view instanceof RadioButton ? (RadioButton) view : new RadioButton(context);
                if (radio != view) {
                    radio.setOnClickListener(v -> run(node.element.onClick()));
                }
                radio.setChecked((Boolean) element.text());
                radio.setEnabled(element.enabled());
                return radio;
            }
            case "dropdown": {
                DropdownView dropdown = view instanceof DropdownView ? (DropdownView) view : new DropdownView(node);
                dropdown.show(element);
                return dropdown;
            }
            default: {
                TextView text = view instanceof TextView && view.getClass() == TextView.class ? (TextView) view : new TextView(context);
                text.setText(textOf(element.text()));
                return text;
            }
        }
    }

    /** The selectable element of a node's modifier (in its chain), or null when it has none. */
    private static SelectionModifiers.SelectableElement selectable(Object modifier) {
        if (modifier instanceof SelectionModifiers.SelectableElement) {
            return (SelectionModifiers.SelectableElement) modifier;
        }
        if (modifier instanceof ModifierChain) {
            SelectionModifiers.SelectableElement outer = selectable(((ModifierChain) modifier).outer);
            return outer != null ? outer : selectable(((ModifierChain) modifier).tail);
        }
        return null;
    }

    /** The texts that the nodes under node show, one a line: the label of a button whose body emitted them. */
    static String childText(ed2 node) {
        StringBuilder text = new StringBuilder();
        for (ed2 child : node.children) {
            CharSequence line = child instanceof UiNode && ((UiNode) child).element != null
                    ? textOf(((UiNode) child).element.text()) : childText(child);
            if (line.length() > 0) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        return text.toString();
    }

    /** A text field of a UiNode: its label above, the EditText, and its supporting text below. */
    private final class FieldView extends LinearLayout {
        final TextView label = new TextView(context);
        final EditText edit;
        final TextView supporting = new TextView(context);
        /** The text the field last showed or took: what an edit past its limit goes back to. */
        String accepted = "";

        FieldView(UiNode node) {
            super(context);
            setOrientation(VERTICAL);
            edit = editText(text -> {
                UiNode.Element element = node.element;
                if (element.limit() instanceof InputLimit) {
                    String kept = ((InputLimit) element.limit()).filter(accepted, text).toString();
                    if (!kept.equals(text)) {
                        setEditText(FieldView.this.edit, kept);
                        return;
                    }
                }
                accepted = text;
                if (element.text() instanceof yy4) {
                    ((yy4) element.text()).setTextAndPlaceCursorAtEnd(text);
                }
                if (element.onValueChange() instanceof Function1) {
                    ((Function1) element.onValueChange()).invoke(text);
                } else {
                    run(element.onValueChange());
                }
                describe(node.element);
            });
            edit.setOnEditorActionListener((v, actionId, event) -> {
                run(node.element.onAction());
                return node.element.onAction() != null;
            });
            edit.setOnFocusChangeListener((v, hasFocus) -> {
                if (node.element.onFocusChanged() != null) {
                    ((Function1) node.element.onFocusChanged()).invoke(hasFocus);
                }
            });
            addView(label);
            addView(edit);
            addView(supporting);
        }

        /** Describes the EditText by the content description that the semantics of element's modifier give now. */
        void describe(UiNode.Element element) {
            Object description = UiHelpers.semanticsOf(element.modifier(), new java.util.LinkedHashMap<>()).get(SemanticsSetters.CONTENT_DESCRIPTION);
            edit.setContentDescription(description == null ? null : String.join(" ", (List<String>) description));
        }
    }

    /** A dropdown: its label, the chosen option's Button, while open one Button per option (a pick closes it), its supporting text. */
    private final class DropdownView extends LinearLayout {
        final TextView label = new TextView(context);
        final Button chosen = new Button(context);
        final LinearLayout options = column();
        final TextView supporting = new TextView(context);
        boolean open;

        DropdownView(UiNode node) {
            super(context);
            setOrientation(VERTICAL);
            chosen.setOnClickListener(v -> {
                open = !open;
                show(node.element);
            });
            addView(label);
            addView(chosen);
            addView(options);
            addView(supporting);
        }

        void show(UiNode.Element element) {
            label.setText(textOf(element.label()));
            chosen.setText(textOf(element.text()));
            chosen.setEnabled(element.enabled());
            supporting.setText(textOf(element.supportingText()));
            supporting.setVisibility(textOf(element.supportingText()).length() == 0 ? View.GONE : View.VISIBLE);
            List<View> buttons = new ArrayList<>();
            List<?> labels = open && element.enabled() ? (List<?>) element.placeholder() : List.of();
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                Button option = new Button(context);
                option.setText(String.valueOf(labels.get(i)));
                option.setOnClickListener(v -> {
                    open = false;
                    show(element);
                    ((Function1) element.onValueChange()).invoke(index);
                });
                buttons.add(option);
            }
            setChildren(options, buttons);
        }
    }

    private EditText editText(java.util.function.Consumer<String> onEdit) {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edit.getTag() == null) {
                    onEdit.accept(s.toString());
                }
            }
        });
        return edit;
    }

    /** Shows text in edit unless it already does, without reporting the change as the user's edit. */
    private static void setEditText(EditText edit, CharSequence text) {
        String value = text == null ? "" : text.toString();
        if (!edit.getText().toString().equals(value)) {
            edit.setTag(Boolean.TRUE);
            edit.setText(value);
            edit.setSelection(value.length());
            edit.setTag(null);
        }
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /** Makes group hold exactly children, in order, touching it only when they differ. */
    private static void setChildren(ViewGroup group, List<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child);
        }
    }

    /** Runs a callback that takes no argument (a Function0, or a Function1 given null). */
    private static void run(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(null);
        }
    }

    /** The text a node value shows: a string, styled text or a text field state; anything else shows none. */
    static CharSequence textOf(Object value) {
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        if (value instanceof StyledText) {
            return ((StyledText) value).text;
        }
        if (value instanceof yy4) {
            return ((yy4) value).getText();
        }
        if (value instanceof InputState) {
            return ((InputState) value).getText();
        }
        if (value instanceof x82) {
            return value.toString();
        }
        return "";
    }
}
