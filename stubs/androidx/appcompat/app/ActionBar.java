// Stand-in for androidx.appcompat.app.ActionBar: hands on to the framework's android.app.ActionBar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    // setDisplayHomeAsUpEnabled under its shrunk name.
    public void q(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    // Shrunk no-argument member called after the toolbar becomes the action bar; read as show().
    public void r() {
        actionBar.show();
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public CharSequence getTitle() {
        return actionBar.getTitle();
    }
}
