/*
 * Android countdown that shows the remaining wait on the send button at each tick, then marks the
 * ad column Available when time runs out.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.os.CountDownTimer

internal class AdColumnCountDownTimer(private val presenter: AdColumnPresenter, private val startValue: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates milliseconds to whole seconds, so 59999 ms is formatted as
        // 59.
        val timeTillAvailable = presenter.getResources().getString(2131820598).format(presenter.formatTimestamp(millisUntilFinished / 1000))
        presenter.getView().setAdColumnSendButtonText(timeTillAvailable)
    }

    override fun onFinish() {
        presenter.applyStatus(AdColumnStatus.Available)
    }
}
