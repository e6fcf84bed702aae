/*
 * Whether the social links entered differ from the saved ones: a the same, b changed.
 */
package unnamed;

public enum LinkStatus {
    a,
    b
}
