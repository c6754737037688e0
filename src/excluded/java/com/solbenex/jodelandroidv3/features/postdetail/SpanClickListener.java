/*
 * Connects SpannableStringHelper's span click callback to the post detail adapter: a click on a
 * CustomClickableSpan is passed, with its widget and name string, to the adapter's onSpanClicked.
 * The adapter is the only state it keeps.
 */
package com.solbenex.jodelandroidv3.features.postdetail;

import android.view.View;

import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper;
import com.solbenex.jodelandroidv3.view.CustomClickableSpan;

final class SpanClickListener implements SpannableStringHelper.OnSpanClickListener {

    private final PostDetailRecyclerAdapter adapter;

    private SpanClickListener(PostDetailRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public static SpannableStringHelper.OnSpanClickListener create(PostDetailRecyclerAdapter adapter) {
        return new SpanClickListener(adapter);
    }

    @Override
    public void onSpanClick(CustomClickableSpan span, View widget, String name) {
        adapter.onSpanClicked(span, widget, name);
    }
}
