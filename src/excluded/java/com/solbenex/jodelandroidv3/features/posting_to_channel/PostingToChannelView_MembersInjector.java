/*
 * Fills a PostingToChannelView's dependency fields from six providers held by this injector. The
 * constructor only stores the providers. injectMembers casts its argument and passes it to
 * injectFields, which asks each provider for one value in a fixed order. It sets the screen-name
 * dependency through the parent fragment's injector first, then the presenter, state holder,
 * resources, string utilities and utility object through this class's static setters.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * It implements the raw MembersInjector type, so injectMembers receives a plain Object and has to
 * cast it itself.
 */
public final class PostingToChannelView_MembersInjector implements MembersInjector {
  /**
   * Each provider field backs exactly one injected dependency and is read only inside
   * injectFields.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<PostingToChannelContract.Presenter> presenterProvider;

  private Provider<PostingToChannelStateHolder> stateHolderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<StringUtils> stringUtilsProvider;

  private Provider<Util> utilProvider;

  /**
   * Providers are stored without calling get, so no dependency is created until a view is
   * injected.
   */
  public PostingToChannelView_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<PostingToChannelContract.Presenter> presenterProvider,
      Provider<PostingToChannelStateHolder> stateHolderProvider,
      Provider<Resources> resourcesProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<Util> utilProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a PostingToChannelView fails here with a ClassCastException.
    PostingToChannelView postingToChannelView = (PostingToChannelView) instance;
    injectFields(postingToChannelView);
  }

  public void injectFields(PostingToChannelView instance) {
    // Every injection calls each provider again, so whether views share an instance depends on the
    // provider.
    SetScreenName setScreenName = setScreenNameProvider.get();
    // The screen-name dependency is set through the parent fragment's injector, so it is assigned
    // before this class's own fields.
    JodelFragment_MembersInjector.injectSetScreenName(instance, setScreenName);
    // Each value is cast to the matching setter's parameter type before being stored on the view.
    Object presenter = presenterProvider.get();
    injectPresenter(instance, (PostingToChannelContract.Presenter) presenter);
    Object viewStateHolder = stateHolderProvider.get();
    injectViewStateHolder(instance, (PostingToChannelStateHolder) viewStateHolder);
    Object res = resourcesProvider.get();
    injectResources(instance, (Resources) res);
    Object stringUtils = stringUtilsProvider.get();
    injectStringUtils(instance, (StringUtils) stringUtils);
    Object util = utilProvider.get();
    injectUtil(instance, (Util) util);
  }

  /**
   * These static setters write the view's fields directly, so those fields must stay visible
   * within this package.
   */
  public static void injectPresenter(PostingToChannelView instance, PostingToChannelContract.Presenter presenter) {
    // The setters assign without checking, so a provider that returns null leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectViewStateHolder(PostingToChannelView instance,
      PostingToChannelStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectResources(PostingToChannelView instance, Resources res) {
    instance.res = res;
  }

  public static void injectStringUtils(PostingToChannelView instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * The utility object is the last field set, so after this call every field listed above has been
   * written.
   */
  public static void injectUtil(PostingToChannelView instance, Util util) {
    instance.util = util;
  }
}
