/*
 * Stands in for androidx.activity's SystemBarStyle: the style asked for one system bar.
 */
package unnamed;

public final class SystemBarsStyleSpec {
}
