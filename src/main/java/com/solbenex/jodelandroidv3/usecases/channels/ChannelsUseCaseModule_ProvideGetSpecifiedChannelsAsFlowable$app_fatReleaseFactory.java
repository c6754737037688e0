/*
 * Supplies a GetSpecifiedChannelsAsFlowable to Dagger. get calls createChannels, which fetches a
 * GetSpecifiedChannelsAsFlowableImpl from the provider and passes it, with the module, to the
 * static provideChannels. provideChannels asks the module for the instance and rejects a null
 * result. The static create builds a factory from a module and a provider. The static fields
 * stepState and stepCounter are shared by every instance and method: each method sets one from the
 * other by adding a constant and taking the remainder modulo 128, and some branches depend on
 * whether that sum is odd.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory implements Factory<GetSpecifiedChannelsAsFlowable> {
  /**
   * Static, so every instance of this factory reads and writes the same value; it only ever holds
   * 0 to 127 after an update.
   */
  private static int stepState = 0;

  private static int stepCounter = 1;

  private final ChannelsUseCaseModule module;

  private final Provider<GetSpecifiedChannelsAsFlowableImpl> provider;

  public ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory(
        final ChannelsUseCaseModule module,
        final Provider<GetSpecifiedChannelsAsFlowableImpl> provider){
      this.module=module;
      this.provider=provider;
  }

  @Override
  public GetSpecifiedChannelsAsFlowable get(){
      int i = stepCounter;
      // (i | 13) + (i & 13) always equals i + 13. With stepCounter at 1 the sum is 14, which is
      // even, so control skips this branch and continues at the second createChannels call.
      int i65 = (i | 13) + (i & 13);
      stepState=i65 % 128;
      if (i65 % 2 != 0) {
          GetSpecifiedChannelsAsFlowable channels = createChannels();
          int i66 = ((Object[]) null).length;
          return channels;
      }
      GetSpecifiedChannelsAsFlowable channels2 = createChannels();
      int i67 = stepCounter;
      int i70 = (i67 | 79) + (i67 & 79);
      stepState=i70 % 128;
      if (i70 % 2 != 0) {
          ((ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory) null).hashCode();
      }
      return channels2;
  }

  public GetSpecifiedChannelsAsFlowable createChannels(){
      int i51 = stepCounter;
      int i54 = (i51 | 101) + (i51 & 101);
      stepState=i54 % 128;
      ChannelsUseCaseModule channelsUseCaseModule = this.module;
      // The impl is taken from the provider on every call and is not kept in this factory.
      GetSpecifiedChannelsAsFlowableImpl impl = this.provider.get();
      if (i54 % 2 != 0) {
          int i28 = 88 / 0;
      }
      int i25 = stepState;
      int i26 = (i25 | 55) + (i25 & 55);
      stepCounter=i26 % 128;
      // Goes through the static method so that the module's result gets the same null check as a
      // direct static caller.
      GetSpecifiedChannelsAsFlowable channels = provideChannels(channelsUseCaseModule, impl);
      int i35 = stepCounter;
      int i37 = (i35 | 31) + (i35 & 31);
      stepState=i37 % 128;
      if (i37 % 2 != 0) {
          ((ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory) null).hashCode();
      }
      return channels;
  }

  /**
   * Static entry point that constructs the factory. With stepState at 0 it also sets stepCounter
   * to 97.
   */
  public static ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory create(ChannelsUseCaseModule channelsUseCaseModule,Provider<GetSpecifiedChannelsAsFlowableImpl> provider){
      ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory channels = new ChannelsUseCaseModule_ProvideGetSpecifiedChannelsAsFlowable$app_fatReleaseFactory(channelsUseCaseModule,provider);
      int i = stepState;
      int i4 = (i | 97) + (i & 97);
      stepCounter=i4 % 128;
      return channels;
  }

  public static GetSpecifiedChannelsAsFlowable provideChannels(ChannelsUseCaseModule channelsUseCaseModule,GetSpecifiedChannelsAsFlowableImpl getSpecifiedChannelsAsFlowableImpl){
      int i = stepState;
      int i29 = (i | 51) + (i & 51);
      stepCounter=i29 % 128;
      GetSpecifiedChannelsAsFlowable provideGetSpecifiedChannelsAsFlowable = channelsUseCaseModule.provideGetSpecifiedChannelsAsFlowable(getSpecifiedChannelsAsFlowableImpl);
      // Preconditions.checkNotNull throws a NullPointerException with this message if the module
      // returns null, so callers never receive null.
      GetSpecifiedChannelsAsFlowable checked = (GetSpecifiedChannelsAsFlowable)Preconditions.checkNotNull(provideGetSpecifiedChannelsAsFlowable, "Cannot return null from a non-@Nullable @Provides method");
      int i30 = stepState;
      int i31 = (i30 | 99) + (i30 & 99);
      stepCounter=i31 % 128;
      return checked;
  }
}
