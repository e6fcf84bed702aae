/*
 * Stands in for the parser of a streaming document library.
 */
package unnamed;

public interface StreamParser {
}
