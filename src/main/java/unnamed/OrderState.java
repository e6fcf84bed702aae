/*
 * State of an ordering screen: loading, the last error, the items offered, the chosen item, a notice,
 * the result of the last order, a message and the prompt waiting for the user.
 * copy makes a changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

public final class OrderState {
    public final boolean loading;
    public final String error;
    public final Object items;
    public final Object selection;
    public final String notice;
    public final Object result;
    public final String message;
    public final OrderPrompt prompt;

    public OrderState(boolean loading, String error, Object items, Object selection, String notice, Object result, String message, OrderPrompt prompt) {
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.selection = selection;
        this.notice = notice;
        this.result = result;
        this.message = message;
        this.prompt = prompt;
    }

    public static OrderState copy(OrderState state, boolean loading, String error, Object items, Object selection, String notice, Object result, String message, OrderPrompt prompt, int mask) {
        return new OrderState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.items : items,
                (mask & 8) != 0 ? state.selection : selection,
                (mask & 16) != 0 ? state.notice : notice,
                (mask & 32) != 0 ? state.result : result,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.prompt : prompt);
    }
}
