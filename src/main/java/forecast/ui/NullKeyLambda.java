package forecast.ui;

/**
 * Shared via INSTANCE; h returns null for every item.
 */
public final class NullKeyLambda extends je.g_2 implements ie.c_2 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Object h(Object item) {
        return null;
    }
}
