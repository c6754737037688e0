/*
 * Click listener that refreshes an ad placeholder's voting state and then binds its voting
 * controls, both through static helpers on the adapter.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.Advertisement

internal class AdPlaceholderDelegateAdapterVotingClickListener(
  private val advertisement: Advertisement,
  private val adapter: AdPlaceholderDelegateAdapter,
  private val holder: RecyclerView.ViewHolder
) :
    View.OnClickListener {

  override fun onClick(view: View?) {

    // The cast is unchecked, so a holder of any other type throws ClassCastException here.
    AdPlaceholderDelegateAdapter.bindVotingState(
        adapter, holder as AdPlaceholderDelegateAdapter.AdPlaceholderHolder)
    AdPlaceholderDelegateAdapter.bindVoting(
        adapter, holder as AdPlaceholderDelegateAdapter.AdPlaceholderHolder, advertisement)
  }
}
