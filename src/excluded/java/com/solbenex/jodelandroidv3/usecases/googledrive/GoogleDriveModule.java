/*
 * Dagger module that binds each backup factory interface to its implementation, which Dagger
 * builds through its @Inject constructor.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import dagger.Module;
import dagger.Provides;

@Module
public class GoogleDriveModule {

    @Provides
    FindBackupObservableFactory provideFindBackupObservableFactory(FindBackupObservableFactoryImpl findBackupObservableFractory) {
        return findBackupObservableFractory;
    }

    @Provides
    CreateBackupObservableFactory provideCreateBackupObservableFactory(CreateBackupObservableFactoryImpl createBackupObservableFactory) {
        return createBackupObservableFactory;
    }

}
