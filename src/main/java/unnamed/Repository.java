/*
 * Loads what a screen shows: load gives the value for key, given the items the caller already holds.
 */
package unnamed;

import java.util.List;

public interface Repository {
    Object load(Object key, List items);
}
