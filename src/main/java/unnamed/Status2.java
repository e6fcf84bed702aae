/*
 * Enumerates three status values: Review, Active and Inactive.
 */
package unnamed;

public enum Status2 {
  Review, Active, Inactive;
}
