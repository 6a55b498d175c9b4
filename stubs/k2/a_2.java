// Stand-in for a string concatenation helper outlined by the shrinker.
package k2;

public final class a_2 {
    private a_2() {
    }

    public static String x(String a, String b) {
        return a + b;
    }
}
