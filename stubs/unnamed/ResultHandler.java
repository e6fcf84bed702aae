/*
 * Stands in for an activity-result callback.
 */
package unnamed;

public interface ResultHandler {
    void invoke(ResultEvent event);
}
