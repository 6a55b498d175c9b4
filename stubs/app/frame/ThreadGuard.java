// Stand-in for a shrinker-merged holder of static functions (data-class hashCode helper).
package app.frame;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    // (hash + value) * multiplier, the step of a data class's hashCode for an int field.
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
