/*
 * A Dagger members injector for ReactionsGivenListView. It keeps one provider for AppHelper and
 * one for UserPreferences. injectMembers asks each provider for an instance and writes it into the
 * matching field of the view. The static inject methods each do a single field write without an
 * injector instance. create is a factory equivalent to the constructor.
 */
package app.core;

import com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Injects the fields of ReactionsGivenListView; DaggerPostDetailComponent calls the static methods.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReactionsGivenListViewInjector implements MembersInjector<ReactionsGivenListView> {
  private final Provider<AppHelper> utilProvider;

  private final Provider<UserPreferences> userInfoStorageProvider;

  public ReactionsGivenListViewInjector(Provider<AppHelper> utilProvider,
      Provider<UserPreferences> userInfoStorageProvider) {
    this.utilProvider = utilProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
  }

  public static MembersInjector<ReactionsGivenListView> create(Provider<AppHelper> utilProvider,
      Provider<UserPreferences> userInfoStorageProvider) {
    return new ReactionsGivenListViewInjector(utilProvider, userInfoStorageProvider);
  }

  @Override
  public void injectMembers(ReactionsGivenListView instance) {
    // The providers are asked at injection time rather than at construction. Each injected view
    // gets whatever instance the provider yields then, which may be new or shared depending on how
    // it is bound.
    injectUtil(instance, utilProvider.get());
    injectUserInfoStorage(instance, userInfoStorageProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView.util")
  public static void injectUtil(ReactionsGivenListView instance, AppHelper util) {
    // This is a direct field write. The view's util field must therefore be reachable from this
    // package, and InjectedFieldSignature records which field it is.
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView.userInfoStorage")
  public static void injectUserInfoStorage(ReactionsGivenListView instance, UserPreferences userInfoStorage) {
    // Like injectUtil, this writes the field directly and does nothing else.
    instance.userInfoStorage = userInfoStorage;
  }
}
