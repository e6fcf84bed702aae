/*
 * The choices of the business details form made with pickers: role, month and year established,
 * and team size (each null until chosen), as the TeamInfo that the form's saver writes. copy makes a
 * changed copy: bit i of mask set keeps field i as it is.
 */
package unnamed;

import java.time.Month;

public class PickerSelection extends TeamInfo {
    public PickerSelection(String role, Month month, Integer year, String teamSize) {
        super(role, month, year, teamSize);
    }

    public static PickerSelection copy(PickerSelection selection, String role, Month month, Integer year, String teamSize, int mask) {
        return new PickerSelection(
                (mask & 1) != 0 ? selection.role : role,
                (mask & 2) != 0 ? selection.month : month,
                (mask & 4) != 0 ? selection.year : year,
                (mask & 8) != 0 ? selection.teamSize : teamSize);
    }
}
