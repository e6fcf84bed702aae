/*
 * Four link categories; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LinkCategory {
    Source,
    Website,
    Sponsor,
    License
}
