/*
 * Collects the rows of a contact panel: the caller's builder block adds composable rows to entries,
 * and Render draws them in order, each given the contact state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContactBuilder {
    public final List<rl1> entries = new ArrayList<>();

    public void Render(ContactState state, tm1 composer, int changed) {
        for (rl1 entry : entries) {
            entry.invoke(state, composer, changed);
        }
    }
}
