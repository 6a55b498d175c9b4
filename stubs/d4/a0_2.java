// Stand-in for a shrinker-merged exception: kind 6 is the Maps SDK's RuntimeRemoteException (a
// RemoteException rethrown unchecked), kind 12 Kotlin's NoWhenBranchMatchedException.
package d4;

public final class a0_2 extends RuntimeException {
    public final int kind;

    public a0_2(int kind, Object cause) {
        super(cause instanceof Throwable ? (Throwable) cause : null);
        this.kind = kind;
    }
}
