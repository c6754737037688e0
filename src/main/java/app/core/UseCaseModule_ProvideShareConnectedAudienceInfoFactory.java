/*
 * Supplies ShareConnectedAudienceInfo by handing a ConnectedAudienceInfoSharer from the injected
 * provider to the module's provide method. The module and provider are fixed at construction and
 * read on each get(), and the result passes a null check before it is returned.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.ConnectedAudienceInfoSharer;
import com.solbenex.jodelandroidv3.usecases.ShareConnectedAudienceInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is metadata only; the factory keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideShareConnectedAudienceInfoFactory implements Factory<ShareConnectedAudienceInfo> {
  private final UseCaseModule module;

  private final Provider<ConnectedAudienceInfoSharer> usecaseProvider;

  public UseCaseModule_ProvideShareConnectedAudienceInfoFactory(UseCaseModule module, Provider<ConnectedAudienceInfoSharer> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ShareConnectedAudienceInfo get() {
    return provideShareConnectedAudienceInfo(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideShareConnectedAudienceInfoFactory create(UseCaseModule module, Provider<ConnectedAudienceInfoSharer> usecaseProvider) {
    // Stores the arguments as given; a null module or provider fails only when get() runs.
    return new UseCaseModule_ProvideShareConnectedAudienceInfoFactory(module, usecaseProvider);
  }

  public static ShareConnectedAudienceInfo provideShareConnectedAudienceInfo(UseCaseModule instance, ConnectedAudienceInfoSharer usecase) {
    // Raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareConnectedAudienceInfo(usecase));
  }
}
