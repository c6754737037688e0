/*
 * Builds UpdateChannelImpl instances for dependency injection from seven providers, one per
 * constructor argument. The constructor and the static create method only store the providers.
 * Each get call delegates to createUpdateChannelImpl, which pulls a value from every provider and
 * passes them straight to the UpdateChannelImpl constructor. Two static counters, cursor and slot,
 * are shared by all instances and rewritten on each call, but they never feed into the built
 * object.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.usecases.JoinChannel;
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateChannelImpl_Factory implements Factory {
  // Counters stepped on every call, each kept modulo 128; their parity guards the throwing branches.
  private static int cursor = 0;

  private static int slot = 1;
  /**
   * The providers are kept unresolved here and are asked again on every createUpdateChannelImpl
   * call.
   */
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<JoinChannel> joinChannelProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SingleWorkThreadTransformer> transformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<ChannelDataSource> channelDataSourceProvider;

  @Override
  public Object get() {
    // Every write in this class keeps cursor even and slot odd, so i10 is always odd and the even
    // test below fails. From the initial 0, i10 is 49 and slot becomes 49.
    int i10 = cursor + 49;
    slot = i10 % 128;
    UpdateChannelImpl updateChannelImpl = createUpdateChannelImpl();
    if (i10 % 2 == 0) {
      int i11 = 40 / 0;
    }
    // cursor is read again here because createUpdateChannelImpl has just rewritten it. From 0,
    // slot 49 gives cursor (49+117)%128 = 38, so i12 is 55, which is odd.
    int i12 = cursor + 17;
    slot = i12 % 128;
    if (i12 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return updateChannelImpl;
  }

  public UpdateChannelImpl_Factory(
      Provider<JodelApi> jodelApiProvider,
      Provider<JoinChannel> joinChannelProvider,
      Provider<Storage> storageProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SingleWorkThreadTransformer> transformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelDataSource> channelDataSourceProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.joinChannelProvider = joinChannelProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.transformerProvider = transformerProvider;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    this.channelDataSourceProvider = channelDataSourceProvider;
  }

  public UpdateChannelImpl createUpdateChannelImpl() {
    // The providers are called in constructor-parameter order. An exception from any of them
    // propagates, and no instance is built.
    UpdateChannelImpl updateChannelImpl = new UpdateChannelImpl(jodelApiProvider.get(), joinChannelProvider.get(), storageProvider.get(), schedulerProvider.get(), transformerProvider.get(), errorMessageDataRepositoryProvider.get(), channelDataSourceProvider.get());
    // Only this method writes cursor, and slot+117 is even for any odd slot, which keeps cursor
    // even.
    cursor = (slot + 117) % 128;
    return updateChannelImpl;
  }

  public static UpdateChannelImpl_Factory create(
      Provider<JodelApi> jodelApiProvider,
      Provider<JoinChannel> joinChannelProvider,
      Provider<Storage> storageProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SingleWorkThreadTransformer> transformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<ChannelDataSource> channelDataSourceProvider) {
    UpdateChannelImpl_Factory updateChannelImpl_Factory = new UpdateChannelImpl_Factory(jodelApiProvider, joinChannelProvider, storageProvider, schedulerProvider, transformerProvider, errorMessageDataRepositoryProvider, channelDataSourceProvider);
    // Only slot changes here, and the new factory is unaffected. From cursor 0, slot becomes 125.
    slot = (cursor + 125) % 128;
    return updateChannelImpl_Factory;
  }
}
