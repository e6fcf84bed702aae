/*
 * Stands in for the coroutines library's DisposableHandle: a registration that can be undone.
 */
package unnamed;

public interface DisposableHandle extends Disposable {
    void dispose();
}
