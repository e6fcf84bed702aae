/*
 * Key type whose instances are all equal; hashCode hashes the class object, so every instance
 * gives the same value.
 */
package unnamed;

import java.util.Objects;

public final class SingletonKey implements PlatformKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(SingletonKey.class);
    }
}
