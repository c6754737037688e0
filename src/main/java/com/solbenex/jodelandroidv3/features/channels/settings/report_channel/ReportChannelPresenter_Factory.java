/*
 * Builds a ReportChannelPresenter by taking one value from each of six stored providers and
 * passing them to the presenter's constructor. The constructor and the static create method only
 * store the providers. No provider is called until get or createPresenter runs, and each of those
 * calls builds a new presenter from whatever the providers return at that moment. The static int
 * fields are shared by every factory instance.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.report_channel;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.data.LoadFlagReason;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportChannelPresenter_Factory implements Factory {
  // Opaque branching state; an even check value leads to a null dereference.
  private static int flowState = 0;
  private static int flowCounter = 1;
  /**
   * Supplies the first constructor argument. The remaining five providers fill the following
   * arguments in declaration order.
   */
  private final Provider<ReportChannelContract.View> viewProvider;
  private final Provider<Config> configProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<LoadFlagReason> loadFlagReasonProvider;
  private final Provider<FlagChannel> flagChannelProvider;
  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  public ReportChannelPresenter_Factory(
      Provider<ReportChannelContract.View> viewProvider,
      Provider<Config> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<FlagChannel> flagChannelProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    this.viewProvider = viewProvider;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.loadFlagReasonProvider = loadFlagReasonProvider;
    this.flagChannelProvider = flagChannelProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
  }

  @Override
  public Object get() {
    // flowState is never assigned in this class, so it stays 0 and this stores 87 in flowCounter.
    // The modulo keeps each stored value within 0..127.
    int step = flowState + 87;
    flowCounter = step % 128;
    // Delegates the actual construction, so get and createPresenter produce presenters the same
    // way.
    final ReportChannelPresenter reportChannelPresenter = createPresenter();
    int check = flowState + 99;
    flowCounter = check % 128;
    if (check % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return reportChannelPresenter;
  }

  public static ReportChannelPresenter_Factory create(
      Provider<ReportChannelContract.View> viewProvider,
      Provider<Config> configProvider,
      Provider<Resources> resourcesProvider,
      Provider<LoadFlagReason> loadFlagReasonProvider,
      Provider<FlagChannel> flagChannelProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider) {
    // Static entry point that wraps the six providers without calling any of them. Callers can
    // therefore hand over providers whose values are not ready yet.
    ReportChannelPresenter_Factory reportChannelPresenter_Factory = new ReportChannelPresenter_Factory(viewProvider, configProvider, resourcesProvider, loadFlagReasonProvider, flagChannelProvider, completableThreadTransformerProvider);
    int step = flowState + 105;
    flowCounter = step % 128;
    return reportChannelPresenter_Factory;
  }

  public ReportChannelPresenter createPresenter() {
    // Java evaluates arguments left to right, so each provider's get runs exactly once per
    // presenter, in argument order from view to thread transformer.
    ReportChannelPresenter presenter = new ReportChannelPresenter(viewProvider.get(), configProvider.get(), resourcesProvider.get(), loadFlagReasonProvider.get(), flagChannelProvider.get(), completableThreadTransformerProvider.get());
    int step = flowState + 19;
    flowCounter = step % 128;
    return presenter;
  }
}
