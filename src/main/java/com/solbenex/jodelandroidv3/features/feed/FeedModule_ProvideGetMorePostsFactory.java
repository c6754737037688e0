/*
 * Supplies GetMorePosts instances for Dagger: each get() takes a GetMorePostsImpl from the stored
 * provider, passes it to FeedModule.provideGetMorePosts and returns the result after a null check.
 * The module and provider are fixed at construction and shared by every call.
 */
package com.solbenex.jodelandroidv3.features.feed;

import com.solbenex.jodelandroidv3.usecases.GetMorePosts;
import com.solbenex.jodelandroidv3.usecases.GetMorePostsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideGetMorePostsFactory implements Factory<GetMorePosts> {
   private final FeedModule module;
   private final Provider<GetMorePostsImpl> implProvider;

   public FeedModule_ProvideGetMorePostsFactory(FeedModule module, Provider<GetMorePostsImpl> implProvider) {
      this.module = module;
      this.implProvider = implProvider;
   }

   @Override
   public GetMorePosts get() {
      return getPosts();
   }

   public GetMorePosts getPosts() {
      // The provider is queried on every call, so whether the same impl comes back depends on the
      // provider that was passed in.
      return provideGetMorePosts(this.module, (GetMorePostsImpl) this.implProvider.get());
   }

   public static FeedModule_ProvideGetMorePostsFactory create(FeedModule module, Provider<GetMorePostsImpl> implProvider) {
      FeedModule_ProvideGetMorePostsFactory factory = new FeedModule_ProvideGetMorePostsFactory(module, implProvider);
      return factory;
   }

   public static GetMorePosts provideGetMorePosts(FeedModule instance, GetMorePostsImpl impl) {
      // A null from the module method throws NullPointerException with this message, so null is
      // never injected.
      return (GetMorePosts) Preconditions.checkNotNull(instance.provideGetMorePosts(impl), "Cannot return null from a non-@Nullable @Provides method");
   }
}
