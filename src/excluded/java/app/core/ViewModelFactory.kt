package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.core.mm8

class ViewModelFactory(
    vararg private val initializers: ViewModelInitializer<*>,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast relies on mm8.b returning an instance of modelClass.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM =
        mm8.b(modelClass.kotlin, extras, *initializers) as VM
}
