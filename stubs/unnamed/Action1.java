/*
 * Stands in for the one-argument callback type as the files name it: a field's change callback (a
 * kotlin Function1 where one is invoked), or the callback a snapshot flow manager hands its subscriber.
 */
package unnamed;

public interface Action1 {
}
