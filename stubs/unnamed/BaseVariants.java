/*
 * Stands in for the variants of Kotlin's Base64 codec: STANDARD is RFC 4648 with padding.
 */
package unnamed;

public enum BaseVariants {
    STANDARD
}
