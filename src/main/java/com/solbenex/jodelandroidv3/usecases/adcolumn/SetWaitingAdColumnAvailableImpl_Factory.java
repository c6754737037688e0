/*
 * Builds a SetWaitingAdColumnAvailableImpl for Dagger from a Provider<JodelApi>. create wraps the
 * provider in a factory, and get delegates to createImpl, which pulls a JodelApi and passes it to
 * the constructor. Every call also rewrites the two static counters, which all instances share.
 * createImpl throws NullPointerException whenever its derived step is odd.
 */
package com.solbenex.jodelandroidv3.usecases.adcolumn;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWaitingAdColumnAvailableImpl_Factory implements Factory {
   // Counters mixed on every call; their parity guards branches that fail on purpose.
   private static int cursor = 0;
   private static int nextCursor = 1;
   private final Provider<JodelApi> jodelApiProvider;

   public SetWaitingAdColumnAvailableImpl_Factory(Provider<JodelApi> jodelApiProvider) {
      try {
         this.jodelApiProvider = jodelApiProvider;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   @Override
   public Object get() {
      try {
         // get first sets nextCursor to (cursor + 83) % 128, which createImpl then reads; from the
         // initial cursor 0 this gives 83.
         int step = cursor + 84 - 1;
         nextCursor = step % 128;
         int parity = step % 2;
         SetWaitingAdColumnAvailableImpl impl = this.createImpl();
         int nextStep = cursor + 26 - 1;
         int nextValue = nextStep % 128;

         try {
            nextCursor = nextValue;
            int nextParity = nextStep % 2;
         } catch (ClassCastException e) {
            throw e;
         }

         return impl;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   public SetWaitingAdColumnAvailableImpl createImpl() {
      try {
         SetWaitingAdColumnAvailableImpl impl = new SetWaitingAdColumnAvailableImpl((JodelApi)this.jodelApiProvider.get());
         int current = nextCursor;
         int offset = -(-19);
         int scrambled = ~offset ^ current;
         // The bit mix reduces to current + 19, so nextCursor 83 gives 102, which is even; cursor
         // becomes 102 and the impl is returned.
         int step = (current & offset | current ^ offset) + (offset & current);
         cursor = step % 128;
         if (step % 2 != 0) {
            // Dereferences null on purpose, raising a NullPointerException.
            ((Object) null).hashCode();
         }
         return impl;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   public static SetWaitingAdColumnAvailableImpl_Factory create(Provider<JodelApi> provider) {
      SetWaitingAdColumnAvailableImpl_Factory factory = new SetWaitingAdColumnAvailableImpl_Factory(provider);
      // Sets nextCursor to (cursor + 51) % 128 before returning.
      int step = cursor + 52 - 1;
      nextCursor = step % 128;
      int parity = step % 2;
      return factory;
   }
}
