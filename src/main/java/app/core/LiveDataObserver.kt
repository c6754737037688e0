package app.core

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of DataState and hands each value's data to the screen.
 */
class LiveDataObserver<T>(private val onData: (T) -> Unit) : Observer<DataState<T>> {
    override fun onChanged(value: DataState<T>) {
        onData(value.data)
    }
}
