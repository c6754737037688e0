/*
 * Contract for building an Observable that creates the user-identifier backup and emits the
 * result.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive;

import com.solbenex.jodelandroidv3.model.googledrive.UserIdBackup;

import io.reactivex.Observable;

public interface CreateBackupObservableFactory {

    Observable<UserIdBackup> createObservable();

}
