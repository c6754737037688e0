/*
 * Contract for building an Observable that looks up the user-identifier backup and emits the
 * outcome.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackup;

import io.reactivex.Observable;

public interface FindBackupObservableFactory {

    Observable<UserIdBackup> createObservable();

}
