/*
 * Wires GetMimeMainTypeImpl into the GetMimeMainType binding. get fetches the implementation,
 * passes it to UseCaseModule.provideGetMimeMainType and checks that the return is non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetMimeMainType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideGetMimeMainTypeFactory implements Factory<GetMimeMainType> {
  private final UseCaseModule module;

  // Supplies the argument for provideGetMimeMainType. Its get is called inside this factory's get,
  // before the module is involved.
  private final Provider<GetMimeMainTypeImpl> usecaseProvider;

  public UseCaseModule_ProvideGetMimeMainTypeFactory(UseCaseModule module, Provider<GetMimeMainTypeImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetMimeMainType get() {
    return provideGetMimeMainType(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMimeMainTypeFactory create(UseCaseModule module, Provider<GetMimeMainTypeImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetMimeMainTypeFactory(module, usecaseProvider);
  }

  public static GetMimeMainType provideGetMimeMainType(UseCaseModule instance, GetMimeMainTypeImpl usecase) {
    // If instance is null, this line throws NullPointerException before the module method runs. If
    // the method returns null, the Preconditions check throws instead.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMimeMainType(usecase));
  }
}
