/*
 * Stands in for the UI toolkit's TextAlign value class as the dialog texts pass it (3 is Center).
 */
package unnamed;

public record DialogShape(int value) {
}
