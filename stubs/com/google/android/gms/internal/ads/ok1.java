// Stand-in for a shrinker-merged holder of static functions (data-class hashCode and toString helpers).
package com.google.android.gms.internal.ads;

public final class ok1 {
    private ok1() {
    }

    // (hash + value.hashCode()) * multiplier, the step of a data class's hashCode.
    public static int g(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Appends the int and the suffix and returns the text.
    public static String k(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
