// Bridge for Kotlin's Function1 under its shrunk name: h is invoke.
package ie;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
