/*
 * Supplies the delete-account presenter. get calls createPresenter, which takes a concrete
 * presenter from the provider and passes it, with the module, to providePresenter. There the
 * module maps it to the presenter interface and a null result is rejected. In each method the
 * shared static counters decide whether a throwing line runs.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountModule_ProvidePresenterFactory implements Factory {
  // Counters whose parity picks between the plain path and the throwing path in each method
  private static int stateValue = 0;
  private static int nextStateValue = 1;
  private Provider<DeleteAccountPresenter> presenterProvider;
  private DeleteAccountModule module;

  @Override
  public Object get() {
    // With the initial counters, i = 49 is odd, so the first call returns the created presenter
    // directly.
    int i = stateValue + 49;
    nextStateValue = i % 128;
    if (i % 2 != 0) {
      return createPresenter();
    }
    DeleteAccount.Presenter presenter = createPresenter();
    // throws NullPointerException
    ((DeleteAccountModule_ProvidePresenterFactory) null).baseHashCode();
    return presenter;
  }

  public DeleteAccount.Presenter createPresenter() {
    int i = stateValue + 93;
    nextStateValue = i % 128;
    DeleteAccountPresenter presenter = this.presenterProvider.get();
    if (i % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    DeleteAccount.Presenter providePresenter = providePresenter(this.module, presenter);
    int i2 = nextStateValue + 11;
    stateValue = i2 % 128;
    // On the first call, providePresenter leaves nextStateValue at 47, so i2 = 58 is even and the
    // result is returned.
    if (i2 % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return providePresenter;
  }

  public static DeleteAccount.Presenter providePresenter(DeleteAccountModule instance, DeleteAccountPresenter presenter) {
    nextStateValue = (stateValue + 47) % 128;
    DeleteAccount.Presenter providePresenter = instance.providePresenter(presenter);
    // Throws NullPointerException with this message if the module returns null.
    DeleteAccount.Presenter checkedPresenter = Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
    int i2 = nextStateValue + 97;
    stateValue = i2 % 128;
    if (i2 % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    return checkedPresenter;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
