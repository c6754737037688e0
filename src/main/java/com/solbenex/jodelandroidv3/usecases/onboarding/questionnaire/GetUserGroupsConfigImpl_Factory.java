/*
 * Supplies GetUserGroupsConfigImpl instances to Dagger from one shared factory that needs no
 * dependencies.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserGroupsConfigImpl_Factory implements Factory<GetUserGroupsConfigImpl> {
  @Override
  public GetUserGroupsConfigImpl get() {
    // Each call builds a new object, and only the factory itself is shared.
    return newInstance();
  }

  public static GetUserGroupsConfigImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserGroupsConfigImpl newInstance() {
    return new GetUserGroupsConfigImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetUserGroupsConfigImpl_Factory INSTANCE = new GetUserGroupsConfigImpl_Factory();
  }
}
