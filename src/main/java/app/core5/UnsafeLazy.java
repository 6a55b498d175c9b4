/*
 * Same compute-once caching as SynchronizedLazy but without a lock or volatile, so it suits
 * single-thread use. Concurrent first calls could each run the initializer.
 */
package app.core5;

import java.io.Serializable;

import bb.e_2;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {
   public Function0 initializer;
   public Object value;

   public UnsafeLazy(Function0 initializer) {
      this.initializer = initializer;
      this.value = e_2.f0;
   }

   public final Object getValue() {
      Object current = this.value;
      if (current == e_2.f0) {
         Function0 init = this.initializer;
         current = init.invoke();
         this.value = current;
         // Drops the initializer after use so the objects it captured can be garbage-collected.
         this.initializer = null;
      }

      return this.value;
   }

   public final String toString() {
      String text;
      if (this.value != e_2.f0) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
