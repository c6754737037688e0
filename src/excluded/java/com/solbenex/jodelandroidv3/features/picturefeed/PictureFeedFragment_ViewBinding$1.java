/*
 * Click listener that PictureFeedFragment_ViewBinding attaches to the close view.
 * DebouncingOnClickListener calls doClick, which forwards the clicked view to the fragment's
 * onCloseButtonClicked.
 */
package com.solbenex.jodelandroidv3.features.picturefeed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PictureFeedFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final PictureFeedFragment_ViewBinding binding;
  final PictureFeedFragment target;

  PictureFeedFragment_ViewBinding$1(PictureFeedFragment_ViewBinding binding, PictureFeedFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onCloseButtonClicked(view);
  }
}
