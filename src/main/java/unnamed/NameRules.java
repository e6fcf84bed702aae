/*
 * Owner of nameLength, the measure of a business name in code points.
 */
package unnamed;

public abstract class NameRules implements CodePointCounter {
}
