/*
 * Supplies a CheckIfChannelJoined for Dagger. It takes a CheckIfChannelJoinedImpl from the stored
 * Provider and hands it to the module's provideCheckIfChannelJoined, whose result must not be
 * null. get calls createCheckIfChannelJoined, which calls the static provideCheckIfChannelJoined.
 * Each step rewrites the static cursor and nextCursor shared by all instances, and an odd derived
 * step makes either method throw NullPointerException.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory implements Factory {
   // Counters mixed on every call; their parity guards branches that fail on purpose.
   private static int cursor = 0;
   private static int nextCursor = 1;

   private final ChannelsUseCaseModule module;

   private final Provider<CheckIfChannelJoinedImpl> implProvider;

   public ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory(
       ChannelsUseCaseModule module, Provider<CheckIfChannelJoinedImpl> implProvider) {
      try {
         this.module = module;
         this.implProvider = implProvider;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public Object get() {
      try {
         int current = nextCursor;
         int scrambled = current ^ 0xFFFFFFC6;
         int common = current & 0x39;
         int negatedUnion = -(current & 0x39 | current ^ 0x39);
         // Reduces to nextCursor + 57; from the initial nextCursor 1, cursor becomes 58 before the
         // impl is built.
         int step = (-negatedUnion | common) + (-negatedUnion & common);
         cursor = step % 128;
         CheckIfChannelJoined joined = this.createCheckIfChannelJoined();
         int base = cursor;
         int offset = -(-9);
         int scrambledBase = ~offset ^ base;
         // Reads cursor as left by the nested calls and adds 9; in the trace from the start,
         // cursor 64 gives nextCursor 73.
         int nextStep = ((base & offset) << 1) + (offset & ~base | ~offset & base);
         nextCursor = nextStep % 128;
         int parity = nextStep % 2;
         return joined;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   public CheckIfChannelJoined createCheckIfChannelJoined() {
      try {
         int current = cursor;
         int negatedOffset = -33;
         int offset = -negatedOffset;
         // Reduces to cursor + 33, so cursor 58 sets nextCursor to 91, the value read by the later
         // checks here and in provideCheckIfChannelJoined.
         int step = (-negatedOffset & current) - ~(current & offset | current ^ offset) - 1;
         nextCursor = step % 128;
         ChannelsUseCaseModule module = this.module;
         CheckIfChannelJoinedImpl impl = (CheckIfChannelJoinedImpl)this.implProvider.get();
         int next = nextCursor;
         int doubledUnion = (next ^ 0x27 | next & 0x27) << 1;
         int difference = (next | 0x27) & ~(next & 0x27);
         // mixed reduces to nextCursor + 39: 91 gives 130, so cursor is 2 and the even branch is
         // taken.
         int mixed = ((-difference | doubledUnion) << 1) - (-difference ^ doubledUnion);
         cursor = mixed % 128;

         CheckIfChannelJoined joined;
         // Both branches call provideCheckIfChannelJoined; on an odd step its result is lost to
         // the NullPointerException that follows.
         if (mixed % 2 != 0) {
            joined = provideCheckIfChannelJoined(module, impl);
            // Dereferences null on purpose, raising a NullPointerException.
            ((Object) null).hashCode();
         } else {
            joined = provideCheckIfChannelJoined(module, impl);
         }

         int last = nextCursor;
         int scrambled = last ^ 0xFFFFFF9A;
         int common = last & 0x65;
         int union = last & 0x65 | last ^ 0x65;
         // Adding common and union gives last + 101, so nextCursor 91 leaves cursor at 64.
         int finalStep = ((union & common) << 1) + (common ^ union);
         cursor = finalStep % 128;
         int parity = finalStep % 2;
         return joined;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   public static ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory create(
       ChannelsUseCaseModule module, Provider<CheckIfChannelJoinedImpl> implProvider) {
      ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory factory = new ChannelsUseCaseModule_ProvideCheckIfChannelJoined$app_fatReleaseFactory(module, implProvider);

      try {
         int current = nextCursor;
         int offset = -(-68);
         int sum = ((current | offset) << 1) - (current ^ offset);
         // The two steps give nextCursor + 67, so nextCursor 1 sets cursor to 68.
         int step = ((sum & -1) << 1) + (sum ^ -1);
         cursor = step % 128;
         int parity = step % 2;
      } catch (NumberFormatException e) {
         throw e;
      }

      return factory;
   }

   public static CheckIfChannelJoined provideCheckIfChannelJoined(
       ChannelsUseCaseModule instance, CheckIfChannelJoinedImpl impl) {
      try {
         int current = nextCursor;
         int offset = -(-20);
         int sum = current - ~offset - 1;
         int minusOne = -1;
         // sum is nextCursor + 20, and combining it with -1 through and/or gives nextCursor + 19,
         // e.g. 91 becomes 110.
         int step = (sum & minusOne) + (sum | minusOne);
         cursor = step % 128;
         int parity = step % 2;
         CheckIfChannelJoined provided = instance.provideCheckIfChannelJoined(impl);
         // Preconditions.checkNotNull throws NullPointerException with this message if the module
         // returns null, so this method never returns null.
         CheckIfChannelJoined checked = (CheckIfChannelJoined)Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
         int next = nextCursor;
         int base = -(-9);
         int complement = ~base & ~0 | base & 0;
         int shifted = ((next & -complement) << 1) + (-complement ^ next);
         // shifted is nextCursor + 10 and mixed is shifted - 1, so nextCursor 91 gives 100, which
         // is even, and the checked value is returned.
         int mixed = ((shifted & -1) << 1) + (-1 ^ shifted);
         cursor = mixed % 128;

         if (mixed % 2 != 0) {
            // Dereferences null on purpose, raising a NullPointerException.
            int length = ((Object[]) null).length;
         }
         return checked;
      } catch (ClassCastException e) {
         throw e;
      }
   }
}
