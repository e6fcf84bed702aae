/*
 * The background step's checks: what ResultParser accepts as a background to send and what it skips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BackgroundStepTest {
    /**
     * The last two inputs are always blank or empty, which is why qualification and college come
     * back null.
     */
    private static ParseOutcome parse(String headline, String years, String months, String about) {
        return ResultParser.parse(new RawResult(headline, years, months, about, "  ", ""));
    }

    @Test
    public void acceptsTrimmedFieldsWithBlankOptionalsLeftOut() {
        // Every field is trimmed, and the empty months string reads as 0 rather than causing a
        // skip.
        ProfessionalBackground background = ((ParseSuccess) parse("  Plumber ", " 3", "", " Pipes ")).value.background;
        assertEquals("Plumber", background.getHeadline());
        assertEquals(3, background.getYears());
        assertEquals(0, background.getMonths());
        assertEquals("Pipes", background.getAbout());
        assertNull(background.getQualification());
        assertNull(background.getCollege());
    }

    @Test
    public void skipsMissingHeadlineNoExperienceAndOutOfRangeCounts() {
        // The skip cases, in order: a blank headline, 0 years with no months, 61 years, 12 months,
        // and negative years.
        assertSame(ParseSkipped.INSTANCE, parse(" ", "3", "0", ""));
        assertSame(ParseSkipped.INSTANCE, parse("Plumber", "0", "", ""));
        assertSame(ParseSkipped.INSTANCE, parse("Plumber", "61", "0", ""));
        assertSame(ParseSkipped.INSTANCE, parse("Plumber", "2", "12", ""));
        assertSame(ParseSkipped.INSTANCE, parse("Plumber", "-1", "5", ""));
        // The upper edges, 60 years and 11 months, are still accepted.
        assertEquals(11, ((ParseSuccess) parse("Plumber", "60", "11", "")).value.background.getMonths());
    }
}
