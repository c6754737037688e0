/*
 * Supplies a GoogleAccountCredential for dependency injection. get() delegates to
 * createCredential, which reads the stored BackupModule and a Context from its provider and passes
 * both to the static provideCredentialFrom. That method has the module build the credential and
 * rejects a null result.
 */
package com.solbenex.jodelandroidv3.features.user_backup;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupModule_ProvideGooleDriveServiceFactory implements Factory {
  // State counters advanced on every call; some parities take a branch that throws a NullPointerException.
  private static int nextState = 0;

  private static int currentState = 1;

  /**
   * Module whose provideCredential method builds the credential; one module is held per factory.
   */
  private BackupModule module;

  private Provider<Context> contextProvider;

  @Override
  public Object get() {
    int i = currentState + 29;
    nextState = i % 128;
    // get() returns Object because Factory is implemented without a type argument, so callers must
    // cast the result.
    GoogleAccountCredential credential = createCredential();
    int i2 = currentState + 29;
    nextState = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return credential;
  }

  public GoogleAccountCredential createCredential() {
    int i = nextState + 47;
    currentState = i % 128;
    BackupModule backupModule = module;
    // The Context is fetched from the provider on every call rather than cached.
    Context context = contextProvider.get();
    int i2 = nextState + 9;
    currentState = i2 % 128;
    GoogleAccountCredential credential = provideCredentialFrom(backupModule, context);
    int i3 = currentState + 47;
    nextState = i3 % 128;
    if (i3 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return credential;
  }

  /**
   * Static entry point that builds a credential without a factory instance by taking the same path
   * as get().
   */
  public static GoogleAccountCredential provideCredential(BackupModule backupModule, Context context) {
    return provideCredentialFrom(backupModule, context);
  }

  public static GoogleAccountCredential provideCredentialFrom(BackupModule backupModule, Context context) {
    int i = nextState + 15;
    currentState = i % 128;
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // successful call never returns null.
    GoogleAccountCredential credential = Preconditions.checkNotNull(backupModule.provideCredential(context), "Cannot return null from a non-@Nullable @Provides method");
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i2 = nextState + 51;
    currentState = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return credential;
  }
}
