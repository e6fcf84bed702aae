/*
 * Two scaling choices, FILL and FIT, with no attached data.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

    ScaleMode() {}
}
