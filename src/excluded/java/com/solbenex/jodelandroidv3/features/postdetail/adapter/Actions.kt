/*
 * Adds a callback for tapped URLs to the pin-prompt holder's actions.
 */
package com.solbenex.jodelandroidv3.features.postdetail.adapter

interface Actions : PostDetailRecyclerAdapter.PinPromptViewHolder.Actions {
  fun onUrlClick(url: String?)
}
