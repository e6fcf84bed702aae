/*
 * Function that takes a value from the captured provider and stores it in the ValueSink passed as
 * the argument, returning Unit. Flag 1 and every other flag run identical code, so the flag does
 * not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetterAction implements Function1 {

    public final byte flag;
    public final ValueProvider provider;

    public ValueSetterAction(ValueProvider provider, byte flag) {
        this.flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (flag) {
            default:
                Unit unit = Unit.INSTANCE;
                ValueProvider provider = this.provider;
                // The argument is cast to ValueSink, so an argument of any other type throws
                // ClassCastException.
                ValueSink sink = (ValueSink) arg;
                sink.set(provider.invoke());
                return unit;

            case 1:
                Unit unit2 = Unit.INSTANCE;
                ValueProvider provider2 = this.provider;
                ValueSink sink2 = (ValueSink) arg;
                sink2.set(provider2.invoke());
                return unit2;
        }
    }
}
