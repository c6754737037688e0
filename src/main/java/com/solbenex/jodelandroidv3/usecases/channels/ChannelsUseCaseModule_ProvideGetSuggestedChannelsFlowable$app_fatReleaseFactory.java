/*
 * Builds a GetSuggestedChannelsFlowable for Dagger the same way: get calls createChannels, which
 * fetches a GetSuggestedChannelsFlowableImpl from the provider and hands it and the module to the
 * static provideChannels. That method calls the module's provideGetSuggestedChannelsFlowable and
 * checks that the result is not null. create constructs the factory. The static fields stepState
 * and stepCounter, shared by every instance, are updated in each method by adding a constant and
 * taking the remainder modulo 128.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory implements Factory<GetSuggestedChannelsFlowable> {
  private static int stepState = 0;

  private static int stepCounter = 1;

  private final ChannelsUseCaseModule module;

  private final Provider<GetSuggestedChannelsFlowableImpl> provider;

  public ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory(
        final ChannelsUseCaseModule module,
        final Provider<GetSuggestedChannelsFlowableImpl> provider){
      this.module=module;
      this.provider=provider;
  }

  @Override
  public GetSuggestedChannelsFlowable get(){
      int i = stepCounter;
      // The or/and sum equals i + 123. For example, stepCounter 1 gives 124.
      int i58 = (i | 123) + (i & 123);
      stepState=i58 % 128;
      GetSuggestedChannelsFlowable channels = createChannels();
      int i59 = stepCounter;
      int i61 = (i59 | 23) + (i59 & 23);
      // Stored only in stepState; get returns the channels from createChannels unchanged.
      int i62 = i61 % 128;
      stepState=i62;
      return channels;
  }

  public GetSuggestedChannelsFlowable createChannels(){
      int i2 = stepCounter;
      int i3 = (i2 | 59) + (i2 & 59);
      stepState=i3 % 128;
      ChannelsUseCaseModule channelsUseCaseModule = this.module;
      GetSuggestedChannelsFlowableImpl impl = this.provider.get();
      // Uses the stepState written three lines above. With stepCounter 1, that value is 60, so
      // stepCounter becomes 69.
      int i20 = stepState;
      int i21 = (i20 | 9) + (i20 & 9);
      stepCounter=i21 % 128;
      GetSuggestedChannelsFlowable channels = provideChannels(channelsUseCaseModule, impl);
      int i22 = stepState;
      int i23 = (i22 | 119) + (i22 & 119);
      stepCounter=i23 % 128;
      return channels;
  }

  public static ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory create(ChannelsUseCaseModule channelsUseCaseModule,Provider<GetSuggestedChannelsFlowableImpl> provider){
      ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory channels = new ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory(channelsUseCaseModule,provider);
      int i = stepState;
      // The same as stepState + 9. Starting from 0 this gives 9, which is odd.
      int i2 = (i | 9) + (i & 9);
      stepCounter=i2 % 128;
      if (i2 % 2 == 0) {
          int i3 = 24 / 0;
      }
      return channels;
  }

  public static GetSuggestedChannelsFlowable provideChannels(ChannelsUseCaseModule channelsUseCaseModule,GetSuggestedChannelsFlowableImpl getSuggestedChannelsFlowableImpl){
      int i = stepState;
      int i6 = (i | 7) + (i & 7);
      stepCounter=i6 % 128;
      GetSuggestedChannelsFlowable provideGetSuggestedChannelsFlowable = channelsUseCaseModule.provideGetSuggestedChannelsFlowable(getSuggestedChannelsFlowableImpl);
      // Throws a NullPointerException carrying this message when the module yields null.
      GetSuggestedChannelsFlowable checked = (GetSuggestedChannelsFlowable)Preconditions.checkNotNull(provideGetSuggestedChannelsFlowable, "Cannot return null from a non-@Nullable @Provides method");
      int i7 = stepState;
      // A plain addition here instead of the or/and form used elsewhere; the result is the same.
      int i8 = i7 + 51;
      stepCounter=i8 % 128;
      if (i8 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return checked;
  }
}
