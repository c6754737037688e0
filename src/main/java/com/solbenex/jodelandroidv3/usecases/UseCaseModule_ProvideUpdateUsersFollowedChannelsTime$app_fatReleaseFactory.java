/*
 * Supplies the UpdateUsersFollowedChannels binding through Dagger's Factory interface. A call to
 * get runs provideUpdateUsersFollowedChannels. That method pulls an
 * UpdateUsersFollowedChannelsImpl from the held provider and hands it to the static proxy method,
 * where the module's provideUpdateUsersFollowedChannels turns it into the returned interface
 * value. Every instance and the static methods share the two static counters, and each method
 * rewrites them around its real work.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannels;
import com.solbenex.jodelandroidv3.usecases.user_config.UpdateUsersFollowedChannelsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory implements Factory {
  /**
   * Module whose provideUpdateUsersFollowedChannels performs the conversion from implementation to
   * interface; every provision goes through it.
   */
  private final UseCaseModule useCaseModule;

  /**
   * Queried once per provision, so instance reuse depends on how this provider is scoped.
   */
  private final Provider<UpdateUsersFollowedChannelsImpl> implProvider;

  // Rolling counters; on some parities the methods below deliberately throw.
  private static int lastIndex;

  private static int nextIndex;

  static {
    lastIndex = 0;
    nextIndex = 1;
  }

  public UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory(
      UseCaseModule useCaseModule, Provider<UpdateUsersFollowedChannelsImpl> implProvider) {
    try {
      this.useCaseModule = useCaseModule;
      this.implProvider = implProvider;return;
    } catch (Exception ex) {
      throw ex;
    }
  }

  
@Override public Object get() {
    try {
      int count = nextIndex + 39;
      // The remainder by 128 keeps the counter within 0 to 127 for non-negative sums; with
      // nextIndex at 1, count is 40 and lastIndex becomes 40.
      lastIndex = count % 128;
      if (count % 2 == 0) {
        return provideUpdateUsersFollowedChannels();
      } else {
        UpdateUsersFollowedChannels channels = provideUpdateUsersFollowedChannels();
        ((Object) null).hashCode();
        return channels;
      }
    } catch (ClassCastException ex) {
      throw ex;
    }
  }

  public static UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory create(
      UseCaseModule useCaseModule, Provider<UpdateUsersFollowedChannelsImpl> implProvider) {
    UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory factory =
        new UseCaseModule_ProvideUpdateUsersFollowedChannelsTime$app_fatReleaseFactory(useCaseModule, implProvider);
    int count = nextIndex + 13;
    lastIndex = count % 128;
    if (count % 2 != 0) {
      ((Object) null).hashCode();
    }
    return factory;
  }

  public UpdateUsersFollowedChannels provideUpdateUsersFollowedChannels() {
    nextIndex = (lastIndex + 35) % 128;
    // The raw result is cast to UpdateUsersFollowedChannelsImpl in the next call, so a provider
    // yielding another type fails there with ClassCastException.
    Object instance = implProvider.get();
    int count = lastIndex + 25;
    nextIndex = count % 128;
    UpdateUsersFollowedChannels channels =
        proxyProvideUpdateUsersFollowedChannels(useCaseModule, (UpdateUsersFollowedChannelsImpl) instance);
    if (count % 2 == 0) {
      int x = 54 / 0;
    }
    int after = lastIndex + 99;
    nextIndex = after % 128;
    if (after % 2 == 0) {
      Object[] o = null;
      int y = o.length;
    }
    return channels;
  }

  public static UpdateUsersFollowedChannels proxyProvideUpdateUsersFollowedChannels(
      UseCaseModule instance, UpdateUsersFollowedChannelsImpl impl) {
    try {
      int count = lastIndex + 87;
      nextIndex = count % 128;
      // checkNotNull turns a null from the module into a NullPointerException with this message,
      // so null never enters the graph.
      UpdateUsersFollowedChannels channels = Preconditions.checkNotNull(
            instance.provideUpdateUsersFollowedChannels(impl), "Cannot return null from a non-@Nullable @Provides method");
      if (count % 2 == 0) {
        ((Object) null).hashCode();
      }
      int after = nextIndex + 57;
      lastIndex = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
      }
      return channels;
    } catch (IndexOutOfBoundsException ex) {
      throw ex;
    }
  }
}
