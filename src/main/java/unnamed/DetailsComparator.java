/*
 * Compares entered business details with the saved ones. Spaces around the name do not count as a
 * change; every other field must be equal.
 */
package unnamed;

public final class DetailsComparator {
    private DetailsComparator() {
    }

    public static DetailsComparison compare(FormInput entered, FormInput saved) {
        if (saved == null) {
            return DetailsComparison.CHANGED;
        }
        FormInput trimmed = new FormInput(entered.name.trim(), entered.role, entered.teamSize, entered.month, entered.year);
        FormInput savedTrimmed = new FormInput(saved.name.trim(), saved.role, saved.teamSize, saved.month, saved.year);
        return trimmed.equals(savedTrimmed) ? DetailsComparison.SAME : DetailsComparison.CHANGED;
    }
}
