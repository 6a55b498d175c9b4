// Stand-in for Retrofit's Platform: Java 8 types are there, and callbacks use the real Retrofit's default.
package app.rest;

import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static final RuntimePlatform CURRENT = new RuntimePlatform();

    public final boolean hasJava8Types = true;

    public final Executor defaultCallbackExecutor() {
        return null;
    }
}
