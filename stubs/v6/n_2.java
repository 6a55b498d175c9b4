// Bridge: the ads SDK's client registry (AdClientRegistry) under its shrunk name: f is the instance,
// b its ad loader factory.
package v6;

public final class n_2 {
    public static final n_2 f = new n_2();

    public final pa.c_2 b = new pa.c_2();

    private n_2() {
    }
}
