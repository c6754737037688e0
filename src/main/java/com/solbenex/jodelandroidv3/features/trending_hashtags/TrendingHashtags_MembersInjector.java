/*
 * Fills a TrendingHashtags instance's presenter and resource fields from two providers each time
 * injectMembers runs.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingHashtags_MembersInjector implements MembersInjector<TrendingHashtags> {
  private final Provider<TrendingHashtagsContract.Presenter> presenterProvider;

  private final Provider<Resources> resourceProvider;

  public TrendingHashtags_MembersInjector(
      Provider<TrendingHashtagsContract.Presenter> presenterProvider,
      Provider<Resources> resourceProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<TrendingHashtags> create(
      Provider<TrendingHashtagsContract.Presenter> presenterProvider,
      Provider<Resources> resourceProvider) {
    return new TrendingHashtags_MembersInjector(presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(TrendingHashtags instance) {
    // A null instance is rejected before either provider is called, so no presenter is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the resource, so if the presenter provider throws, resource
    // stays unchanged.
    instance.presenter = presenterProvider.get();
    instance.resource = resourceProvider.get();
  }
}
