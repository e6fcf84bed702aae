/*
 * Stands in for Firebase's executor registrar, whose lambdas test the current thread's name
 * against its pool prefixes; the files only use it as the receiver of those tests.
 */
package unnamed;

public final class ThreadNamer {
}
