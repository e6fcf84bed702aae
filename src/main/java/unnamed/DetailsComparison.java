/*
 * Whether entered business details are the same as the saved ones.
 */
package unnamed;

public enum DetailsComparison {
    SAME,
    CHANGED
}
