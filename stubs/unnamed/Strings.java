/*
 * Stands in for the Kotlin runtime's string helpers (StringsKt) that the files call. Where a call carries a
 * defaults mask (the last int), bit 2 asks for the default start index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class Strings {
    private Strings() {
    }

    public static int lastIndexOf(String text, char ch, int startIndex, int defaultsMask) {
        return text.lastIndexOf(ch, (defaultsMask & 2) != 0 ? text.length() - 1 : startIndex);
    }

    public static int indexOf(String text, char ch, int startIndex, int defaultsMask) {
        return text.indexOf(ch, (defaultsMask & 2) != 0 ? 0 : startIndex);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missingDelimiterValue : text.substring(index + 1);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static boolean startsWithChar(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    public static boolean endsWithChar(String text, char ch) {
        return text.length() > 0 && text.charAt(text.length() - 1) == ch;
    }

    public static boolean containsChar(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }

    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** Splits at any of the delimiters, keeping empty parts; with no delimiter the text stays whole. */
    public static List split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static char lastChar(String text) {
        if (text.isEmpty()) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    /** A StringBuilder holding the three parts in order (a string template's builder). */
    public static StringBuilder builder(String first, int second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** isBlank: true when text is empty or only whitespace (Texts.isBlank). */
    public static boolean isBlank(String text) {
        return Texts.isBlank(text);
    }
}
