/*
 * Stands in for the HTTP client's date Month enum under its obfuscated name.
 */
package unnamed;

public enum bx2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
