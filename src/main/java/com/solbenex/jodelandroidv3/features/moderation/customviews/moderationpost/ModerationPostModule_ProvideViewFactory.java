/*
 * Supplies Dagger with the moderation post view by asking the stored module for it. get() calls
 * obtainView(), which passes the module to the static provideView(), where the module's result is
 * checked for null. Static counters shared by all instances are updated on each call, and their
 * parity picks between branches that yield the same view.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating {@link ModerationPostContract.View} instances from
 * {@link ModerationPostModule} modules.
 */
public final class ModerationPostModule_ProvideViewFactory implements Factory {
    // Obfuscation counters; their parity picks the branches below.
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    /**
     * provideView calls a method on this field, so it must be set before get() runs.
     */
    private ModerationPostModule module;

  @Override
  public Object get() {
      int current = nextIndex;
      // Works out to nextIndex + 119. From the initial 1 this is 120, so lastIndex becomes 120.
      int counter = ((current ^ 0x77 | current & 0x77) << 1) - ~-((current | 0x77) & ~(current & 0x77)) - 1;
      lastIndex = counter % 128;
      ModerationPostContract.View view = obtainView();
      int next = lastIndex + 71;
      nextIndex = next % 128;
      if (next % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return view;
  }

  public ModerationPostContract.View obtainView() {
      int current = nextIndex;
      // Works out to nextIndex + 9.
      int counter = ((current & 9) << 1) + (current ^ 9);
      lastIndex = counter % 128;
      if (counter % 2 != 0) {
          ModerationPostContract.View view = provideView(this.module);
          ((ModerationPostModule_ProvideViewFactory) null).superHashCode();
          return view;
      }
      return provideView(this.module);
  }

    public static ModerationPostContract.View provideView(ModerationPostModule module) {
        int current = lastIndex;
        int offset = -(-91);
        int doubled = (offset & current | current ^ offset) << 1;
        int difference = -(~current & offset | ~offset & current);
        int counter = (difference | doubled) + (doubled & difference);
        nextIndex = counter % 128;

        // A null from the module makes checkNotNull throw with this message instead of returning.
        ModerationPostContract.View provided = (ModerationPostContract.View) Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");

        int base = lastIndex;
        int step = -~-(-123);
        int sum = ((base & step) << 1) + (base ^ step);
        int next = ((sum & -1) << 1) + (sum ^ -1);
        nextIndex = next % 128;
        return provided;
    }

  private int superHashCode() {
      return super.hashCode();
  }
}
