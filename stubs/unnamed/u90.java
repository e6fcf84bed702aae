/*
 * Stands in for the navigation library's CollectionNavType under its obfuscated name: an argument
 * that takes several values, so it goes into the query.
 */
package unnamed;

public abstract class u90 extends f33 {
}
