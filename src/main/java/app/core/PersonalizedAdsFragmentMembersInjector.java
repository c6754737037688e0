/*
 * Dagger's generated injector for PersonalizedAdsFragment. Each injectMembers call takes a
 * presenter from the provider and writes it into the fragment's presenter field. injectPresenter
 * is static, so the same field write can also be done without an injector instance.
 */
package app.core;

import com.solbenex.jodelandroidv3.features.moresection.personalizedads.PersonalizedAdsFragment;
import com.solbenex.jodelandroidv3.features.moresection.personalizedads.PersonalizedAdsPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalizedAdsFragmentMembersInjector implements MembersInjector<PersonalizedAdsFragment> {
  private final Provider<PersonalizedAdsPresenter> presenterProvider;

  public PersonalizedAdsFragmentMembersInjector(Provider<PersonalizedAdsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalizedAdsFragment> create(Provider<PersonalizedAdsPresenter> presenterProvider) {
    return new PersonalizedAdsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalizedAdsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.moresection.personalizedads.PersonalizedAdsFragment.presenter")
  public static void injectPresenter(PersonalizedAdsFragment instance, PersonalizedAdsPresenter presenter) {
    // The field is assigned directly, so presenter must be a public, non-final field, because the
    // fragment sits in another package.
    instance.presenter = presenter;
  }
}
