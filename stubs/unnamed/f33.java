/*
 * Stands in for the navigation library's NavType (the type of a route argument) under its obfuscated
 * name.
 */
package unnamed;

public abstract class f33 {
}
