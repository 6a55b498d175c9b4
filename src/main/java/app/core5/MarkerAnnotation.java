/*
 * Declares an annotation type with no elements, so applying it carries no values.
 */
package app.core5;

public @interface MarkerAnnotation {
}
