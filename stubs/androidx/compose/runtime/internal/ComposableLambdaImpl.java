// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda object that
// hands each call on to the block it wraps (a Function2, Function3 or Function4 by the call's arity).
// The constructor takes (key, block, tracked), the order the code uses.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private Object block;

    /**
     * key and tracked are dropped here, and invoke only forwards. In Compose, invoke opens a
     * restart group under key, and a tracked update recomposes its callers.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }
}
