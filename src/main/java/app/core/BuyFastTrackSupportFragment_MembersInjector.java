/*
 * Fills the inAppPurchaseRepository field of a BuyFastTrackSupportFragment from a Provider held
 * since construction. injectMembers asks the provider for a repository on each call and assigns it
 * through the static injectInAppPurchaseRepository, which can also be called directly when a
 * repository is already at hand.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BuyFastTrackSupportFragment_MembersInjector implements MembersInjector<BuyFastTrackSupportFragment> {
  private final Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  public BuyFastTrackSupportFragment_MembersInjector(Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider) {
    this.inAppPurchaseRepositoryProvider = inAppPurchaseRepositoryProvider;
  }

  public static MembersInjector<BuyFastTrackSupportFragment> create(Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider) {
    return new BuyFastTrackSupportFragment_MembersInjector(inAppPurchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyFastTrackSupportFragment instance) {
    // The provider is asked at injection time rather than at construction, so each injection gets
    // whatever the provider returns at that moment.
    injectInAppPurchaseRepository(instance, inAppPurchaseRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.core.BuyFastTrackSupportFragment.inAppPurchaseRepository")
  public static void injectInAppPurchaseRepository(BuyFastTrackSupportFragment instance, InAppPurchaseRepository inAppPurchaseRepository) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.inAppPurchaseRepository = inAppPurchaseRepository;
  }
}
