/*
 * Dagger members injector for ChatCenterAdapter with a single field. injectMembers takes a
 * PostColorRepository from its provider and stores it in the adapter's postsColorsRepository.
 * create is a static factory that does the same as the constructor, and
 * injectPostsColorsRepository writes the field without a provider.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.repository.PostColorRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatCenterAdapter_MembersInjector implements MembersInjector<ChatCenterAdapter> {
  private final Provider<PostColorRepository> postsColorsRepositoryProvider;

  public ChatCenterAdapter_MembersInjector(Provider<PostColorRepository> postsColorsRepositoryProvider) {
    this.postsColorsRepositoryProvider = postsColorsRepositoryProvider;
  }

  public static MembersInjector<ChatCenterAdapter> create(Provider<PostColorRepository> postsColorsRepositoryProvider) {
    return new ChatCenterAdapter_MembersInjector(postsColorsRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatCenterAdapter instance) {
    // The provider is asked at each injectMembers call, not when the injector is constructed.
    injectPostsColorsRepository(instance, postsColorsRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.core.ChatCenterAdapter.postsColorsRepository")
  public static void injectPostsColorsRepository(ChatCenterAdapter instance, PostColorRepository postsColorsRepository) {
    // Direct assignment means postsColorsRepository cannot be private in ChatCenterAdapter.
    instance.postsColorsRepository = postsColorsRepository;
  }
}
