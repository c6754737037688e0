/*
 * Data class wrapping one PostViewStates, so equality, hashing and copy follow that value.
 */
package com.solbenex.jodelandroidv3.events

import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates

data class PostDetailViewStateUpdateEvent(val viewState: PostViewStates)
