/*
 * Routes the app to a screen when automation (a deep link or a test harness) asks for one; a view model
 * keeps it to hand on such requests.
 */
package unnamed;

public interface Router {
}
