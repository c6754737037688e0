package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.InstallationId")
@DaggerGenerated
public final class InstallationIdFactory implements Factory<InstallationId3> {
  /**
   * The qualifier distinguishes this binding from other bindings of the same type. All three
   * arguments are passed through unchanged.
   */
  public static InstallationId3 provideInstallationId(AppModule instance, Context context,
      SharedPreferences sharedPrefs, String gsonService) {
    // The not-null check keeps a null result from being injected.
    return Preconditions3.checkNotNullFromProvides(instance.provideSecurePreferences(context, sharedPrefs, gsonService));
  }
}
