/*
 * PaddingValues whose four sides are read from a mutable state holding another PaddingValues. Each
 * calculate method forwards to whatever that state holds at the moment of the call, so replacing
 * the held value changes every later answer.
 */
package unnamed;

public final class DelegatingPaddingValues implements PaddingValues {
    public final MutableState _values;

    public DelegatingPaddingValues() {
        // Starts at zero on all sides, so calls made before any replacement return 0.
        this._values = StateFactory.mutableStateOf(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValues) this._values.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this._values.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this._values.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingValues) this._values.getValue()).calculateTopPadding();
    }
}
