// Stand-in for kotlinx.coroutines.Dispatchers as the shrinker renamed it (b = IO).
package te;

public final class f0_2 {
    private f0_2() {
    }

    // Dispatchers.IO.
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
