/*
 * Supplies a GetFollowedChannelsFlowable to a Dagger graph. get() calls createFlowable(), which
 * takes an implementation from the provider and hands it, with the module, to the static
 * provideGetChannelsFlowable(); that method asks the module for the flowable and rejects null.
 * create() builds a factory from the same two inputs. Static counters shared by every instance are
 * updated throughout.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory implements Factory<GetFollowedChannelsFlowable> {
  // Counters that only feed the parity checks; an odd result dereferences null on purpose
  private static int derivedState = 0;

  private static int baseState = 1;

  /**
   * Its provideGetFollowedChannelsFlowable method produces the object this factory returns.
   */
  private final ChannelsUseCaseModule channelsModule;

  /**
   * Asked for a fresh value on each createFlowable call, so what is returned follows the
   * provider's own scoping.
   */
  private final Provider<GetFollowedChannelsFlowableImpl> flowableImplProvider;

  public ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory(
      ChannelsUseCaseModule channelsModule,
      Provider<GetFollowedChannelsFlowableImpl> flowableImplProvider) {
    this.channelsModule = channelsModule;
    this.flowableImplProvider = flowableImplProvider;
  }

  @Override
  public GetFollowedChannelsFlowable get() {
    // Starting from derivedState 0, step is 13 and baseState becomes 13; taking the remainder by
    // 128 of small non-negative sums keeps both counters between 0 and 127.
    int step = derivedState + 13;
    baseState = step % 128;
    GetFollowedChannelsFlowable flowable = createFlowable();
    int next = baseState + 113;
    derivedState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return flowable;
  }

  public GetFollowedChannelsFlowable createFlowable() {
    int step = baseState + 93;
    derivedState = step % 128;
    ChannelsUseCaseModule channelsUseCaseModule = this.channelsModule;
    // The implementation is resolved here, before the module call that consumes it.
    GetFollowedChannelsFlowableImpl impl = this.flowableImplProvider.get();
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    int next = baseState + 121;
    derivedState = next % 128;
    GetFollowedChannelsFlowable flowable = provideGetChannelsFlowable(channelsUseCaseModule, impl);
    int last = derivedState + 75;
    baseState = last % 128;
    return flowable;
  }

  public static ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory create(
      ChannelsUseCaseModule channelsModule,
      Provider<GetFollowedChannelsFlowableImpl> flowableImplProvider) {
    // Static entry point used in place of the constructor when wiring the graph.
    ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory factory = new ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory(
        channelsModule, flowableImplProvider);
    int step = baseState + 109;
    derivedState = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }

  public static GetFollowedChannelsFlowable provideGetChannelsFlowable(
      ChannelsUseCaseModule instance, GetFollowedChannelsFlowableImpl implementation) {
    int step = baseState + 23;
    derivedState = step % 128;
    // checkNotNull throws with the given message if the module returns null.
    GetFollowedChannelsFlowable flowable = instance.provideGetFollowedChannelsFlowable(implementation);
    GetFollowedChannelsFlowable checked = (GetFollowedChannelsFlowable) Preconditions
        .checkNotNull(flowable, "Cannot return null from a non-@Nullable @Provides method");
    int next = baseState + 3;
    derivedState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return checked;
  }
}
