/*
 * Stands in for the navigation library's route argument placement under its obfuscated name: a path
 * segment or a query parameter.
 */
package unnamed;

public enum g14 {
    PATH,
    QUERY
}
