/*
 * Launches the given Intent unchanged and wraps the returned result code and data Intent into an
 * ActivityResult.
 */
package app.core

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class PassthroughResultContract :
    ResultContract<Intent, ActivityResult>() {
    override fun createIntent(
        context: Context,
        input: Intent,
    ): Intent = input

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): ActivityResult = ActivityResult(resultCode, intent)

    companion object
}
