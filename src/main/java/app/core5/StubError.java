/*
 * Declares an Error subclass that adds no fields, constructors or methods.
 */
package app.core5;

public final class StubError extends Error {
}
