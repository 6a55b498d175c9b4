/*
 * Declares a NullPointerException subtype that adds no members of its own.
 */
package app.core5;

public final class UninitializedException extends NullPointerException {
}
