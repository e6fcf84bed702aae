/*
 * Stands in for the lifecycle library's foreground listener: it hears when an activity pauses or
 * resumes (ActivityLifecycleForwarder calls it).
 */
package unnamed;

public interface ActivityStateListener {
    void onPaused();

    void onResumed();
}
