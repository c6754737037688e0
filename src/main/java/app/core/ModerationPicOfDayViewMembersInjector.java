/*
 * Dagger members injector that fills four fields of a ModerationPicOfDayView from the providers
 * given to its constructor. injectMembers asks each provider for a value at the moment of
 * injection, then hands that value to a static setter. Each setter writes the view's field
 * directly, so those fields must be public, because the view is in another package. Each setter
 * can also be called alone to set a single field.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModerationPicOfDayViewMembersInjector implements MembersInjector<ModerationPicOfDayView> {
  private final Provider<AppHelper> utilProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Supplies the BlurImageLoader that ends up in the view's jodelMediaHelper field, not in a field
   * named after the type.
   */
  private final Provider<BlurImageLoader> jodelMediaHelperProvider;

  private final Provider<AppStateProvider> appStateProvider;

  public ModerationPicOfDayViewMembersInjector(Provider<AppHelper> utilProvider,
      Provider<FeaturesUtils> featuresUtilsProvider, Provider<BlurImageLoader> jodelMediaHelperProvider,
      Provider<AppStateProvider> appStateProvider) {
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.jodelMediaHelperProvider = jodelMediaHelperProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public void injectMembers(ModerationPicOfDayView instance) {
    // get() is called on every injection, so a provider without a scope may give each view its own
    // instance. The fields are always set in this fixed order.
    injectUtil(instance, utilProvider.get());
    injectFeaturesUtils(instance, featuresUtilsProvider.get());
    injectBlurImageLoader(instance, jodelMediaHelperProvider.get());
    injectAppStateProvider(instance, appStateProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, which lets tooling
   * match the setter to the injected field.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView.util")
  public static void injectUtil(ModerationPicOfDayView instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView.featuresUtils")
  public static void injectFeaturesUtils(ModerationPicOfDayView instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView.jodelMediaHelper")
  public static void injectBlurImageLoader(ModerationPicOfDayView instance, BlurImageLoader jodelMediaHelper) {
    instance.jodelMediaHelper = jodelMediaHelper;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday.ModerationPicOfDayView.appStateProvider")
  public static void injectAppStateProvider(ModerationPicOfDayView instance, AppStateProvider appStateProvider) {
    instance.appStateProvider = appStateProvider;
  }
}
