/*
 * Supplies the hometown-settings view: get() calls createView(), which hands the held module to
 * the static providePresenter-style provideView(), where the module's view is checked for null
 * before being returned. No provider is involved, because the module alone produces the view. The
 * static counters are shared across instances and advanced modulo 128 on each call.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HometownSettingModule_ProvideViewFactory implements Factory {
   // Rolling counters; some of their parities make the methods below fail on purpose.
   private static int slotIndex = 0;
   private static int nextSlot = 1;
   private HometownSettingModule module;

   public static HometownSettingContract.View provideView(HometownSettingModule module) {
      // With the initial nextSlot of 1, counter is 102, so slotIndex becomes 102.
      int counter = nextSlot + 101;
      slotIndex = counter % 128;

      // A null view from the module raises a NullPointerException carrying this message instead of
      // being returned.
      HometownSettingContract.View view = Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
      counter = slotIndex + 39;
      nextSlot = counter % 128;
      if(counter % 2 == 0) {
         int quotient = 5 / 0;
      }

      return view;
   }

   public HometownSettingContract.View createView() {
      int counter = slotIndex + 95;
      nextSlot = counter % 128;

      HometownSettingContract.View view = provideView(this.module);
      if(counter % 2 == 0) {
         int quotient = 31 / 0;
      }

      counter = slotIndex + 121;
      nextSlot = counter % 128;
      return view;
   }

   @Override
   public Object get() {
      int counter = nextSlot + 9;
      slotIndex = counter % 128;

      HometownSettingContract.View view = this.createView();
      if(counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      counter = slotIndex + 21;
      nextSlot = counter % 128;
      if(counter % 2 == 0) {
         int quotient = 39 / 0;
      }

      return view;
   }
}
