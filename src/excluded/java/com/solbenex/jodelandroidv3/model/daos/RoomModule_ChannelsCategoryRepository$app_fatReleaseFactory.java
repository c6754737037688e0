/*
 * Supplies ChannelsCategoryRepository instances to Dagger. It takes a ChannelsCategoryDao and two
 * thread transformers from their providers and hands them to RoomModule's
 * channelsCategoryRepository$app_fatRelease method. Every get() call resolves all three providers
 * again and calls the module again. Whether callers share one repository therefore depends on
 * those providers and on any scoping around this factory. The static
 * provideChannelsCategoryRepository holds the actual module call, so code that already holds the
 * dependencies can skip the providers.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryRepository;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ChannelsCategoryRepository$app_fatReleaseFactory implements Factory<ChannelsCategoryRepository> {
  private final RoomModule module;

  private final Provider<ChannelsCategoryDao> daoProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<SingleThreadTransformer> transformerProvider;

  public RoomModule_ChannelsCategoryRepository$app_fatReleaseFactory(RoomModule module,
      Provider<ChannelsCategoryDao> daoProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> transformerProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ChannelsCategoryRepository get() {
    // Providers are resolved in parameter order (DAO, completable transformer, single transformer)
    // at the moment get() runs, not when the factory is built.
    return provideChannelsCategoryRepository(module, daoProvider.get(), completableThreadTransformerProvider.get(), transformerProvider.get());
  }

  public static RoomModule_ChannelsCategoryRepository$app_fatReleaseFactory create(RoomModule module,
      Provider<ChannelsCategoryDao> daoProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<SingleThreadTransformer> transformerProvider) {
    return new RoomModule_ChannelsCategoryRepository$app_fatReleaseFactory(module, daoProvider, completableThreadTransformerProvider, transformerProvider);
  }

  public static ChannelsCategoryRepository provideChannelsCategoryRepository(RoomModule module,
      ChannelsCategoryDao dao, CompletableThreadTransformer completableThreadTransformer,
      SingleThreadTransformer transformer) {
    // If the module method returns null, checkNotNull throws here instead of passing the null on
    // to whatever depends on the repository.
    return Preconditions.checkNotNull(module.channelsCategoryRepository$app_fatRelease(dao, completableThreadTransformer, transformer));
  }
}
