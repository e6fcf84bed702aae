/*
 * List type that adds the ReadOnlyCollection contract to List without new methods.
 */
package unnamed;

import java.util.List;

public interface ImmutableList extends List, ReadOnlyCollection {
}
