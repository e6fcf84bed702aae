/*
 * Wraps the initializer with e42.w in SYNCHRONIZED mode and returns that wrapper's value from
 * every provide call, ignoring the locals argument.
 */
package unnamed;

public final class LazyValueProvider implements ValueProvider {
    public final wd2 lazyValue;

    public LazyValueProvider(al1 initializer) {
        this.lazyValue = e42.w(mh2.SYNCHRONIZED, initializer);
    }

    @Override
    public final Object provide(LocalValueMap locals) {
        return this.lazyValue.getValue();
    }

}
