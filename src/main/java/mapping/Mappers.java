/*
 * Holds Function1 constants that map stored preference strings, in the shape that MappedFlow's
 * kinds other than 1 take as mapper.
 */
package mapping;

import app.aqi.MainItemType;

import kotlin.jvm.functions.Function1;

/**
 * Mappers of stored preference values.
 */
public final class Mappers {
    /**
     * The main_item label to its MainItemType.
     */
    public static final Function1 MAIN_ITEM = value -> MainItemType.fromLabel((String) value);

    private Mappers() {
    }
}
