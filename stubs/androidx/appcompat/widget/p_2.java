// Stand-in for a shrinker-merged holder of static functions (StringBuilder helpers of data-class toString).
package androidx.appcompat.widget;

public final class p_2 {
    private p_2() {
    }

    // Appends the value and the suffix and returns the text.
    public static String s(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The three texts joined (an outlined string concatenation).
    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
