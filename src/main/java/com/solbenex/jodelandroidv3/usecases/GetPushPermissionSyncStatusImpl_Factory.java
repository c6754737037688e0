/*
 * Dagger factory for GetPushPermissionSyncStatusImpl, which takes no dependencies. One shared
 * factory instance serves every create() call, but each get() still builds a new object.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;

public final class GetPushPermissionSyncStatusImpl_Factory implements Factory<GetPushPermissionSyncStatusImpl> {
  private static final GetPushPermissionSyncStatusImpl_Factory INSTANCE = new GetPushPermissionSyncStatusImpl_Factory();

  @Override
  public GetPushPermissionSyncStatusImpl get() {  
    return new GetPushPermissionSyncStatusImpl();
  }

  public static Factory<GetPushPermissionSyncStatusImpl> create() {  
    return INSTANCE;
  }
}
