package app.core5;

import java.io.Serializable;

import bb.e_2;

import ie.a_2;

public final class UnsafeLazy implements LazyValue, Serializable {
   public a_2 initializer;
   public Object value;

   public UnsafeLazy(a_2 initializer) {
      this.initializer = initializer;
      this.value = e_2.f0;
   }

   /**
    * Unsynchronized, so concurrent first calls may each run the initializer.
    */
   public final Object getValue() {
      Object current = this.value;
      if (current == e_2.f0) {
         a_2 init = this.initializer;
         // If the initializer throws, value stays at the sentinel and the next call retries.
         current = init.c();
         this.value = current;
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
