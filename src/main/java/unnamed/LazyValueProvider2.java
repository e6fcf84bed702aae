/*
 * Supplies a value by name when invoked. Flag 0 looks the name up in the app services registry on
 * each call; any other flag wraps the name in a new NamedProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider2 implements Function0 {

    public final byte flag;
    public final String name;

    public LazyValueProvider2(String name, byte flag) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (flag) {
            case 0:
                return AppServices.instance()
                        .registry()
                        .lookup(name);

            default:
                return new NamedProvider(name);
        }
    }
}
