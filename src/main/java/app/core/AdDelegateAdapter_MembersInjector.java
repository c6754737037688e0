/*
 * Static setters that assign AdDelegateAdapter's two injected lateinit fields. The private
 * constructor prevents instances, so the class is only used through these static calls.
 */
package app.core;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AdDelegateAdapter_MembersInjector {
  private AdDelegateAdapter_MembersInjector() {
  }

  public static void injectViewStateHolder(AdDelegateAdapter instance, com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }

  public static void injectAdsRepository(AdDelegateAdapter instance, com.solbenex.jodelandroidv3.data.repository.AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }
}
