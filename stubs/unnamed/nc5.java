/*
 * Stands in for the HTTP client's date WeekDay enum under its obfuscated name.
 */
package unnamed;

public enum nc5 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
