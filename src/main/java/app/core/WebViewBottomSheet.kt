/*
 * Shows a web page in a bottom sheet dialog: a header with a close icon, a thin divider, and a
 * WebView filling the rest. The URL comes from the arguments Bundle set by newInstance. Once the
 * view exists, the sheet is opened fully expanded, cannot collapse, and is capped at 95% of the
 * screen height. The WebView's vertical scroll is recorded so a drag on the sheet snaps it back
 * open while the page is scrolled away from its top.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvevan.android.app.R

class WebViewBottomSheet : BottomSheetDialogFragment() {
    /**
     * Written by the WebView scroll listener and read by the sheet callback; 0 means the page is
     * at its top, so a drag can move the sheet.
     */
    private var scrollOffset: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without the argument set by newInstance, this falls back to an empty string.
        val url = arguments?.getString(URL_ARGUMENT) ?: ""
        return createComposeView(this) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(R.color.achromatic0ToAchromatic600),
                        ),
                ) {
                    // The header's back action dismisses the sheet, and the close icon is passed
                    // as its content lambda.
                    Help3HeaderView(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onBackArrowClick = ::dismiss
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
                HorizontalDivider(
                    thickness = 0.2.dp,
                    color = colorResource(R.color.achromatic600)
                )
                // weight(1f) gives the WebView the column height left after the header and
                // divider; update calls loadUrl with the argument URL once the view has been
                // created.
                AndroidView(
                    modifier = Modifier.weight(1f),
                    factory = { WebView(it).apply {
                        // With a WebViewClient set, links open inside this WebView instead of
                        // being handed to another app.
                        webViewClient = WebViewClient()
                        clipToOutline = true
                        // Only scrollY is kept; the horizontal scroll and the old positions are
                        // ignored.
                        setOnScrollChangeListener { _, _, scrollY, _, _ ->
                            scrollOffset = scrollY
                        }
                    } },
                    update = {
                        it.loadUrl(url)
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireDialog throws when there is no dialog, so the behavior is configured only here,
        // after the dialog and its view exist.
        configureBehavior()
    }

    private fun configureBehavior() {
        val behavior = (requireDialog() as BottomSheetDialog).behavior
        behavior.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            // Without a collapsed state, swiping down goes straight from expanded to hidden.
            setSkipCollapsed(true)
            // On a display 2000 pixels tall, the sheet is capped at 1900 pixels.
            setMaxHeight((resources.displayMetrics.heightPixels * 0.95).toInt())
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
                // Reaching the hidden state, such as by swiping down while the page is at its top,
                // dismisses the fragment.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet expanded while the web content is scrolled down
                    if (newState == BottomSheetBehavior.STATE_DRAGGING && scrollOffset > 0) {
                        setState(BottomSheetBehavior.STATE_EXPANDED)
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }
            })
        }
    }

    companion object {
        private const val URL_ARGUMENT = "url"
        /**
         * The URL goes into the fragment arguments, which outlive fragment recreation, and
         * onCreateView reads it back from there.
         */
        fun newInstance(url: String) = WebViewBottomSheet().apply {
            arguments = bundleOf(
                URL_ARGUMENT to url
            )
        }
    }
}
