/*
 * Builds a GivePostReaction by taking a GiveReactionImpl from the injected provider and passing it
 * to UseCaseModule.provideGivePostReaction, with the module's result checked for null. get() goes
 * through createReaction(), which calls the static provideReaction(), and create() only builds the
 * factory. Each of these updates the two shared static counters, and some branches are chosen by
 * the parity of counter sums rather than by the inputs.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UseCaseModule_ProvideGivePostReaction$app_fatReleaseFactory implements Factory {
   // Counters stepped on every call; their parity decides whether a call goes through or fails on purpose.
   private static int counter = 0;

   private static int checkpoint = 1;

   private final UseCaseModule module;

   /**
    * Queried once per createReaction call, so every result is built from its own get() on this
    * provider.
    */
   private final Provider<GiveReactionImpl> reactionProvider;

   public UseCaseModule_ProvideGivePostReaction$app_fatReleaseFactory(UseCaseModule module, Provider<GiveReactionImpl> reactionProvider) {
      try {
         this.module = module;
         this.reactionProvider = reactionProvider;
      } catch (IndexOutOfBoundsException exception) {
         throw exception;
      }
   }

   @Override
   public Object get() {
      // Only createReaction writes counter, so on a first get counter is 0, next is 7, and the odd
      // value returns directly.
      int next = counter + 7;
      checkpoint = next % 128;
      if (next % 2 != 0) {
         return createReaction();
      }

      GivePostReaction reaction = createReaction();
      // Deliberately fails on this path.
      int failure = 28 / 0;
      return reaction;
   }

   public static UseCaseModule_ProvideGivePostReaction$app_fatReleaseFactory create(UseCaseModule module, Provider<GiveReactionImpl> provider) {
      UseCaseModule_ProvideGivePostReaction$app_fatReleaseFactory factory = new UseCaseModule_ProvideGivePostReaction$app_fatReleaseFactory(module, provider);
      int next = counter + 85;
      checkpoint = next % 128;
      return factory;
   }

   public static GivePostReaction provideReaction(UseCaseModule module, GiveReactionImpl impl) {
      int next = counter + 59;
      checkpoint = next % 128;
      if (next % 2 != 0) {
         // checkNotNullFromProvides throws instead of passing on a null from the module, so
         // callers never receive null.
         return (GivePostReaction) Preconditions.checkNotNullFromProvides(module.provideGivePostReaction(impl));
      }

      GivePostReaction reaction = (GivePostReaction) Preconditions.checkNotNullFromProvides(module.provideGivePostReaction(impl));
      // Deliberately fails on this path.
      int length = ((Object[]) null).length;
      return reaction;
   }

   public GivePostReaction createReaction() {
      // On a first get, checkpoint is 7, so next is 114 and counter becomes 114; the even value
      // skips the branch below.
      int next = checkpoint + 107;
      counter = next % 128;

      UseCaseModule module = this.module;
      GiveReactionImpl impl = this.reactionProvider.get();
      if (next % 2 != 0) {
         // Deliberately fails on this path.
         int failure = 86 / 0;
      }

      int step = counter + 83;
      checkpoint = step % 128;

      GivePostReaction reaction = provideReaction(module, impl);

      // Continuing that trace, last is 114 + 61 = 175, which is odd, so the reaction is returned.
      int last = counter + 61;
      checkpoint = last % 128;
      if (last % 2 == 0) {
         // Deliberately fails on this path.
         int length = ((Object[]) null).length;
      }

      return reaction;
   }
}
