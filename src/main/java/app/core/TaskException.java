/*
 * Unchecked exception carrying an integer code next to its message, with constructors that preset
 * message and code for particular failures. callUnchecked turns a checked call into one that
 * throws this type. The code also controls whether a stack trace is recorded.
 */
package app.core;

import com.google.android.gms.internal.ads.x71;

public class TaskException extends RuntimeException {
    public final int code;

    /**
     * Any Exception from a() is rethrown as code 3 with the original kept as its cause.
     */
    public static Object callUnchecked(x71 callable) {
        try {
            return callable.a();
        } catch (Exception cause) {
            throw new TaskException(3, cause);
        }
    }

    public TaskException(int kind) {
        // Kind 1 gives the release message, 2 the foreground-mode message, and any other value the
        // detaching message; the code is 4 for every kind.
        super(kind != 1 ? kind != 2 ? "Detaching surface timed out." : "Setting foreground mode timed out." : "Player release timed out.");
        this.code = 4;
    }

    public TaskException(int kind, int marker) {
        super();
        this.code = kind;
    }

    public TaskException(Object message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.code = 5;
    }

    public TaskException(int kind, String detail) {
        super(detail);
        this.code = kind;
    }

    public TaskException(int kind, Throwable cause) {
        super(cause);
        this.code = kind;
    }

    public TaskException() {
        super("Failed to bind to the service.");
        this.code = 7;
    }

    public TaskException(int kind, String detail, Throwable cause) {
        super(detail, cause);
        this.code = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Holds the lock on this while deciding whether to capture a trace.
        synchronized (this) {
            if (this.code != 10) {
                return super.fillInStackTrace();
            }
            // Code 10 skips capturing the stack trace.
            synchronized (this) {
            }
            // Returning without calling the superclass leaves the recorded trace empty.
            return this;
        }
    }
}
