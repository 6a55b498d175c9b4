/*
 * Single shared instance whose text form is kotlin.Unit; it holds no state.
 */
package app.core5;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   public final String toString() {
      return "kotlin.Unit";
   }
}
