// Stand-in for kotlin.text.StringsKt: G is isBlank, W substringAfter, I the defaulted indexOf(char); each hands on to the real one.
package ii;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String W(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** indexOf$default: mask bit 2 defaults startIndex to 0 (ignoreCase is always false). */
    public static int I(String text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }
}
