/*
 * Supplies Dagger with the moderation post presenter. get() calls obtainPresenter(), which takes a
 * ModerationPostPresenter from the injected provider and passes it, with the stored module, to the
 * static providePresenter(). There the module's providePresenter result is checked for null. Two
 * static counters, shared by every instance, are rewritten on each call, and their parity chooses
 * between branches that return the same presenter.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModerationPostModule_ProvidePresenterFactory implements Factory {
    // Obfuscation counters; their parity picks the branches below.
    private static int lastIndex = 0;

    private static int nextIndex = 1;

  /**
   * Both fields are dereferenced without a null check, so they must be set before get() runs.
   */
  private ModerationPostModule module;

  private Provider<ModerationPostPresenter> presenterProvider;

  @Override
  public Object get() {
      // Equals lastIndex + 103. From the initial 0 this gives 103, which is odd, so the else
      // branch runs.
      int counter = lastIndex + 104 - 1;
      nextIndex = counter % 128;
      ModerationPostContract.Presenter presenter;
      if (counter % 2 == 0) {
          presenter = obtainPresenter();
          ((ModerationPostModule_ProvidePresenterFactory) null).superHashCode();
      } else {
          presenter = obtainPresenter();
      }
      int current = lastIndex;
      int next = (current & 1) - ~(current & 1 | current ^ 1) - 1;
      nextIndex = next % 128;
      if (next % 2 == 0) {
          ((ModerationPostModule_ProvidePresenterFactory) null).superHashCode();
      }
      return presenter;
  }

  public ModerationPostContract.Presenter obtainPresenter() {
      int current = nextIndex;
      int counter = ((current & 0x4b) << 1) + (current & ~0x4b | ~current & 0x4b);
      lastIndex = counter % 128;
      ModerationPostModule module = this.module;
      // The provider is queried again on every call, so each result wraps whatever the provider
      // yields at that moment.
      ModerationPostPresenter presenter = presenterProvider.get();
      int shifted = nextIndex - ~-(-40) - 1;
      int next = ((shifted & -1) << 1) + (shifted ^ -1);
      lastIndex = next % 128;
      if (next % 2 != 0) {
          ModerationPostContract.Presenter provided = providePresenter(module, presenter);
          int length = ((Object[]) null).length;
          return provided;
      }
      return providePresenter(module, presenter);
  }

    public static ModerationPostContract.Presenter providePresenter(
      ModerationPostModule instance, ModerationPostPresenter presenter) {
      int current = lastIndex;
      int offset = -(-29);
      int shifted = current - ((offset | 0xffffffff) & ~(offset & ~0));
      int counter = (shifted | -1) + (shifted & -1);
      nextIndex = counter % 128;
      // checkNotNull throws with this message if the module returns null, so a null presenter is
      // never returned.
      ModerationPostContract.Presenter providedPresenter = (ModerationPostContract.Presenter) Preconditions.checkNotNull(
          instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      int next = nextIndex;
      int low = next & 0x3b;
      int high = next | 0x3b;
      int sum = ((high & low) << 1) + (low ^ high);
      lastIndex = sum % 128;
      if (sum % 2 != 0) {
          int quotient = 22 / 0;
      }
      return providedPresenter;
  }

  private int superHashCode() {
      return super.hashCode();
  }
}
