/*
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the system bars.
 */
package unnamed;

public interface SystemBarsController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
