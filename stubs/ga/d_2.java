// Stand-in for FirebaseCrashlytics under its shrunk name: a is its core (ka.q_2), which records
// through the FirebaseCrashlytics stand-in (logcat).
package ga;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public final ka.q_2 a = new ka.q_2();

    private d_2() {
    }

    public static d_2 getInstance() {
        return INSTANCE;
    }
}
