/*
 * Fills the presenter, app helper and resources fields of an AdvancedPushFragment from three
 * Dagger providers. The constructor or create() only keeps the providers. Each injectMembers call
 * then asks every provider for a value and hands it to a static setter, one per field. The setters
 * write the fields directly, so those fields must stay accessible from this class and keep the
 * names given in their InjectedFieldSignature.
 */
package app.core;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushFragment;
import com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvancedPushFragmentInjector implements MembersInjector<AdvancedPushFragment> {
  private final Provider<AdvancedPushPresenter> presenterProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<Resources> resProvider;

  public AdvancedPushFragmentInjector(Provider<AdvancedPushPresenter> presenterProvider,
      Provider<AppHelper> appHelperProvider, Provider<Resources> resProvider) {
    this.presenterProvider = presenterProvider;
    this.appHelperProvider = appHelperProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<AdvancedPushFragment> create(
      Provider<AdvancedPushPresenter> presenterProvider, Provider<AppHelper> appHelperProvider,
      Provider<Resources> resProvider) {
    return new AdvancedPushFragmentInjector(presenterProvider, appHelperProvider, resProvider);
  }

  @Override
  public void injectMembers(AdvancedPushFragment instance) {
    // Runs in the order presenter, app helper, resources, and get() is called anew on each
    // injection, so whether two fragments share a value depends on each provider.
    injectPresenter(instance, presenterProvider.get());
    injectUtil(instance, appHelperProvider.get());
    injectLocalizedResources(instance, resProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushFragment.presenter")
  public static void injectPresenter(AdvancedPushFragment instance, AdvancedPushPresenter presenter) {
    // Overwrites any presenter the fragment already holds; the argument is stored as passed, with
    // no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushFragment.appHelper")
  public static void injectUtil(AdvancedPushFragment instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.advancedpushsettings.AdvancedPushFragment.res")
  public static void injectLocalizedResources(AdvancedPushFragment instance, Resources res) {
    instance.res = res;
  }
}
