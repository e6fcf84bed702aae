/*
 * Stands in for a decoder's handling of malformed input: replace it (DEFAULT) or fail (STRICT).
 */
package unnamed;

public enum DecodeMode {
    DEFAULT,
    STRICT
}
