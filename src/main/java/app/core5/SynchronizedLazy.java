/*
 * Computes a value once from a Function0 and caches it for reads from any thread. The value field
 * holds the e_2.f0 sentinel until it is computed, and toString reports that state without forcing
 * computation.
 */
package app.core5;

import java.io.Serializable;

import bb.e_2;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue, Serializable {
   public Function0 initializer;
   /**
    * Volatile so the unlocked fast path sees a value that another thread published.
    */
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      this.initializer = initializer;
      this.value = e_2.f0;
      this.lock = this;
   }

   public final Object getValue() {
      Object current = this.value;
      Object result;
      if (current != e_2.f0) {
         result = current;
      } else {
         // Double-checked: the initializer runs at most once, under the lock.
         synchronized (this.lock) {
            // Re-read under the lock because another thread may have filled the value while this
            // one waited.
            result = this.value;
            if (result == e_2.f0) {
               Function0 init = this.initializer;
               // If this throws, value stays the sentinel and the initializer is kept, so the next
               // call retries.
               result = init.invoke();
               this.value = result;
               this.initializer = null;
            }
         }
      }

      return result;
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
