/*
 * Stands in for library helpers that the files reach through one holder: the JSON library's
 * decoding-error message, the coroutines library's asStateFlow (a read-only view of a state flow),
 * the text editing buffer's setSelection and the UI toolkit's rememberComposableLambda (z43.H).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Sets the buffer's selection, each end clamped into the text. */
    public static void setSelection(EditingBuffer buffer, int start, int end) {
        int length = buffer.text.length();
        buffer.selectionStart = Math.max(0, Math.min(start, length));
        buffer.selectionEnd = Math.max(0, Math.min(end, length));
    }

    /** The message of a JSON decoding error at offset (none when negative), with the input when given. */
    public static String jsonError(int offset, String message, CharSequence input, String hint, Object unused) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** MutableStateFlow.asStateFlow: a view of flow that reads it but cannot set it. */
    public static StateFlowReadOnly asReadOnly(MutableStateFlow flow) {
        return FlowConverter.asStateFlow(flow);
    }

    /** rememberComposableLambda: the lambda remembered at this call site, running this pass's block. */
    public static pc0 composableLambda(int key, Object block, Composer composer) {
        return z43.H(key, block, composer);
    }

    /** Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
