// Stand-in for a shrinker-merged task class; kind 22 is Crashlytics' record-exception task.
package b;

public final class q_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public q_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((ka.q_2) target).record((Throwable) value);
        }
    }
}
