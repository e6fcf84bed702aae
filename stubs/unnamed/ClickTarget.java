/*
 * Stands in for the UI toolkit's clickable element as its semantics see it: what runs when the
 * element is clicked, through a pointer or an accessibility service.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickTarget {
    public final Function0<?> onClick;

    public ClickTarget(Function0<?> onClick) {
        this.onClick = onClick;
    }
}
