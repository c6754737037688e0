/*
 * Callback interface that receives the FeedSortingType chosen by the user.
 */
package com.solbenex.jodelandroidv3.view.sorting_bar;

import com.solbenex.jodelandroidv3.model.FeedSortingType;

public interface OnSortingItemSelectedListener {
        void onSelected(FeedSortingType sortingType);
}
