// Stand-in for a shrinker-merged holder of static functions (Kotlin's Reflection).
package je;

public final class t_2 {
    private t_2() {
    }

    // Reflection.getOrCreateKotlinClass.
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
