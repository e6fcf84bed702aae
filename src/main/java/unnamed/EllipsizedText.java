/*
 * Draws text followed by a suffix, cutting the text so that the cut text plus an ellipsis and the
 * suffix fit in four lines at maxWidth. The cut prefix is computed, stored through composer.h0,
 * and read back through composer.L until text, suffix, style, measurer or maxWidth change.
 * expanded only chooses which version is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import android.icu.text.BreakIterator;

import java.util.Iterator;

public final class EllipsizedText implements Function5 {
    public final String text;

    public final TextStyle style;

    public final TextMeasurer measurer;

    public final int maxWidth;

    @Override
    public final Object invoke(Object expandedArg, Object suffixArg, Object onClickArg, Object composerArg, Object changedArg) {
        boolean expanded = (Boolean) expandedArg;
        AnnotatedText suffix = (AnnotatedText) suffixArg;
        Function0 onClick = (Function0) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        suffix.getClass();
        String suffixText = suffix.text;
        onClick.getClass();
        int dirty;
        // When these bits of changed are clear, 4 or 2 is set from composer.g; the suffix bits
        // under 0x30 are filled the same way with 32 or 16 from composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.f(suffix) ? 32 : 16;
        }

        // If composer.O returns false, the whole body is skipped and composer.R is called instead.
        if (composer.O(dirty & 1, (dirty & 0x413) != 1042)) {
            String text = this.text;
            // expanded is not among these checks, so toggling it reuses the previous cut.
            boolean invalid = composer.f(text) | composer.f(suffixText);
            TextStyle style = this.style;
            invalid = invalid | composer.f(style);
            TextMeasurer measurer = this.measurer;
            invalid = invalid | composer.f(measurer);
            int maxWidth = this.maxWidth;
            invalid = invalid | composer.d(maxWidth);
            Object cached = composer.L();
            if (invalid || cached == ComposerEmpty.value) {
                String ellipsisSuffix = "\u2026 " + suffixText;
                text.getClass();
                ParagraphLayout layout = TextMeasurer.a(measurer, text, style, LayoutLimits.create(0, maxWidth, 0, 0, 13), 2012).paragraphLayout;
                // Text that lays out in at most four lines needs no cut, and a null cached value
                // means it is drawn whole.
                if (layout.lineCount <= 4) {
                    cached = null;
                } else {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(text);
                    // Candidate cut offsets start at the end of line index 3, the last of the four
                    // allowed lines. They come from a sequence built over a character
                    // BreakIterator.
                    Integer lineEnd = layout.lineEnd(3, false);
                    Iterator iterator = SequenceBuilder.generate(new SwitchedLambda(characterInstance, (byte) 28), lineEnd).iterator();
                    LayoutCandidate candidate;
                    // Shorten the text until it fits in four lines together with the suffix
                    do {
                        if (!iterator.hasNext()) {
                            // If the candidates run out before one fits, Diagnostics.noSuchElement
                            // is called and invoke returns null without drawing.
                            Diagnostics.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        // Each candidate prefix has trailing whitespace trimmed and is measured
                        // with the ellipsis and suffix appended; the loop keeps the first one that
                        // fits in four lines.
                        String prefix = TextOps.trimEnd(TextOps.takeChars((Integer) iterator.next(), text)).toString();
                        cached = prefix;
                        candidate = TextMeasurer.a(measurer, prefix + ellipsisSuffix, style, LayoutLimits.create(0, maxWidth, 0, 0, 13), 2012);
                    } while (candidate.paragraphLayout.lineCount > 4);
                }
                composer.h0(cached);
            }

            String truncated = (String) cached;
            // No cut draws the text alone. Expanded draws the full text, a space and the suffix.
            // Collapsed draws the cut prefix, an ellipsis, a space and the suffix.
            TextDrawer.draw(truncated == null ? new AnnotatedText(text) : expanded ? new AnnotatedText(text + " ").append(suffix) : new AnnotatedText(truncated.concat("\u2026 ")).append(suffix),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262142);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }

    public EllipsizedText(String text, TextStyle style, TextMeasurer measurer, int maxWidth) {
        this.text = text;
        this.style = style;
        this.measurer = measurer;
        this.maxWidth = maxWidth;
    }
}
