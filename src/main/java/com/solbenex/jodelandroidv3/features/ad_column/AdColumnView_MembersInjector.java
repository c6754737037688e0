/*
 * Fills the injectable fields of an AdColumnView from six providers: first the screen-name use
 * case, through the fragment-level injector, then the presenter, state holder, image helper, util
 * and image-post repository. injectMembers casts its argument and delegates to injectDependencies,
 * which pulls each value from its provider in a fixed order and passes it to a matching static
 * setter. Every method also advances the two shared static counters, keeping them in 0..127 by
 * taking the sum modulo 128, and their parity picks which branch runs. Because the counters are
 * static, all injector instances and calls share them.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdColumnView_MembersInjector implements MembersInjector {
  // Counters stepped on every call; some parity branches below throw on purpose.
  private static int previousState = 0;

  private static int currentState = 1;

  /**
   * Each provider is asked for a value once per injectDependencies call, at injection time, not
   * when the injector is built.
   */
  private Provider<SetScreenName> setScreenNameProvider;

  private Provider<AdColumnContract.Presenter> presenterProvider;

  private Provider<AdColumnStateHolder> viewStateHolderProvider;

  private Provider<JodelImageHelper> jodelImageHelperProvider;

  private Provider<Util> utilProvider;

  private Provider<ImagePostRepository> imagePostRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them.
   */
  public AdColumnView_MembersInjector(
      Provider<SetScreenName> setScreenNameProvider,
      Provider<AdColumnContract.Presenter> presenterProvider,
      Provider<AdColumnStateHolder> viewStateHolderProvider,
      Provider<JodelImageHelper> jodelImageHelperProvider,
      Provider<Util> utilProvider,
      Provider<ImagePostRepository> imagePostRepositoryProvider) {
    this.setScreenNameProvider = setScreenNameProvider;
    this.presenterProvider = presenterProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.jodelImageHelperProvider = jodelImageHelperProvider;
    this.utilProvider = utilProvider;
    this.imagePostRepositoryProvider = imagePostRepositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // With the initial currentState of 1, k is 10, so previousState becomes 10 and the even branch
    // runs; then k is 23, so currentState becomes 23 and, being odd, skips the throw.
    int k = currentState + 9;
    previousState = k % 128;
    // Passing anything other than an AdColumnView fails here with a ClassCastException before any
    // field is set.
    AdColumnView paramAdColumnView = (AdColumnView) o;
    if (k % 2 != 0) {
      injectDependencies(paramAdColumnView);
      int j = 27 / 0;
    } else {
      injectDependencies(paramAdColumnView);
    }
    k = previousState + 13;
    currentState = k % 128;
    if (k % 2 == 0) {
      throw null;
    }
  }
  
  /**
   * Sets the screen-name field inherited from the fragment side first, using that class's own
   * injector, then the fields declared for the ad column view.
   */
  public void injectDependencies(AdColumnView paramAdColumnView) {
    int i = currentState;
    int j = i + 101;
    previousState = j % 128;
    if (j % 2 != 0) {
      JodelFragment_MembersInjector.injectSetScreenName(paramAdColumnView, this.setScreenNameProvider.get());
      throw null;
    }
    JodelFragment_MembersInjector.injectSetScreenName(paramAdColumnView, this.setScreenNameProvider.get());
    i = currentState;
    j = i + 117;
    previousState = j % 128;
    if (j % 2 != 0) {
      injectPresenter(paramAdColumnView, this.presenterProvider.get());
      throw null;
    }
    // Presenter and state holder are set back to back, with no counter step between them.
    injectPresenter(paramAdColumnView, this.presenterProvider.get());
    injectViewStateHolder(paramAdColumnView, this.viewStateHolderProvider.get());
    i = previousState;
    j = i + 31;
    currentState = j % 128;
    if (j % 2 == 0) {
      injectJodelImageHelper(paramAdColumnView, this.jodelImageHelperProvider.get());
      int k = 46 / 0;
    } else {
      injectJodelImageHelper(paramAdColumnView, this.jodelImageHelperProvider.get());
    }
    injectUtil(paramAdColumnView, this.utilProvider.get());
    // The counter step here sits between two setters whose own updates read previousState and
    // currentState, so moving it changes which branches those methods take.
    currentState = (previousState + 77) % 128;
    injectImagePostRepository(paramAdColumnView, this.imagePostRepositoryProvider.get());
    i = currentState;
    j = i + 7;
    previousState = j % 128;
    if (j % 2 != 0) {
      int k = 63 / 0;
    }
  }
  
  /**
   * The field is assigned before the parity check, so it is already set whichever branch follows.
   * The same holds for the other setters, and all of them write directly to fields of the view.
   */
  public static void injectPresenter(AdColumnView paramAdColumnView, AdColumnContract.Presenter paramPresenter) {
    int k = currentState + 3;
    previousState = k % 128;
    paramAdColumnView.presenter = paramPresenter;
    if (k % 2 != 0) {
      throw null;
    }
  }
  
  public static void injectViewStateHolder(AdColumnView paramAdColumnView, AdColumnStateHolder paramAdColumnStateHolder) {
    int i = currentState + 3;
    previousState = i % 128;
    paramAdColumnView.viewStateHolder = paramAdColumnStateHolder;
    int j = previousState + 35;
    currentState = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
  }
  
  public static void injectJodelImageHelper(AdColumnView paramAdColumnView, JodelImageHelper paramJodelImageHelper) {
    int j = previousState + 89;
    currentState = j % 128;
    paramAdColumnView.jodelImageHelper = paramJodelImageHelper;
    if (j % 2 == 0) {
      throw null;
    }
    j = previousState + 99;
    currentState = j % 128;
  }
  
  public static void injectUtil(AdColumnView paramAdColumnView, Util paramUtil) {
    int j = previousState + 105;
    currentState = j % 128;
    paramAdColumnView.util = paramUtil;
    if (j % 2 == 0) {
      throw null;
    }
  }
  
  /**
   * This is the only setter with no parity branch. Both of its writes go to previousState, so only
   * the second, currentState plus 101 modulo 128, remains.
   */
  public static void injectImagePostRepository(AdColumnView paramAdColumnView, ImagePostRepository paramImagePostRepository) {
    int i = currentState + 89;
    previousState = i % 128;
    paramAdColumnView.imagePostRepository = paramImagePostRepository;
    int n = currentState + 101;
    previousState = n % 128;
  }
}
