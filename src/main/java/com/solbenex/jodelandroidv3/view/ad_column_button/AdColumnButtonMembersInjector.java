/*
 * Fills a view's two injected fields, stateHolder and presenter. injectMembers pulls one value
 * from each provider per call. The static inject methods let a component assign values it already
 * holds, without going through providers.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButtonStateHolder;
@QualifierMetadata
@DaggerGenerated
public final class AdColumnButtonMembersInjector implements MembersInjector<AdColumnButton> {
  /**
   * Consulted on every injectMembers call; whether it returns a shared holder or a new one depends
   * on the provider passed in.
   */
  private final Provider<AdColumnButtonStateHolder> stateHolderProvider;

  private final Provider<AdColumnButtonContract.Presenter> presenterProvider;

  public AdColumnButtonMembersInjector(Provider<AdColumnButtonStateHolder> stateHolderProvider, Provider<AdColumnButtonContract.Presenter> presenterProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdColumnButton> create(Provider<AdColumnButtonStateHolder> stateHolderProvider, Provider<AdColumnButtonContract.Presenter> presenterProvider) {
    return new AdColumnButtonMembersInjector(stateHolderProvider, presenterProvider);
  }

  /**
   * Assigns the state holder before the presenter. Each get may build a new object, so two calls
   * can leave different instances in the fields.
   */
  @Override
  public void injectMembers(AdColumnButton instance) {
    injectStateHolder(instance, stateHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so AdColumnButton.stateHolder must stay visible to this package;
   * the same holds for presenter below.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton.stateHolder")
  public static void injectStateHolder(AdColumnButton instance, AdColumnButtonStateHolder stateHolder) {
    instance.stateHolder = stateHolder;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.ad_column_button.AdColumnButton.presenter")
  public static void injectPresenter(AdColumnButton instance, AdColumnButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
