/*
 * Supplies UpdateUserAdId by passing the use case from its provider to the module's
 * provideUpdateUserAdId, with a NullPointerException if the module returns null. The Singleton
 * scope is only recorded as metadata, and get itself caches nothing.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.UpdateUserAdId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserAdIdFactory implements Factory<UpdateUserAdId> {
    private final UseCaseModule useCaseModule;
    private final Provider<UpdateUserAdIdUseCase> updateUserAdUseCaseProvider;

    public UpdateUserAdIdFactory(UseCaseModule useCaseModule, Provider<UpdateUserAdIdUseCase> updateUserAdUseCaseProvider) {
        this.useCaseModule = useCaseModule;
        this.updateUserAdUseCaseProvider = updateUserAdUseCaseProvider;
    }

    @Override
    public UpdateUserAdId get() {
        // Each call fetches a use case from the provider and calls the module again.
        return provideUpdateUserAdId(useCaseModule, updateUserAdUseCaseProvider.get());
    }

    public static UpdateUserAdIdFactory create(UseCaseModule useCaseModule, Provider<UpdateUserAdIdUseCase> updateUserAdUseCaseProvider) {
        return new UpdateUserAdIdFactory(useCaseModule, updateUserAdUseCaseProvider);
    }

    /**
     * Static form, usable without a factory instance; checkNotNull throws when the module's result
     * is null.
     */
    public static UpdateUserAdId provideUpdateUserAdId(UseCaseModule useCaseModule, UpdateUserAdIdUseCase updateUserAdUseCase) {
        return Preconditions.checkNotNull(useCaseModule.provideUpdateUserAdId(updateUserAdUseCase));
    }
}
