/*
 * The join form's team details as its saved-state restore builds them from a Bundle (role, month,
 * year, team size): a TeamInfo, so a restored value goes wherever a saved one came from.
 */
package unnamed;

import java.time.Month;

public final class RoleDetails extends TeamInfo {
    public RoleDetails(String role, Month month, Integer year, String teamSize) {
        super(role, month, year, teamSize);
    }
}
