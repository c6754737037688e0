/*
 * Dagger factory that supplies FeedInfo by calling the module's provideFeedInfo on each get and
 * rejecting a null result.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostWithContextMenuModule_ProvideFeedInfoFactory implements Factory<FeedInfo> {
  private final PostWithContextMenuModule module;

  public PostWithContextMenuModule_ProvideFeedInfoFactory(PostWithContextMenuModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedInfo get() {  
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null FeedInfo, so the failure shows up at injection rather than later.
    return Preconditions.checkNotNull(
        module.provideFeedInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedInfo> create(PostWithContextMenuModule module) {  
    return new PostWithContextMenuModule_ProvideFeedInfoFactory(module);
  }

  /** Proxies {@link PostWithContextMenuModule#provideFeedInfo()}. */
  public static FeedInfo proxyProvideFeedInfo(PostWithContextMenuModule instance) {  
    // Calls the module directly, without the null check that get applies.
    return instance.provideFeedInfo();
  }
}
