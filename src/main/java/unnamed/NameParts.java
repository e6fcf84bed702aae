/*
 * Owner of partLength, the measure of a first or last name in code points.
 */
package unnamed;

public abstract class NameParts implements DigitCounter {
}
