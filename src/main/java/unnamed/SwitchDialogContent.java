/*
 * Packs many small two-argument callbacks into one Function2 class and picks the body from the
 * variant byte fixed at construction. Most variants are composable content blocks: they take a
 * Composer and an int of flags and emit one Text or Icon, or nothing. When shouldExecute returns
 * false they call skipToGroupEnd instead, and they always return Unit. The other variants are
 * plain combiners: a test on two ExitState values, a Bundle built from a TeamInfo, and two joining
 * steps that put ", " between items. Callers must pass arguments of the types the chosen variant
 * casts to, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import com.zalsania.android.staging.R;

import io.ktor.http.HttpMethod;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;

import java.time.Month;

public final class SwitchDialogContent implements Function2 {
    /**
     * Selects the branch taken in invoke and never changes after construction. Any value without
     * its own case, including every negative byte, falls through to the default icon branch.
     */
    public final byte variant;

    public SwitchDialogContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once up front. The icon branches use it as the base modifier that gets a test tag
        // or a tint.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every composable branch returns this one Unit, which satisfies the Object return type of
        // the Function2 contract.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Text is emitted only when shouldExecute returns true. It receives the low flag
                // bit and whether the low two bits differ from 2, so flags 0 gives (0, true) and
                // flags 2 gives (0, false). Cases 1 to 4 repeat this exact shape.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The message is resolved through the composer from a string resource. The
                    // remaining arguments are the same fixed styling values in cases 0 to 4,
                    // including a fresh DialogShape(3) on each call.
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.professional_gone, composer), ContentColors.Unspecified, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same layout as case 0; only the message resource differs, as it does again
                    // in cases 2 to 4.
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.joined_message, composer), ContentColors.Unspecified, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.log_out_dialog_message, composer), ContentColors.Unspecified, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.session_ended_message, composer), ContentColors.Unspecified, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.log_in_to_contact_text, composer), ContentColors.Unspecified, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Both pairs are cast, so a wrong argument type still throws. Their contents are
                // otherwise ignored and the result is always Empty.INSTANCE.
                TextPair textPair = (TextPair) obj;
                TextPair otherTextPair = (TextPair) obj2;
                return Empty.INSTANCE;
            }
            case 6: {
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // True only when both states are the same value and that value is PostExit. For
                // example (PostExit, PostExit) gives true, while (PostExit, other) or two equal
                // non-PostExit states give false.
                return Boolean.valueOf(exitState == exitState2 && exitState2 == ExitState.PostExit);
            }
            case 7:
                return KtorLambdas.charAt((CharSequence) obj, (Integer) obj2);
            case 8: {
                ((BundleOwner) obj).getClass();
                TeamInfo teamInfo = (TeamInfo) obj2;
                teamInfo.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("role", teamInfo.role);
                Month month = teamInfo.month;
                // Nullable fields are stored as strings: month as its enum constant name and year
                // as decimal text, so an Integer 42 becomes "42". A null field is stored as null
                // under its key.
                bundle.putString("month", month != null ? month.name() : null);
                Integer num = teamInfo.year;
                bundle.putString("year", num != null ? String.valueOf(num.intValue()) : null);
                bundle.putString("teamSize", teamInfo.teamSize);
                return bundle;
            }
            case 9:
                return KtorLambdas.methodCharAt((HttpMethod) obj, (Integer) obj2);
            case 10: {
                String str = (String) obj;
                Detail detail = (Detail) obj2;
                str.getClass();
                detail.getClass();
                // Works as a fold step. An empty accumulator yields only the detail's text;
                // otherwise ", " and the detail are appended. Folding d1 and then d2 from "" gives
                // "d1" and then "d1, d2".
                return str.length() == 0 ? detail.toString() : new StringBuilder(str).append(", ").append(detail).toString();
            }
            case 11: {
                StringBuilder sb = (StringBuilder) obj;
                ModifierElement modifierElement = (ModifierElement) obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder seeded with a single "[" becomes "[a" after the first element and "[a,
                // b" after the next.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder, so the result can be passed back in as the accumulator
                // for the next element.
                return sb.append(modifierElement);
            }
            // These six variants emit nothing when executing. They still skip the group when
            // shouldExecute returns false, which keeps them shaped like the other content blocks.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 18 and 19 have identical bodies: both draw the same renderNotAdded
                    // content with a zero argument.
                    ComposeHelpers.renderNotAdded(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeHelpers.renderNotAdded(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes null where cases 0 to 4 pass a colour and a DialogShape, and its
                    // trailing int arguments differ from theirs.
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.server_address_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a fixed literal string instead of looking text up from resources.
                    TextKt.Text("https://example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This icon has no content description and carries a test tag on the base
                    // modifier so tests can locate it. Cases 23, 25 and 27 follow the same pattern
                    // with other drawables and tags.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_person_off, composer, 0), null, TestTags.tag(modifierCompanion, "gone-dialog-icon"), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_search, composer, 0), null, TestTags.tag(modifierCompanion, "home-search-icon"), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the only icon here with a content description, taken from the
                    // search_clear string, and it passes no modifier or test tag.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_close, composer, 0), QueryParamsBuilder.stringResource(R.string.search_clear, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The tint is read from Locals.LocalContentColor through composer.consume
                    // rather than fixed, so it follows the surrounding content colour.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_check_circle, composer, 0), null, TestTags.tag(modifierCompanion, "joined-dialog-icon"), ((ContentColorHolder) composer.consume(Locals.LocalContentColor)).value.color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Titles in cases 26 and 28 keep the DialogShape but, unlike the message
                    // texts, pass no colour.
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.joined_title, composer), null, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_logout, composer, 0), null, TestTags.tag(modifierCompanion, "logout-dialog-icon"), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(QueryParamsBuilder.stringResource(R.string.log_out_dialog_title, composer), null, 0L, 0L, null, 0L, new DialogShape(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reached by every variant from 29 upward and by all negative bytes. It draws
                    // the check icon on a modifier from ContentColors.colorOf using the default
                    // tint.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_check, composer, 0), null, ContentColors.colorOf(modifierCompanion, IconTints.Default), 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
