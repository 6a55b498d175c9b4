// Stand-in for a shrinker-merged Maps class: CameraUpdate (H = its IObjectWrapper) and UiSettings
// (H = its IUiSettingsDelegate proxy).
package f7;

public final class a0_2 {
    public final Object H;

    public a0_2(Object delegate) {
        this.H = delegate;
    }
}
