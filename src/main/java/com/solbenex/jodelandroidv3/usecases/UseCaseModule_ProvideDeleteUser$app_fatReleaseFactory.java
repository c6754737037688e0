/*
 * Supplies DeleteUser objects for dependency injection by passing a DeleteUserImpl from the
 * injected provider to the module's provideDeleteUser method. get() delegates to buildDeleteUser,
 * which fetches the implementation and routes it through the static provideDeleteUser, where a
 * null result is rejected.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory implements Factory<DeleteUser> {
    private final Provider<DeleteUserImpl> provider;
    private final UseCaseModule module;

    @Override
    public DeleteUser get() {
        // Nothing is cached here: every call asks the provider again and runs the module method
        // again.
        return buildDeleteUser();
    }

    public UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<DeleteUserImpl> deleteUserProvider) {
        super();
        module = useCaseModule;
        provider = deleteUserProvider;
    }

    public DeleteUser buildDeleteUser() {
        UseCaseModule useCaseModule = module;
        // The implementation is fetched at each build, not when the factory is constructed.
        DeleteUserImpl deleteUserImpl = provider.get();
        DeleteUser user = provideDeleteUser(useCaseModule, deleteUserImpl);
        return user;
    }

    public static UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<DeleteUserImpl> deleteUserProvider) {
        UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory useCaseModule_ProvideDeleteUser$app_fatReleaseFactory = new UseCaseModule_ProvideDeleteUser$app_fatReleaseFactory(useCaseModule, deleteUserProvider);
        return useCaseModule_ProvideDeleteUser$app_fatReleaseFactory;
    }

    public static DeleteUser provideDeleteUser(UseCaseModule useCaseModule, DeleteUserImpl deleteUserImpl) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on.
        DeleteUser obj = Preconditions.checkNotNull(useCaseModule.provideDeleteUser(deleteUserImpl), "Cannot return null from a non-@Nullable @Provides method");
        return obj;
    }
}
