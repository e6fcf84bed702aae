/*
 * Stands in for the UI toolkit's snapshot flow subscription: a subscriber a flow manager records
 * (compared with equals).
 */
package unnamed;

public class Subscription {
}
