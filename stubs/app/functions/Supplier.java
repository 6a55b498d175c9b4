// Bridge for Kotlin's Function0 under another name: get is invoke.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
