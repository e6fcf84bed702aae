/*
 * Stands in for an obfuscated holder of UI constants: c_2 is the row arrangement of the "no places"
 * row (children from the start); e is Arrangement.Top, i Arrangement.SpaceBetween; k and l are the session-ended dialog's button bodies ("Log in",
 * "Continue as a guest").
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class v85 {
    public static final ud4 c_2 = new StartArrangement();
    /** Arrangement.Top, the column's vertical arrangement. */
    public static final Arranger e = Arrangements.TOP;
    /** Arrangement.SpaceBetween: the first child at the start, the last at the end, the rest evenly between. */
    public static final Arranger i = (scope, totalSize, sizes, outPositions) -> {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gap = sizes.length < 2 ? 0 : Math.max(0, totalSize - used) / (sizes.length - 1);
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
    };
    public static final pc0 k = ButtonLabels.of(R.string.log_in);
    public static final pc0 l = ButtonLabels.of(R.string.continue_as_guest);

    private v85() {
    }

    /** Arrangement.Start as the horizontal arrangement type ud4 that rows are given. */
    static final class StartArrangement extends ud4 implements Arranger {
        @Override
        public void arrange(ArrangeScope scope, int totalSize, int[] sizes, int[] outPositions) {
            Arrangements.Start.arrange(scope, totalSize, sizes, outPositions);
        }
    }
}
