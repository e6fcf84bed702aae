/*
 * Rules of the company step's form. validate says whether the entered details are unchanged,
 * unacceptable or ready to save: a business name of 1 to 100 characters (code points, spaces around
 * it left out), the established month and year both chosen or both left empty, and that month
 * already begun.
 */
package unnamed;

import java.time.YearMonth;

public final class ScreenHelpers {
    private static final int MAX_NAME_LENGTH = 100;

    private ScreenHelpers() {
    }

    /** Whether the entered founding month is one that has not begun yet (its error shows then). */
    public static boolean monthNotStarted(FormInput details) {
        return details.month != null && details.year != null && YearMonth.of(details.year, details.month).isAfter(YearMonth.now());
    }

    /** A spacer of modifier's size in the column being composed. */
    public static void spacer(Composer composer, pw2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static DetailsValidation validate(BusinessDetailsState state, FormInput details) {
        if (DetailsComparator.compare(details, state.draft.saved) == DetailsComparison.SAME) {
            return DetailsUnchanged.INSTANCE;
        }
        String name = details.name.trim();
        int nameLength = name.codePointCount(0, name.length());
        if (nameLength == 0 || nameLength > MAX_NAME_LENGTH) {
            return DetailsInvalid.INSTANCE;
        }
        if ((details.month == null) != (details.year == null)) {
            return DetailsInvalid.INSTANCE;
        }
        if (details.month != null && YearMonth.of(details.year, details.month).isAfter(YearMonth.now())) {
            return DetailsInvalid.INSTANCE;
        }
        return new DetailsValid(new FormInput(name, details.role, details.teamSize, details.month, details.year));
    }
}
