/*
 * Adapts a single-argument cl1 function to AbstractErrorHandler: every exception is passed to that
 * function, and the handler always reports itself as not recoverable.
 */
package unnamed;

public final class ErrorHandlerCallback extends AbstractErrorHandler {

    public final cl1 errorHandler;

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onException(Throwable cause) {
        this.errorHandler.invoke(cause);
    }

    public ErrorHandlerCallback(cl1 errorHandler) {
        this.errorHandler = errorHandler;
    }
}
