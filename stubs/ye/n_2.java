// Stand-in for kotlinx.coroutines' main dispatcher holder as the shrinker renamed it (a = the main dispatcher).
package ye;

public final class n_2 {
    private n_2() {
    }

    // Dispatchers.Main.
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
