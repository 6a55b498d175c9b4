// Bridge for Kotlin's Function0 under its shrunk name: c() is invoke().
package ie;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
