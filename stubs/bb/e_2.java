// Stand-in for a shrinker-merged holder of Kotlin stdlib constants: f0 is the "not initialized" marker of lazies.
package bb;

public final class e_2 {
    public static final Object f0 = new Object();

    private e_2() {
    }
}
