/*
 * Abstract base for Android services, with a zero default-flags constant.
 */
package app.core2;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int DEFAULT_FLAGS = 0;
}
