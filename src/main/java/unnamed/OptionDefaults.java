/*
 * The values the founding-month selector offers after "none": the months of the year in order.
 */
package unnamed;

import java.time.Month;
import java.util.Arrays;
import java.util.List;

public final class OptionDefaults {
    public static final List<Month> VALUES = Arrays.asList(Month.values());

    private OptionDefaults() {
    }
}
