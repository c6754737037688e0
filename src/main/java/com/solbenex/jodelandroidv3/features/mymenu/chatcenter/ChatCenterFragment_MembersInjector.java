/*
 * Fills the four injected fields of a ChatCenterFragment: its ChatCenterContract.Presenter, an
 * AppHelper stored as util, FeaturesUtils and Resources. injectMembers reads each provider once,
 * in the order presenter, util, featuresUtils, res, and hands each value to a static setter. The
 * chat-center component also calls those setters directly with values from its own graph. No
 * setter checks for null, so whatever value is passed is stored in the fragment.
 */
package com.solbenex.jodelandroidv3.features.mymenu.chatcenter;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.core.AppHelper;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

@QualifierMetadata
@DaggerGenerated
public final class ChatCenterFragment_MembersInjector implements MembersInjector<ChatCenterFragment> {
  private final Provider<ChatCenterContract.Presenter> presenterProvider;

  private final Provider<AppHelper> utilProvider;

  private final Provider<FeaturesUtils> featuresUtilsProvider;

  private final Provider<Resources> resProvider;

  /**
   * Providers are only stored, not called, so nothing is resolved until injectMembers runs.
   */
  public ChatCenterFragment_MembersInjector(Provider<ChatCenterContract.Presenter> presenterProvider,
      Provider<AppHelper> utilProvider, Provider<FeaturesUtils> featuresUtilsProvider,
      Provider<Resources> resProvider) {
    this.presenterProvider = presenterProvider;
    this.utilProvider = utilProvider;
    this.featuresUtilsProvider = featuresUtilsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public void injectMembers(ChatCenterFragment chatCenterFragment) {
    // Presenter comes first; if its provider throws, the later fields are left unset on the
    // fragment.
    injectPresenter(chatCenterFragment, presenterProvider.get());
    injectUtil(chatCenterFragment, utilProvider.get());
    injectFeaturesUtils(chatCenterFragment, featuresUtilsProvider.get());
    injectRes(chatCenterFragment, resProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterFragment.presenter")
  public static void injectPresenter(ChatCenterFragment instance,
      ChatCenterContract.Presenter presenter) {
    // Plain field write that overwrites any earlier presenter; the fragment's field must be
    // reachable from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterFragment.util")
  public static void injectUtil(ChatCenterFragment instance, AppHelper util) {
    instance.util = util;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterFragment.featuresUtils")
  public static void injectFeaturesUtils(ChatCenterFragment instance, FeaturesUtils featuresUtils) {
    instance.featuresUtils = featuresUtils;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.mymenu.chatcenter.ChatCenterFragment.res")
  public static void injectRes(ChatCenterFragment instance, Resources res) {
    instance.res = res;
  }
}
