/*
 * A two-kind UI lambda. Kind 0 emits a surface using the theme brush and the colors in metrics.
 * Its content is a kind 1 instance built from the same captured values. Kind 1 emits a column
 * holding two children. The first is a weighted box in which the captured action draws the host.
 * The second is a title element bound to sheet. Within kind 1, each b0() call is matched by a
 * later p(true) in nesting order: the box's before the column's.
 */
package unnamed;

public final class ComposeScreenLambda2 implements ql1 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 (outer surface) and the second
     * sets 1. Any value other than 0 runs the content branch.
     */
    public final byte kind;
    public final ScreenMetrics metrics;
    public final ScreenConfig config;
    public final Navigator navigator;
    public final al1 sheet;
    public final sl1 action;
    public final ScreenHost host;
    public final String title;

    /**
     * Builds the outer instance. Its fields are passed unchanged into the inner instance that
     * every kind 0 call creates.
     */
    public ComposeScreenLambda2(ScreenMetrics metrics, ScreenConfig config, Navigator navigator, al1 sheet, sl1 action, ScreenHost host, String title) {
        kind = 0;
        this.metrics = metrics;
        this.config = config;
        this.navigator = navigator;
        this.sheet = sheet;
        this.action = action;
        this.host = host;
        this.title = title;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        v65 unit = v65.a;
        ModifierCompanion prev = ModifierCompanion.q;
        switch (kind) {
            case 0:
                {
                    // Outer surface; its content is drawn by a kind 1 instance.
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    // O receives the low bit of changed and whether its low two bits differ from
                    // 2. When it returns false, only R() runs and the surface is not emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The surface brush is read from the Theme stored under ThemeKey.a, field
                        // c.c.
                        b14 brush = ((Theme) composer.j(ThemeKey.a)).c.c;
                        ScreenMetrics metrics = this.metrics;
                        // metrics.b is the background and metrics.c the content color. metrics.d
                        // is used only for the title colors in the kind 1 branch.
                        long backgroundColor = metrics.b;
                        long contentColor = metrics.c;
                        ScreenConfig config = this.config;
                        // Throws NullPointerException when config.c is null, before anything is
                        // emitted.
                        config.c.getClass();
                        // The inner instance is rebuilt on each call through the second
                        // constructor, so both kinds read the same navigator, metrics, sheet,
                        // action, host, config and title.
                        qr4.a(RequestSender.M(ui4.o(prev, 560.0f).T(ui4.a), 16.0f, 8.0f), brush, backgroundColor, contentColor, 0.0f, 0.0f, null, z43.H(-56224833, new ComposeScreenLambda2(navigator, metrics, sheet, action, host, config, title), composer), composer, 12582912, 112);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

            default:
                {
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // For the column, the b0() call and the choice between k(nodeFactory) and
                        // k0() are followed by four ComposeHelpers.O writes, in this order:
                        // policy, locals, key hash, modifier.
                        Object columnPolicy = na0.a(v85.e, LayoutDefaults.E, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValueMap locals = composer.l();
                        pw2 columnModifier = mm5.G(composer, prev);
                        td0.d.getClass();
                        composer.b0();
                        boolean inserting = composer.T;
                        im1 nodeFactory = ed2.f0;
                        // The composer's T flag picks between k(nodeFactory) and k0(). The column
                        // and the box use the same nodeFactory.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, columnPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.O(LayoutDefaults.V, composer, keyHashValue);
                        ComposeHelpers.L(composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, columnModifier);
                        Object remembered = composer.L();
                        // Reuses the value the composer returns unless it is the EmptyMarker.a
                        // sentinel, in which case vl3.h supplies one.
                        ToggleSink toggleSink = (ToggleSink) (remembered == EmptyMarker.a ? vl3.h(composer) : remembered);
                        // The same toggleSink feeds both vx1.a and k32.x. The box gets a weight of
                        // 1.0f with fill false, and navigator is attached last through lk5.K.
                        pw2 boxModifier = lk5.K(k32.x(vx1.a(prev, toggleSink, (yx1) composer.j(vx1.a)), true, toggleSink).T(new WeightElement(1.0f, false)), navigator);
                        Object boxPolicy = ww.c(LayoutDefaults.s, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        LocalValueMap boxLocals = composer.l();
                        pw2 boxNodeModifier = mm5.G(composer, boxModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, boxPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, boxLocals);
                        // Unlike the column, the box writes its key hash through vl3.u rather than
                        // boxing it and calling ComposeHelpers.L.
                        vl3.u(boxKeyHash, composer, LayoutDefaults.V, composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, boxNodeModifier);
                        pw2 hostModifier = RequestSender.K(prev, this.config.b.g);
                        Integer zero = 0;
                        // The host is drawn by the captured action inside the box. It gets a
                        // modifier derived from config.b.g and 0 as its last argument.
                        this.action.invoke(this.host, hostModifier, composer, zero);
                        // Matches the box's b0(). It comes before the title element, so the title
                        // is emitted after the box has been matched.
                        composer.p(true);
                        pu alignment = LayoutDefaults.G;
                        pw2 titleModifier = RequestSender.M(new ur1(alignment), 8.0f, 4.0f);
                        Object rippleDefault = rz.a;
                        ColorSet colors = rz.c(this.metrics.d, composer);
                        // The title text comes from a ComposeScreenLambda1 of kind 5 that captures
                        // title.
                        pc0 content = z43.H(-472964046, new ComposeScreenLambda1(this.title, (byte) 5), composer);
                        // sheet is the first argument of lk5.o. The title modifier, the colors
                        // from metrics.d and the title content are passed alongside it.
                        lk5.o(this.sheet, titleModifier, false, null, colors, null, content, composer, 805306368, 492);
                        // Matches the column's b0().
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

        }
    }

    /**
     * Inner-instance constructor. It takes the same field types as the first constructor in a
     * different order, which keeps the two overloads distinct so this one can set kind 1.
     */
    public ComposeScreenLambda2(Navigator navigator, ScreenMetrics metrics, al1 sheet, sl1 action, ScreenHost host, ScreenConfig config, String title) {
        kind = 1;
        this.navigator = navigator;
        this.metrics = metrics;
        this.sheet = sheet;
        this.action = action;
        this.host = host;
        this.config = config;
        this.title = title;
    }

}
