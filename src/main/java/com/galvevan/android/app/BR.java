/*
 * Bindable property ids; DataBinderMapperImpl maps each back to its name.
 */
package com.galvevan.android.app;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int moderationDecision = 2;

  public static final int viewState = 3;
}
