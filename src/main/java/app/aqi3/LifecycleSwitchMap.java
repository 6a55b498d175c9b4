/*
 * Holds a table indexed by Lifecycle.Event ordinal that maps ON_START through ON_DESTROY to 1
 * through 5 for switch statements; every other event, such as ON_CREATE or ON_ANY, stays 0.
 */
package app.aqi3;

public abstract class LifecycleSwitchMap {

    public static final int[] $SwitchMap$h4$m_2;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class loading.
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$h4$m_2 = ordinals;
    }
}
