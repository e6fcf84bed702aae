/*
 * A presenter's screen content state: two values and a flag. copy is the data class's
 * copy with defaults: a set bit in mask keeps the old value of that field (1 first, 2 second,
 * 4 flag).
 */
package unnamed;

import java.util.Objects;

public final class ContentState {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ContentState(Object first, Object second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public static ContentState copy(ContentState state, Object first, Object second, boolean flag, int mask) {
        return new ContentState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.flag : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState state = (ContentState) other;
        return Objects.equals(first, state.first) && Objects.equals(second, state.second) && flag == state.flag;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Boolean.hashCode(flag);
    }
}
