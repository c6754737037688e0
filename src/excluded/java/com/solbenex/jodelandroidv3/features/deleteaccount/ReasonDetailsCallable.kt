/*
 * Builds, on each call, an Observable of the reason-details text. It takes the EditText from the
 * fragment's reasonsDialog and maps its RxBinding text changes to Strings through
 * ReasonDetailsTextMapper.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import android.widget.EditText
import com.jakewharton.rxbinding3.widget.textChanges
import com.galvevan.android.app.R
import io.reactivex.Observable
import java.util.concurrent.Callable

class ReasonDetailsCallable(private val fragment: DeleteAccountFragment) : Callable<Observable<String>> {
    override fun call(): Observable<String> = createObservable()

    private fun createObservable(): Observable<String> {
        // The view is looked up at call time, so the dialog must already hold its content.
        val details = fragment.reasonsDialog.findViewById<EditText>(R.id.reason_details)

        return details.textChanges().map(ReasonDetailsTextMapper)
    }
}
