/*
 * Callback receiving the sorting type chosen from the bottom sorting bar.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar

import com.solbenex.jodelandroidv3.model.FeedSortingType

interface OnBottomViewItemSelectedListener {

    fun onSortingButtonSelected(sortingType: FeedSortingType)
}
