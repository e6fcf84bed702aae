/*
 * Stands in for a source that feeds values into a channel (keep-alive counts and the like) as the files
 * pass it around.
 */
package unnamed;

public interface ChannelSource {
}
