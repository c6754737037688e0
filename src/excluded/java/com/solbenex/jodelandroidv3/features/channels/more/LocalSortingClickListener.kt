/*
 * Sends any click to the presenter's local-sorting handler, ignoring which view was clicked.
 */
package com.solbenex.jodelandroidv3.features.channels.more

import android.view.View

class LocalSortingClickListener(private val fragment: MoreChannelsFragment) : View.OnClickListener {
	override fun onClick(v: View) {
		fragment.presenter.onLocalSortingClicked()
	}
}
