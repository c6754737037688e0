package app.core

import android.os.Build
import android.os.OutcomeReceiver
import androidx.annotation.RequiresApi
import kotlin.coroutines.Continuation
import com.solbenex.jodelandroidv3.data.repository.ContinuationCallback

/**
 * OutcomeReceiver exists only from API 31.
 */
@RequiresApi(Build.VERSION_CODES.S)
public fun <R, E : Throwable> Continuation<in R>.asOutcomeReceiver(): OutcomeReceiver<R, E> =
		OutcomeReceiverAdapter.create(ContinuationCallback(this))
