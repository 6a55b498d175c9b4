/*
 * Stateless Variant exposed through the shared INSTANCE field.
 */
package app.compose;

public final class DefaultInstance implements Variant {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
