/*
 * Stores the arguments for LayoutScreens.layout at construction and replays them with the given
 * composer each time it is invoked as a two-argument callback. The second argument is only cast to
 * Integer and null-checked. The flags come from packFlags on a fixed constant.
 */
package unnamed;

public final class LayoutInvoker implements ql1 {
    public final al1 scope;
    public final pw2 source;
    public final boolean flag;
    public final LayoutConfig config;
    public final LayoutHandler handler;
    public final LayoutStore store;
    public final LayoutSink sink;
    public final pc0 callback;
    public final short id;

    public LayoutInvoker(al1 lifecycleOwner, pw2 modifier, boolean flag, LayoutConfig listState, LayoutHandler content, LayoutStore messageProvider, LayoutSink conversationId, pc0 onVideoClick, int i, int packedId) {
        this.scope = lifecycleOwner;
        this.source = modifier;
        this.flag = flag;
        this.config = listState;
        this.handler = content;
        this.store = messageProvider;
        this.sink = conversationId;
        this.callback = onVideoClick;
        // Keeps only the low 16 bits of packedId; for example, 65537 becomes 1.
        this.id = (short) packedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tm1 composer = (tm1) obj;
        ((Integer) obj2).getClass();
        int flags = QueryParamsBuilder.packFlags(805306417);
        LayoutScreens.layout(this.scope, this.source, this.flag, this.config, this.handler, this.store, this.sink, this.callback, composer, flags, this.id);
        // Returns the unit value because layout produces no result.
        return v65.a;
    }
}
