/*
 * Fills six fields of an ImagePreviewFragment from providers. Each provider is stored at
 * construction and asked for a value only when injectMembers runs, once per field and in a fixed
 * order. The static inject methods each set one field and can also be called on their own. Some
 * field names differ from the types they hold: the BlurImageLoader goes into jodelMediaHelper, the
 * DwhTracker into tracker and the CacheDataSourceFactory into exoPlayerCacheFactory.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImagePreviewFragmentInjector implements MembersInjector<ImagePreviewFragment> {
  /**
   * Supplies the BlurImageLoader that ends up in the fragment's jodelMediaHelper field.
   */
  private final Provider<BlurImageLoader> jodelMediaHelperProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Supplies the DwhTracker for the tracker field.
   */
  private final Provider<DwhTracker> trackerProvider;

  private final Provider<AppStateProvider> appStateProviderProvider;

  private final Provider<Storage> storageProvider;

  /**
   * Supplies the value written to exoPlayerCacheFactory.
   */
  private final Provider<CacheDataSourceFactory> exoPlayerCacheFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get.
   */
  public ImagePreviewFragmentInjector(Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> trackerProvider,
      Provider<AppStateProvider> appStateProviderProvider, Provider<Storage> storageProvider,
      Provider<CacheDataSourceFactory> exoPlayerCacheFactoryProvider) {
    this.jodelMediaHelperProvider = jodelMediaHelperProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.trackerProvider = trackerProvider;
    this.appStateProviderProvider = appStateProviderProvider;
    this.storageProvider = storageProvider;
    this.exoPlayerCacheFactoryProvider = exoPlayerCacheFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<ImagePreviewFragment> create(
      Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<AnalyticsController> analyticsControllerProvider, Provider<DwhTracker> trackerProvider,
      Provider<AppStateProvider> appStateProviderProvider, Provider<Storage> storageProvider,
      Provider<CacheDataSourceFactory> exoPlayerCacheFactoryProvider) {
    return new ImagePreviewFragmentInjector(jodelMediaHelperProvider, analyticsControllerProvider,
        trackerProvider, appStateProviderProvider, storageProvider, exoPlayerCacheFactoryProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // get is called on every injection, so whether fragments share an instance depends on each
    // provider's scope.
    injectBlurImageLoader(instance, jodelMediaHelperProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectDwhTracker(instance, trackerProvider.get());
    injectAppStateProvider(instance, appStateProviderProvider.get());
    injectStorage(instance, storageProvider.get());
    injectCacheDataSourceFactory(instance, exoPlayerCacheFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * records which field is set.
   */
  @InjectedFieldSignature("app.core.ImagePreviewFragment.jodelMediaHelper")
  public static void injectBlurImageLoader(ImagePreviewFragment instance, BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  @InjectedFieldSignature("app.core.ImagePreviewFragment.analyticsController")
  public static void injectAnalyticsController(ImagePreviewFragment instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  @InjectedFieldSignature("app.core.ImagePreviewFragment.tracker")
  public static void injectDwhTracker(ImagePreviewFragment instance, DwhTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("app.core.ImagePreviewFragment.appStateProvider")
  public static void injectAppStateProvider(ImagePreviewFragment instance,
      AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }

  @InjectedFieldSignature("app.core.ImagePreviewFragment.storage")
  public static void injectStorage(ImagePreviewFragment instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("app.core.ImagePreviewFragment.exoPlayerCacheFactory")
  public static void injectCacheDataSourceFactory(ImagePreviewFragment instance,
      CacheDataSourceFactory exoPlayerCacheFactory) {
    // Last of the six setters; injectMembers calls it after the other five.
    instance.exoPlayerCacheFactory = exoPlayerCacheFactory;
  }
}
