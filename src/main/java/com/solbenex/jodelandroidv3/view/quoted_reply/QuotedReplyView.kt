/*
 * Shows a quoted reply as a tappable box with the quoted text and an optional replier label and
 * marker. Dagger injects the presenter in onFinishInflate. setPost then passes the post to the
 * presenter, which calls back into setupQuotedReply, hideQuotedReply, changeMaxLines or
 * notifyRecyclerView.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.core.QuotedReplyBinding
import app.core.formatNumberInDefaultLocale
import app.core.hide
import app.core.show
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.model.posts.PostColor
import com.solbenex.jodelandroidv3.usecases.GetReplierMarker
import com.solbenex.jodelandroidv3.view.setBookFont
import com.solbenex.jodelandroidv3.view.setBookItalicFont
import javax.inject.Inject

class QuotedReplyView(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs), QuotedReplyContract.View {

    @Inject
    lateinit var presenter: QuotedReplyPresenter

    @Inject
    lateinit var getReplierMarker: GetReplierMarker
    private var notifyRecyclerViewCallback: (() -> Unit)? = null

    private var binding = QuotedReplyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Passing a callback is what marks the view as being inside a RecyclerView. The injection in
     * onFinishInflate must already have run.
     */
    fun setPost(post: Post, notifyRecyclerViewCallback: (() -> Unit)? = null) {
        this.notifyRecyclerViewCallback = notifyRecyclerViewCallback
        presenter.onSetPost(post, isInRecyclerView = notifyRecyclerViewCallback != null)
    }

    private fun onReplyClick(v: android.view.View) {
        presenter.onClickQuotedReply()
    }

    override fun changeMaxLines(maxLines: Int) {
        binding.quotedText.maxLines = maxLines
    }

    override fun hideQuotedReply() {
        binding.container.hide()
    }

    /**
     * Does nothing when no callback was given.
     */
    override fun notifyRecyclerView() {
        notifyRecyclerViewCallback?.invoke()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode) {
            DaggerQuotedReplyComponent.builder()
                .appComponent(SolbeNex.from(context).appComponent)
                .quotedReplyModule(QuotedReplyModule(this))
                .build()
                .inject(this)
        }
    }

    override fun setupQuotedReply(
        text: String,
        maxLines: Int,
        isNormalQuote: Boolean,
        replierNumber: Int?,
        postColor: PostColor
    ) {
        binding.quotedText.text = text
        binding.quotedText.maxLines = maxLines
        if (isNormalQuote) {
            binding.quotedText.setBookFont()
        } else {
            binding.quotedText.setBookItalicFont()
        }
        // The click listener is attached only when a quote is shown.
        binding.container.setOnClickListener { view -> onReplyClick(view) }
        if (replierNumber == null) {
            binding.replierText.hide()
            binding.replierMarker.hide()
        } else {
            binding.replierText.show()
            binding.replierMarker.show()
            // Replier 0 shows the fixed label and also sets isOj for the marker; other numbers are
            // formatted in the default locale.
            binding.replierText.text = when (replierNumber) {
                0 -> "OJ"
                else -> replierNumber.formatNumberInDefaultLocale()
            }
            binding.replierMarker.setImageDrawable(
                getReplierMarker.call(
                    replierIndex = replierNumber,
                    jodelColor = postColor.getPresentableColor(),
                    isOj = replierNumber == 0
                )
            )
        }
        // Needed because a reused view may have been hidden by hideQuotedReply for an earlier
        // post.
        binding.container.show()
    }
}
