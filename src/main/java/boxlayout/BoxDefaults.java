/*
 * Holds one shared LocalKey whose default comes from DefaultProvider.PROVIDER_5.
 */
package boxlayout;

import app.tasks.DefaultProvider;

import locals.LocalKey;

public abstract class BoxDefaults {
    public static final LocalKey defaultValue = new LocalKey(DefaultProvider.PROVIDER_5);
}
