/*
 * What a screen's host reads its content from (the value of the host's source state); a content
 * binding pairs one with the content shown from it.
 */
package unnamed;

public interface Source extends ContentSource {
}
