/*
 * Gives every RecyclerView item the same offset on all four sides. Adjacent items therefore end up
 * twice the spacing apart, so 8 gives 16 between neighbours and 8 at the list edges.
 */
package com.solbenex.jodelandroidv3.view.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Item offsets are in pixels, and the value is used as given with no dp conversion.
     */
    private int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.top = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
