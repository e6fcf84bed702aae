/*
 * The three states of a profile: Review, Active and Inactive.
 */
package unnamed;

public enum ProfileStatus {
  Review, Active, Inactive;
}
