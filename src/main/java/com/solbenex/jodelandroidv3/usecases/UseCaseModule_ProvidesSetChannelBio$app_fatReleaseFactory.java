/*
 * Supplies SetChannelBio by taking a SetChannelBioImpl from the injected provider, passing it to
 * UseCaseModule.provideSetChannelBio and rejecting a null result. get calls provideInstance, which
 * calls the static proxyProvideSetChannelBio, and nothing is cached, so each request repeats the
 * whole chain. Every method also updates the class-wide static counter and seed modulo 128, and
 * exception-raising branches test the parity of those intermediate values.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory implements Factory<SetChannelBio> {
  private final UseCaseModule module;

  private final Provider<SetChannelBioImpl> setChannelBioImplProvider;

  public UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory(
      UseCaseModule module, Provider<SetChannelBioImpl> setChannelBioImplProvider) {
    this.module = module;
    this.setChannelBioImplProvider = setChannelBioImplProvider;
  }

  // Rolling state; the parity of each step decides whether a deliberate fault is raised.
  private static int counter = 0;
  /**
   * seed starts odd, and each write to it adds an odd constant to counter; each write to counter
   * adds an odd constant to seed. So seed stays odd, counter stays even, and every branch that
   * tests for an odd value is skipped.
   */
  private static int seed = 1;

  @Override
  public SetChannelBio get() {
    int i = (seed + 110) - 1;
    counter = i % 128;
    SetChannelBio setChannelBio = provideInstance();
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // counter here holds the value proxyProvideSetChannelBio left, not the one set above. Starting
    // from seed 1, that value is 120, so seed becomes (120 + 47) % 128 = 39.
    seed = (counter + 47) % 128;
    return setChannelBio;
  }

  public static UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory create(
      UseCaseModule module, Provider<SetChannelBioImpl> setChannelBioImplProvider) {
    UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory factory =
        new UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory(module, setChannelBioImplProvider);
    seed = (counter + 125) % 128;
    return factory;
  }

  public SetChannelBio provideInstance() {
    int i = seed + 75;
    counter = i % 128;
    UseCaseModule useCaseModule = this.module;
    SetChannelBioImpl setChannelBioImpl = this.setChannelBioImplProvider.get();
    if (i % 2 != 0) {
      int i2 = 40 / 0;
    }
    int i3 = seed + 71;
    counter = i3 % 128;
    SetChannelBio provideSetChannelBio = proxyProvideSetChannelBio(useCaseModule, setChannelBioImpl);
    if (i3 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return provideSetChannelBio;
  }

  public static SetChannelBio proxyProvideSetChannelBio(
      UseCaseModule instance, SetChannelBioImpl setChannelBioImpl) {
    counter = (seed + 111) % 128;
    SetChannelBio provideSetChannelBio = instance.provideSetChannelBio(setChannelBioImpl);
    SetChannelBio checked = Preconditions.checkNotNull(provideSetChannelBio, "Cannot return null from a non-@Nullable @Provides method");
    int i = (seed + 120) - 1;
    counter = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return checked;
  }
}
