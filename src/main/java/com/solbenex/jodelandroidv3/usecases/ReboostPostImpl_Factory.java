/*
 * Builds ReboostPostImpl objects for Dagger: create wraps a JodelApi provider, and get delegates
 * to newReboostPostImpl, which asks that provider for an api on each call. Each method adds a
 * constant to the shared static cycleCounter, stores the sum modulo 128 in cycleIndex, and
 * branches on the sum's parity.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReboostPostImpl_Factory implements Factory {
   private static int cycleIndex = 1;
   private static int cycleCounter = 0;
   private final Provider<JodelApi> apiProvider;

   @Override
   public Object get() {
      // cycleCounter is never assigned in this class, so it stays 0; step is then 45, which is
      // odd, and the else branch runs.
      int step = cycleCounter + 45;
      cycleIndex = step % 128;

      ReboostPostImpl impl;
      if (step % 2 == 0) {
         impl = this.newReboostPostImpl();
         // deliberately throws a NullPointerException
         int length = ((Object[]) null).length;
      } else {
         impl = this.newReboostPostImpl();
      }

      step = cycleCounter + 51;
      cycleIndex = step % 128;
      return impl;
   }

   public ReboostPostImpl_Factory(Provider<JodelApi> apiProvider) {
      try {
         this.apiProvider = apiProvider;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   public ReboostPostImpl newReboostPostImpl() {
      ReboostPostImpl impl = new ReboostPostImpl(this.apiProvider.get());
      // With cycleCounter at 0, step is 15, which is odd, so the check below is skipped.
      int step = cycleCounter + 15;
      cycleIndex = step % 128;
      if (step % 2 == 0) {
         // deliberately throws a NullPointerException
         int length = ((Object[]) null).length;
      }
      return impl;
   }

   public static ReboostPostImpl_Factory create(Provider<JodelApi> provider) {
      ReboostPostImpl_Factory factory = new ReboostPostImpl_Factory(provider);
      int step = cycleCounter + 41;
      cycleIndex = step % 128;
      if (step % 2 == 0) {
         // deliberately throws an ArithmeticException
         int quotient = 33 / 0;
      }
      return factory;
   }
}
