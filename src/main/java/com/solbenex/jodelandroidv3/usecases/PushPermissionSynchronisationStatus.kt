/*
 * Outcomes of comparing the system push permission with the app's own setting.
 */
package com.solbenex.jodelandroidv3.usecases

enum class PushPermissionSynchronisationStatus{
    SYSTEM_FALSE_APP_TRUE,
    SYSTEM_TRUE_APP_FALSE,
    EQUIVALENT
}
