/*
 * Runtime-retained Dagger qualifier that marks bindings of a shared type meant for backup
 * preferences.
 */
package com.solbenex.jodelandroidv3.api;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BackupPreferences {
}
