/*
 * The business details as entered in the company step: business name, role and team size (null
 * when none is chosen), and the month and year the business was established (each null until
 * chosen).
 */
package unnamed;

import java.time.Month;
import java.util.Objects;

public final class FormInput implements FormPayload {
    public final String name;
    public final String role;
    public final String teamSize;
    public final Month month;
    public final Integer year;

    public FormInput(String name, String role, String teamSize, Month month, Integer year) {
        this.name = name;
        this.role = role;
        this.teamSize = teamSize;
        this.month = month;
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormInput)) {
            return false;
        }
        FormInput input = (FormInput) other;
        return name.equals(input.name) && Objects.equals(role, input.role) && Objects.equals(teamSize, input.teamSize)
                && month == input.month && Objects.equals(year, input.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, role, teamSize, month, year);
    }

    @Override
    public String toString() {
        return "FormInput(name=" + name + ", role=" + role + ", teamSize=" + teamSize + ", month=" + month + ", year="
                + year + ")";
    }
}
