/*
 * Supplies the sign-up view to Dagger by delegating to SignUpModule.provideView and rejecting a
 * null result. get() goes through the instance method provideView(), which passes the stored
 * module to the static provideNonNullView; create() is an alternative to the constructor, and
 * provideNonNullView can be called without any factory. Each method also updates two static
 * counters kept modulo 128.
 */
package com.solbenex.jodelandroidv3.features.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideViewFactory implements Factory<SignUpContract.View> {
  /**
   * The module whose provideView is called on every get(); it is stored as given, without a null
   * check.
   */
  private final SignUpModule module;

  public SignUpModule_ProvideViewFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpContract.View get() {
    int i = scrambleStateA + 71;
    scrambleStateB = i % 128;
    SignUpContract.View view = provideView();
    if (i % 2 == 0) {
      // Deliberate failure on an unexpected counter parity
      int length = ((Object[]) null).length;
    }
    int i2 = scrambleStateA + 87;
    scrambleStateB = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 54 / 0;
    }
    return view;
  }

  /**
   * Hands the module captured at construction to the static helper, so get() and direct static
   * callers share one null check.
   */
  public SignUpContract.View provideView() {
    int i = scrambleStateB + 17;
    scrambleStateA = i % 128;
    SignUpContract.View view = provideNonNullView(module);
    int i2 = scrambleStateA + 85;
    scrambleStateB = i2 % 128;
    return view;
  }

  public static SignUpModule_ProvideViewFactory create(SignUpModule module) {
    SignUpModule_ProvideViewFactory result = new SignUpModule_ProvideViewFactory(module);
    int i = scrambleStateA + 125;
    scrambleStateB = i % 128;
    if (i % 2 == 0) {
      int i2 = 44 / 0;
    }
    return result;
  }

  public static SignUpContract.View provideNonNullView(SignUpModule instance) {
    int i = scrambleStateA + 21;
    scrambleStateB = i % 128;
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null view never leaves this factory.
    SignUpContract.View view = Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    int i2 = scrambleStateB + 75;
    scrambleStateA = i2 % 128;
    if (i2 % 2 != 0) {
      ((SignUpModule_ProvideViewFactory) null).equals(null);
    }
    return view;
  }

  // Call counters; some parities trigger a deliberate exception
  private static int scrambleStateA = 0;
  /**
   * Static, so both counters are shared by every instance and every thread that calls into this
   * class.
   */
  private static int scrambleStateB = 1;
}
