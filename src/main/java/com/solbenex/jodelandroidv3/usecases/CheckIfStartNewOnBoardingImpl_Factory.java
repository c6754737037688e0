/*
 * Creates CheckIfStartNewOnBoardingImpl objects on demand from a single Storage provider. The
 * static create method and the constructor do the same thing, and each get call goes through
 * createInstance to build a new object.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfStartNewOnBoardingImpl_Factory implements Factory {
  private final Provider<Storage> storageProvider;

  public CheckIfStartNewOnBoardingImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public CheckIfStartNewOnBoardingImpl createInstance() {
    return new CheckIfStartNewOnBoardingImpl(storageProvider.get());
  }

  public static CheckIfStartNewOnBoardingImpl_Factory create(Provider<Storage> storageProvider) {
    return new CheckIfStartNewOnBoardingImpl_Factory(storageProvider);
  }
}
