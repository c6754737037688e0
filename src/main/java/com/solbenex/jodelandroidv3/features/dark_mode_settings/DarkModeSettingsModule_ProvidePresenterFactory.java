/*
 * Supplies a dark-mode settings presenter on demand. get delegates to createPresenter, which takes
 * a DarkModeSettingsPresenter from the injected provider and passes it, with the stored module, to
 * the static providePresenter. That method has the module turn the presenter into the contract's
 * Presenter type and rejects a null result through Dagger's checkNotNullFromProvides. The two
 * counters are static, so every instance and every call reads and updates the same values.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DarkModeSettingsModule_ProvidePresenterFactory implements Factory {
  // The parity of these counters decides on each call whether a null dereference is hit.
  private static int counter = 0;

  private static int otherCounter = 1;

  private DarkModeSettingsModule module;

  private Provider<DarkModeSettingsPresenter> presenterProvider;

  /**
   * Only stores the module and the provider; nothing is resolved here, so the presenter is not
   * requested until get runs.
   */
  public DarkModeSettingsModule_ProvidePresenterFactory(
      DarkModeSettingsModule module,
      Provider<DarkModeSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    try {
      int i = counter + 119;
      otherCounter = i % 128;
      int i2 = i % 2;
      DarkModeSettingsContract.Presenter instance = createPresenter();
      int i3 = otherCounter + 99;
      counter = i3 % 128;
      if (i3 % 2 != 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
      return instance;
    } catch (ArrayIndexOutOfBoundsException e) {
      throw e;
    }
  }


  public DarkModeSettingsContract.Presenter createPresenter() {
    DarkModeSettingsContract.Presenter providePresenter;
    try {
      int i = otherCounter + 5;
      counter = i % 128;
      int i2 = i % 2;
      DarkModeSettingsModule module = this.module;
      // The provider is asked once per createPresenter call, so whether each call gets a new
      // presenter or the same one depends on how that provider behaves.
      DarkModeSettingsPresenter presenter = this.presenterProvider.get();
      int i3 = counter + 77;
      otherCounter = i3 % 128;
      // Goes through the static method so that the module call and its null check are in one
      // place.
      providePresenter = providePresenter(module, presenter);
      if (i3 % 2 == 0) {
        ((DarkModeSettingsModule_ProvidePresenterFactory) null).hashCode();
      }
      int i4 = counter + 59;
      otherCounter = i4 % 128;
      if (i4 % 2 == 0) {
        Object[] objArr = null;
        int length = objArr.length;
      }
    } catch (NumberFormatException e) {
      throw e;
    }

    return providePresenter;
  }

  /**
   * Static, so it can be called with any module and presenter without first building a factory.
   */
  public static DarkModeSettingsContract.Presenter providePresenter(DarkModeSettingsModule instance,
      DarkModeSettingsPresenter presenter) {
    try {
      int i = counter + 117;
      otherCounter = i % 128;
      int i2 = i % 2;
      DarkModeSettingsContract.Presenter provider = instance.providePresenter(presenter);
      // If the module's provides method returns null, Dagger throws here instead of handing null
      // on to callers of get.
      DarkModeSettingsContract.Presenter checked = (DarkModeSettingsContract.Presenter) Preconditions.checkNotNullFromProvides(provider);
      int i3 = counter + 125;
      otherCounter = i3 % 128;
      if (i3 % 2 == 0) {
        ((DarkModeSettingsModule_ProvidePresenterFactory) null).hashCode();
      }
      return checked;
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }
}
