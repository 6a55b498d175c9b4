/*
 * A shared one-argument function that returns null for any input; ListBuilder uses INSTANCE as the
 * content type for every row.
 */
package app.aqi.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpSelect extends Lambda implements Function1 {
    public static final NoOpSelect INSTANCE = new NoOpSelect();

    public NoOpSelect() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
