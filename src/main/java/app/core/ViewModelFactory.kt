/*
 * Creates view models from a fixed set of initializers by delegating to the lifecycle library's
 * internal ViewModelProviders helper, which the file-level suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.lifecycle.viewmodel.internal.ViewModelProviders

class ViewModelFactory(
    vararg private val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast relies on createViewModelFromInitializers returning an instance of modelClass.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        ViewModelProviders.createViewModelFromInitializers(modelClass.kotlin, extras, *initializers) as VM
}
