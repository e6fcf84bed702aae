/*
 * Stands in for the small function object that forwards what it is invoked with to a ContentHandler;
 * kind is the variant byte its callers pass.
 */
package unnamed;

public final class HandlerAction implements UnaryFunction {
    public final ContentHandler handler;
    public final byte kind;

    public HandlerAction(ContentHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        handler.handle(content);
        return UnitResult.INSTANCE;
    }
}
