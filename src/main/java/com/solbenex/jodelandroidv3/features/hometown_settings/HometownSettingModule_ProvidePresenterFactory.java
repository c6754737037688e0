/*
 * Builds the hometown-settings presenter for the dependency graph: get() calls createPresenter(),
 * which reads the held module and pulls a HometownSettingPresenter from its provider. It then
 * passes both to the static providePresenter(), which asks the module for the contract presenter
 * and rejects a null result. The two static counters are shared by every instance and advanced
 * modulo 128 on each call, so their values depend on the order of all earlier calls.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HometownSettingModule_ProvidePresenterFactory implements Factory {
   // Rolling counters; some of their parities make the methods below fail on purpose.
   private static int slotIndex = 0;
   private static int nextSlot = 1;
   private HometownSettingModule module;
   private Provider<HometownSettingPresenter> presenterProvider;

   public static HometownSettingContract.Presenter providePresenter(HometownSettingModule module, HometownSettingPresenter presenter) {
      int counter = slotIndex + 15;
      nextSlot = counter % 128;

      // checkNotNull throws a NullPointerException with this message when the module returns null,
      // so callers never receive null.
      HometownSettingContract.Presenter result = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
      counter = nextSlot + 117;
      slotIndex = counter % 128;
      if(counter % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return result;
   }

   public HometownSettingContract.Presenter createPresenter() {
      int counter = nextSlot + 13;
      slotIndex = counter % 128;

      HometownSettingModule currentModule = this.module;
      // The provider is asked on every call, so whether the presenter is a new instance depends on
      // the provider's scoping.
      HometownSettingPresenter presenter = this.presenterProvider.get();
      if(counter % 2 != 0) {
         ((Object) null).hashCode();
      }

      counter = slotIndex + 81;
      nextSlot = counter % 128;
      HometownSettingContract.Presenter result = providePresenter(currentModule, presenter);
      if(counter % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return result;
   }

   @Override
   public Object get() {
      int counter = slotIndex + 55;
      nextSlot = counter % 128;

      HometownSettingContract.Presenter presenter = this.createPresenter();
      if(counter % 2 == 0) {
         int quotient = 97 / 0;
      }

      return presenter;
   }
}
