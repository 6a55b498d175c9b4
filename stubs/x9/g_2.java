// Stand-in for FirebaseApp under its shrunk name: c() = getInstance(), b(Class) = get(Class), the
// app's component of that type (here only the crash reporter, ga.d_2).
package x9;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class type) {
        if (type == ga.d_2.class) {
            return ga.d_2.getInstance();
        }
        return null;
    }
}
