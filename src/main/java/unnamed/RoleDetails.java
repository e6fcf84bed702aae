/*
 * The business details form's picker choices as its saved-state restore builds them from a Bundle (role,
 * month, year, team size): a PickerSelection under the restore's name, so a restored value goes back
 * into the form.
 */
package unnamed;

import java.time.Month;

public final class RoleDetails extends PickerSelection {
    public RoleDetails(String role, Month month, Integer year, String teamSize) {
        super(role, month, year, teamSize);
    }
}
