/*
 * Qualifier annotation that separates bindings of the same type during injection.
 */
package com.solbenex.jodelandroidv3.api.qualifiers

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
annotation class BackupPreferences
