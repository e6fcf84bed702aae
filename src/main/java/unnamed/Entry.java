/*
 * Something an EntryController is told about.
 */
package unnamed;

public interface Entry {
}
