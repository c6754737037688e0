package app.core

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's plain fragments: inflates [contentLayoutId] when one is given; with 0 the
 * subclass builds its view in onCreateView.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId)
