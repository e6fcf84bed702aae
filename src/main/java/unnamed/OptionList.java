/*
 * The choices a selector offers (business roles, team sizes), in display order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionList {
    public final ArrayList entries;

    public OptionList(List<OptionEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
