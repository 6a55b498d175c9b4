// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (remembered at its
// place in the composition, its block updated on each run).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    // The static the compiled code reads before building a lambda (it only loads this class).
    public static final Object sentinel = new Object();
    // The same static under its shrunk name.
    public static final Object a = sentinel;

    private ComposableLambdaKt() {
    }

    // composableLambda(composer, key, tracked, block), in the argument order the code uses.
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // Compose wraps this lookup in a replaceable group under key; here no group is opened, and
        // key only reaches the constructor.
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    // The same function under its shrunk name.
    public static ComposableLambdaImpl c(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
