/*
 * Takes the elements of a set one by one, as the set is walked.
 */
package unnamed;

public interface ElementSink {
    void accept(Object element);
}
