/*
 * The company step's rules: entered details equal to the saved ones are unchanged (spaces around
 * the name aside), and changed ones need a name of 1 to 100 code points and an established month
 * that has begun, given with its year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Month;
import java.time.YearMonth;
import org.junit.Test;

public class BusinessDetailsRulesTest {
    /**
     * The saved details that every comparison and validation below is measured against.
     */
    private static final FormInput SAVED = new FormInput("Asha Tailors", "Owner", "2-5", Month.MARCH, 2019);
    /**
     * The draft wraps SAVED, which is what validate compares new input with.
     */
    private static final BusinessDetailsState STATE =
            new BusinessDetailsState(false, false, null, new BusinessDetailsDraft(SAVED), null);

    private static FormInput named(String name) {
        return new FormInput(name, "Owner", "2-5", Month.MARCH, 2019);
    }

    @Test
    public void sameDetailsAreUnchangedWhateverTheSpacesAroundTheName() {
        // Spaces on both sides of the name are trimmed before comparing.
        assertEquals(DetailsComparison.SAME, DetailsComparator.compare(named("  Asha Tailors "), SAVED));
        assertEquals(DetailsUnchanged.INSTANCE, ScreenHelpers.validate(STATE, named("Asha Tailors ")));
        // Clearing only the role counts as a change.
        assertEquals(DetailsComparison.CHANGED, DetailsComparator.compare(
                new FormInput("Asha Tailors", null, "2-5", Month.MARCH, 2019), SAVED));
    }

    @Test
    public void theNameIsRequiredAndHoldsAtMost100CodePoints() {
        // 100 copies of a code point outside the Basic Multilingual Plane make 100 code points but
        // 200 chars, so this passes only if the limit counts code points.
        StringBuilder hundred = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            hundred.appendCodePoint(0x1F600);
        }
        // Padding is trimmed before the count, and the valid result carries the trimmed name.
        assertEquals(new DetailsValid(named(hundred.toString())), ScreenHelpers.validate(STATE, named(" " + hundred + " ")));
        // One more code point makes 101, which is over the limit.
        assertEquals(DetailsInvalid.INSTANCE, ScreenHelpers.validate(STATE, named(hundred + "a")));
        // A name of only spaces trims to empty, and a name is required.
        assertEquals(DetailsInvalid.INSTANCE, ScreenHelpers.validate(STATE, named("   ")));
    }

    @Test
    public void theEstablishedMonthNeedsItsYearAndMustHaveBegun() {
        // Taken from the clock, so next month has never begun whenever the test runs.
        YearMonth now = YearMonth.now();
        YearMonth next = now.plusMonths(1);
        // A month without a year, or a year without a month, is invalid.
        assertEquals(DetailsInvalid.INSTANCE, ScreenHelpers.validate(STATE, new FormInput("Asha", null, null, Month.MAY, null)));
        assertEquals(DetailsInvalid.INSTANCE, ScreenHelpers.validate(STATE, new FormInput("Asha", null, null, null, 2020)));
        assertEquals(DetailsInvalid.INSTANCE,
                ScreenHelpers.validate(STATE, new FormInput("Asha", null, null, next.getMonth(), next.getYear())));
        FormInput thisMonth = new FormInput("Asha", null, null, now.getMonth(), now.getYear());
        // The current month counts as begun.
        assertEquals(new DetailsValid(thisMonth), ScreenHelpers.validate(STATE, thisMonth));
        FormInput undated = new FormInput("Asha", null, null, null, null);
        // Leaving out both month and year is allowed.
        assertEquals(new DetailsValid(undated), ScreenHelpers.validate(STATE, undated));
    }
}
