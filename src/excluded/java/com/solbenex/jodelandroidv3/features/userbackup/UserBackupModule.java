/*
 * Supplies the two bindings specific to this screen: the View given to its constructor, and the
 * presenter exposed as the contract's Presenter interface.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import dagger.Module;
import dagger.Provides;

@Module
public class UserBackupModule {

    private UserBackupContract.View view;

    public UserBackupModule(UserBackupContract.View view) {
        this.view = view;
    }

    @Provides
    public UserBackupContract.View provideView(){return view;}

    @Provides
    public UserBackupContract.Presenter providePresenter(UserBackupPresenter presenter) {
        return presenter;
    }
}
