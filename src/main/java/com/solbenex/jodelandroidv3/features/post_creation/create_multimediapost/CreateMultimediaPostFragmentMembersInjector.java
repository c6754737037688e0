/*
 * Fills the six dependency fields of a CreateMultimediaPostFragment. Each static inject method
 * writes one field directly. An instance of the class instead holds one Provider per field, and in
 * injectMembers it pulls a value from each provider and hands it to the matching static method.
 * The static methods also work without an instance, and the component in this package fills the
 * fragment that way.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import app.core.CrashReporter;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMultimediaPostFragmentMembersInjector implements MembersInjector<CreateMultimediaPostFragment> {
  // Every static setter here is a plain assignment with no null check, so a null argument leaves
  // the field null and a second call overwrites the first value.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.presenter")
  public static void injectPresenter(CreateMultimediaPostFragment instance,
      CreateMultimediaPostContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.storage")
  public static void injectStorage(CreateMultimediaPostFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.crashlyticsUtil")
  public static void injectCrashlyticsUtil(CreateMultimediaPostFragment instance,
      CrashReporter crashlyticsUtil) {
    instance.crashlyticsUtil = crashlyticsUtil;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.featuresUtils")
  public static void injectFeaturesUtils(CreateMultimediaPostFragment instance,
      FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.remoteConfigs")
  public static void injectRemoteConfigs(CreateMultimediaPostFragment instance,
      RemoteConfigs remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost.CreateMultimediaPostFragment.errorMessageDataRepository")
  public static void injectErrorMessageDataRepository(CreateMultimediaPostFragment instance,
      ErrorMessageDataRepository errorMessageDataRepository) {
    instance.errorMessageDataRepository = errorMessageDataRepository;
  }

  // There is one provider per injected field, fixed at construction, and each provider decides
  // whether its get() returns a fresh object or a shared one.
  private final javax.inject.Provider<CreateMultimediaPostContract.Presenter> presenterProvider;
  private final javax.inject.Provider<Storage> storageProvider;
  private final javax.inject.Provider<CrashReporter> crashlyticsUtilProvider;
  private final javax.inject.Provider<FeaturesUtils> featuresUtilsProvider;
  private final javax.inject.Provider<RemoteConfigs> remoteConfigsProvider;
  private final javax.inject.Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  // The constructor only stores the providers and calls none of them, so nothing is resolved until
  // injectMembers runs.
  public CreateMultimediaPostFragmentMembersInjector(javax.inject.Provider<CreateMultimediaPostContract.Presenter> presenterProvider, javax.inject.Provider<Storage> storageProvider, javax.inject.Provider<CrashReporter> crashlyticsUtilProvider, javax.inject.Provider<FeaturesUtils> featuresUtilsProvider, javax.inject.Provider<RemoteConfigs> remoteConfigsProvider, javax.inject.Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.storageProvider = storageProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
  }

  // Calls each provider exactly once per invocation, in field order. If a get() throws, the fields
  // before it are already set and the ones after it are not; for example, a failing storage
  // provider leaves only presenter assigned. Calling this twice on one fragment asks every
  // provider again and replaces all six fields.
  @Override
  public void injectMembers(CreateMultimediaPostFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStorage(instance, storageProvider.get());
    injectCrashlyticsUtil(instance, crashlyticsUtilProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    injectErrorMessageDataRepository(instance, errorMessageDataRepositoryProvider.get());
  }
}
