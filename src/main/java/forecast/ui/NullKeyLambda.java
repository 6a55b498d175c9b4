/*
 * Ignores its argument and always returns null. INSTANCE is a single shared object, since the
 * class holds no state.
 */
package forecast.ui;

public final class NullKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
