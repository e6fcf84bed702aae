/*
 * Stands in for the services library's receiver of a RequestResult.
 */
package unnamed;

public interface ResultTarget {
    void deliver(RequestResult result);
}
