/*
 * A professional's team details as the join form keeps them: the person's role, the month and year
 * the business started (either may be unset) and the team size: the fields of the form's picker choices
 * (PickerSelection), which the form's saver writes.
 */
package unnamed;

import java.time.Month;

public class TeamInfo {
    public final String role;
    public final Month month;
    public final Integer year;
    public final String teamSize;

    public TeamInfo(String role, Month month, Integer year, String teamSize) {
        this.role = role;
        this.month = month;
        this.year = year;
        this.teamSize = teamSize;
    }
}
