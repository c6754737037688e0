/*
 * Fills a ReactionsGivenListView's AppHelper, StringUtils and UserPreferences fields.
 * injectMembers takes one value from each of its two providers and sets util before stringUtils.
 * userInfoStorage has no provider here and is set only when a caller invokes injectUserInfoStorage
 * directly with a value it holds.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view;

import app.core.UserPreferences;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import app.core.AppHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsGivenListView_MembersInjector implements MembersInjector<ReactionsGivenListView> {
  private Provider<AppHelper> utilProvider;

  private Provider<StringUtils> stringUtilsProvider;

  // Both providers are queried on every call and both fields are overwritten, so a provider that
  // builds new objects gives the view new ones each time.
  @Override
  public void injectMembers(ReactionsGivenListView instance) {
    injectUtil(instance, utilProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView.util")
  public static void injectUtil(ReactionsGivenListView instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView.stringUtils")
  public static void injectStringUtils(ReactionsGivenListView instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  // Writes the userInfoStorage field directly. That field must be reachable from this package for
  // the assignment to compile.
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.ReactionsGivenListView.userInfoStorage")
  public static void injectUserInfoStorage(ReactionsGivenListView instance, UserPreferences userInfoStorage) {
    instance.userInfoStorage = userInfoStorage;
  }
}
