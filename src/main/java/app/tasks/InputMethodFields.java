/*
 * Value type returned by the reflective input-method lookup; FALLBACK is built with all three
 * fields null and is returned when a field is not found.
 */
package app.tasks;

import holders.FieldHolder;

import java.lang.reflect.Field;

public final class InputMethodFields extends FieldHolder {

	public InputMethodFields(Field mHField, Field servedViewField, Field nextServedViewField) {
	}

	public static final InputMethodFields FALLBACK = new InputMethodFields(null, null, null);
}
