/*
 * Stands in for the Kotlin standard library's lambda that hands out one given iterator (as in
 * Sequence { iterator }).
 */
package unnamed;

import java.util.Iterator;

public final class IIterator implements kotlin.jvm.functions.Function0<Object> {
    public final Iterator iterator;
    public final byte kind;

    public IIterator(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iterator;
    }
}
