/*
 * Adapts a Kotlin lambda to a Play services OnSuccessListener and passes each result on unchanged.
 */
package app.core

import com.google.android.gms.tasks.OnSuccessListener

private class SuccessListener(
        private val function: (Any?) -> Unit

) : OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        function(result)
    }

}
