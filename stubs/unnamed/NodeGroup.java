/*
 * Stands in for the UI toolkit group whose nodes register while attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup {
    public final List<Object> nodes = new ArrayList<>();
}
