/*
 * Supplies SetScreenNameImpl objects for Dagger, each built from the Storage pulled out of the
 * stored Provider. get moves nextCursor, calls createImpl, then moves cursor again. createImpl
 * reads nextCursor and throws NullPointerException on an odd step. create throws
 * ArithmeticException on an odd step after building the factory.
 */
package com.solbenex.jodelandroidv3.usecases.analytics;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScreenNameImpl_Factory implements Factory {
   // Counters mixed on every call; their parity guards branches that fail on purpose.
   private static int cursor = 0;
   private static int nextCursor = 1;
   private final Provider<Storage> storageProvider;

   public SetScreenNameImpl_Factory(Provider<Storage> storageProvider) {
      try {
         this.storageProvider = storageProvider;
      } catch (IndexOutOfBoundsException e) {
         throw e;
      }
   }

   @Override
   public Object get() {
      try {
         int current = cursor;
         int offset = -(-87);
         int increment = -(~offset & ~0 | offset & 0);
         // The arithmetic reduces to cursor + 87, since increment is 88 and ~-1 is 0; from cursor
         // 0, nextCursor becomes 87.
         int step = (current | increment) + (current & increment) - ~-1 - 1;
         nextCursor = step % 128;
         int parity = step % 2;
         SetScreenNameImpl impl = this.createImpl();
         int nextStep = nextCursor + 42 - 1;
         int nextValue = nextStep % 128;

         try {
            // Adding 41 returns cursor to 0 in the trace from the start, because 87 + 41 is 128.
            cursor = nextValue;
            int nextParity = nextStep % 2;
         } catch (ArrayStoreException e) {
            throw e;
         }

         return impl;
      } catch (IndexOutOfBoundsException e) {
         throw e;
      }
   }

   public SetScreenNameImpl createImpl() {
      try {
         SetScreenNameImpl impl = new SetScreenNameImpl((Storage)this.storageProvider.get());
         int current = nextCursor;
         int scrambled = current ^ 0xFFFFFFB6;
         // Reduces to current + 73: nextCursor 87 gives 160, which is even, so cursor becomes 32
         // and no exception is raised.
         int step = (current & 0x49 | current ^ 0x49) + (current & 0x49);
         cursor = step % 128;
         if (step % 2 != 0) {
            // Dereferences null on purpose, raising a NullPointerException.
            int length = ((Object[]) null).length;
         }
         return impl;
      } catch (ClassCastException e) {
         throw e;
      }
   }

   public static SetScreenNameImpl_Factory create(Provider<Storage> provider) {
      SetScreenNameImpl_Factory factory = new SetScreenNameImpl_Factory(provider);
      // sum is nextCursor + 30 and step is sum - 1, so nextCursor 1 gives step 30, an even value
      // that skips the division.
      int sum = ((nextCursor | -(-30)) << 1) - (nextCursor ^ -(-30));
      int step = ((sum | -1) << 1) - (sum ^ -1);
      cursor = step % 128;
      if (step % 2 != 0) {
         // Divides by zero on purpose, raising an ArithmeticException.
         int quotient = 20 / 0;
      }
      return factory;
   }
}
