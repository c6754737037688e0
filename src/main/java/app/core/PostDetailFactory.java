/*
 * Supplies a ScreenStateHolder by asking the PostDetailModule for its default state on every get
 * call. providePostDetail is static, so it can be used without a factory instance. checkNotNull
 * makes a null from the module fail right away instead of being passed on.
 */
package app.core;

import com.solbenex.jodelandroidv3.features.postdetail.PostDetailModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PostDetailFactory implements Factory<ScreenStateHolder> {
  /**
   * The module is never replaced, so every get call asks this same module for the state.
   */
  private final PostDetailModule instance;

  public PostDetailFactory(PostDetailModule instance) {
    this.instance = instance;
  }

  @Override
  public ScreenStateHolder get() {
    return providePostDetail(instance);
  }

  public static PostDetailFactory create(PostDetailModule instance) {
    return new PostDetailFactory(instance);
  }

  /**
   * The holder is the module's default state, passed through Preconditions.checkNotNull.
   */
  public static ScreenStateHolder providePostDetail(PostDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultState());
  }
}
