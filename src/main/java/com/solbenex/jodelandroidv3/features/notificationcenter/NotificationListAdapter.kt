/*
 * Shows the notification center list as a RecyclerView adapter with two row kinds: plain or
 * expandable notification rows, and poll result cards with an optional confetti animation. Each
 * bind reads a NotificationPresentationModel from the shared list, sets colors and a
 * position-dependent rounded background, and wires a tap handler. A tap is tracked first, then
 * marks the notification read through a use case, and only after that call succeeds does it
 * navigate through the injected contract view. A successful mark mutates the models in the list in
 * place so later binds show them as read, and pending calls live in one disposable container that
 * is cleared when the adapter leaves the RecyclerView.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.PostColorRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R
import io.reactivex.functions.Action
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import app.core.AppHelper
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import androidx.core.text.HtmlCompat
import app.core.ItemModerationDecisionBinding
import core.ItemNotificationPollBinding
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationPresentationModel
import app.core.PollProgressInfo
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.hide
import app.core.show

/**
 * Every injected field is filled by component.inject in the init block, so none of them may be
 * read before that block has run.
 */
class NotificationListAdapter(component: NotificationListComponent) :
    RecyclerView.Adapter<NotificationListAdapter.BaseNotificationViewHolder>() {

    /**
     * Receives every navigation request and the poll animation end callback; rows never navigate
     * by themselves.
     */
    @Inject lateinit var view: NotificationListContract.View

    @Inject lateinit var resources: Resources

    /**
     * Cancels the matching system notification after a successful mark and turns reaction drawable
     * names into resource ids, where an id of 0 or less means no match.
     */
    @Inject lateinit var util: AppHelper

    @Inject lateinit var markNotificationForPostRead: MarkNotificationForPostRead

    @Inject lateinit var markNotificationRead: MarkNotificationRead

    @Inject lateinit var threadTransformer: CompletableThreadTransformer

    @Inject lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject lateinit var analyticsController: AnalyticsController

    @Inject lateinit var tracker: DwhTracker

    @Inject lateinit var rxSubscriptionFactory: RxSubscriptionFactory

    @Inject lateinit var notificationFormatter: FeaturesUtils

    @Inject lateinit var storage: Storage

    @Inject lateinit var postsColorsRepository: PostColorRepository

    /**
     * Set when the adapter is attached; toggleExpanded only runs its bounds transition while this
     * is non-null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Replaced wholesale by setNotificationPresentationModelList; the read state and background
     * colors of its elements are changed in place by markHighlighted.
     */
    private var notificationPresentationModelList: List<NotificationPresentationModel> = ArrayList()

    /**
     * Assigned in init only after injection, because the factory that creates it is itself
     * injected.
     */
    private var disposables: RxDisposables

    /**
     * Marks every notification of a post as read by postId, then updates the tapped row and the
     * models; onSuccessAction runs last and only on success, so a failed call posts an error
     * message and no navigation follows.
     */
    private fun markPostNotificationRead(
        notificationPresentationModel: NotificationPresentationModel,
        view: View,
        position: Int,
        onSuccessAction: () -> Unit
    ) {
        disposables.add(
            markNotificationForPostRead.call(notificationPresentationModel.postId)
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                    Action {
                        // The system notification is cancelled only once the server-side mark has
                        // succeeded.
                        val b = notificationPresentationModel.systemNotificationId
                        util.cancelNotification(b)
                        val context = view.context
                        // Repaints the tapped row in the read color with the same shape rule as
                        // createBackground; in a one-item list position 0 matches first and gets
                        // the upper rounded shape.
                        when (position) {
                            0 -> view.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.shape_rounded_up_white_bg,
                                null
                            )?.apply {
                                // SRC_IN keeps the drawable's rounded outline and fills it with
                                // the read color.
                                colorFilter = PorterDuffColorFilter(
                                    ContextCompat.getColor(context, R.color.whiteToAchromatic600),
                                    PorterDuff.Mode.SRC_IN
                                )
                            }
                            notificationPresentationModelList.size - 1 -> view.background =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.shape_rounded_down_white_bg,
                                    null
                                )?.apply {
                                    colorFilter = PorterDuffColorFilter(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.whiteToAchromatic600
                                        ),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                }
                            else -> view.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.whiteToAchromatic600
                                )
                            )
                        }
                        // Every model sharing the postId is marked, not only the tapped one; only
                        // the tapped view is repainted here, and other rows show the change the
                        // next time they are bound.
                        notificationPresentationModelList.filter {
                            it.postId == notificationPresentationModel.postId
                        }.forEach {
                            markHighlighted(it, view.context)
                        }

                        onSuccessAction()
                    },
                    { error -> errorMessageDataRepository.putMessage(error, "markNotificationForPostRead") }
                )
        )
    }

    /**
     * Same flow as markPostNotificationRead, but keyed on notificationId and used for
     * notifications that have no post.
     */
    private fun markNotificationAsRead(
        notificationPresentationModel: NotificationPresentationModel,
        view: View,
        position: Int,
        onSuccessAction: () -> Unit
    ) {
        disposables.add(
            markNotificationRead.call(notificationPresentationModel.notificationId)
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                    Action {
                        val b = notificationPresentationModel.systemNotificationId
                        util.cancelNotification(b)
                        val context = view.context
                        when (position) {
                            0 -> view.background = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.shape_rounded_up_white_bg,
                                null
                            )?.apply {
                                colorFilter = PorterDuffColorFilter(
                                    ContextCompat.getColor(context, R.color.whiteToAchromatic600),
                                    PorterDuff.Mode.SRC_IN
                                )
                            }
                            notificationPresentationModelList.size - 1 -> view.background =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.shape_rounded_down_white_bg,
                                    null
                                )?.apply {
                                    colorFilter = PorterDuffColorFilter(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.whiteToAchromatic600
                                        ),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                }
                            else -> view.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.whiteToAchromatic600
                                )
                            )
                        }
                        // Matches on notificationId, so normally only the tapped model itself is
                        // changed.
                        notificationPresentationModelList.filter {
                            it.notificationId == notificationPresentationModel.notificationId
                        }.forEach {
                            markHighlighted(it, view.context)
                        }

                        onSuccessAction()
                    },
                    { error -> errorMessageDataRepository.putMessage(error, "markNotificationRead") }
                )
        )
    }

    /**
     * Inner so that subclasses can read the adapter's list, resources and mark helpers directly.
     */
    abstract inner class BaseNotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(
            notificationPresentationModel: NotificationPresentationModel,
            position: Int
        )

        /**
         * Picks the shape by position: 0 gets the upper rounded shape, the last index the lower
         * one, all others the plain shape; for a list of 3, positions 0, 1 and 2 map to up, plain
         * and down, and for a list of 1 position 0 maps to up. The drawable is then tinted with
         * the given color.
         */
        protected fun createBackground(
            @androidx.annotation.ColorInt backgroundColor: Int,
            position: Int
        ): Drawable? {
            val drawableResource = when (position) {
                0 -> R.drawable.shape_rounded_up_white_bg
                notificationPresentationModelList.size - 1 -> R.drawable.shape_rounded_down_white_bg
                else -> R.drawable.bg_white_to_achromatic600
            }
            return ResourcesCompat.getDrawable(
                resources,
                drawableResource,
                null
            ).also {
                it?.setTint(backgroundColor)
            }
        }
    }

    inner class NotificationItemViewHolder(private val binding: ItemModerationDecisionBinding) :
        BaseNotificationViewHolder(binding.root) {

        override fun bind(
            notificationPresentationModel: NotificationPresentationModel,
            position: Int
        ) {
            // The post color tints ordinary icons; moderation and reaction icons keep their own
            // colors.
            val parseColor =
                postsColorsRepository.getPostColor(notificationPresentationModel.color)
            val postColor = Color.parseColor(parseColor.getBackgroundColor())
            if (notificationPresentationModel.isReaction) {
                // The drawable name is built from the reaction value; if no resource has that
                // name, the icon is cleared so a recycled row does not keep an old image.
                val reactionDrawable =
                    "ic_reaction_details_${notificationPresentationModel.reaction}"
                val drawableId = util.getDrawableId(reactionDrawable)
                if (drawableId > 0) {
                    binding.ivNotification.setImageResource(drawableId)
                } else {
                    binding.ivNotification.setImageDrawable(null)
                }
            } else {
                binding.ivNotification.setImageDrawable(notificationPresentationModel.icon)
            }

            if (notificationPresentationModel.isModeration || notificationPresentationModel.isReaction) {
                binding.ivNotification.clearColorFilter()
            } else {
                binding.ivNotification.setColorFilter(postColor, PorterDuff.Mode.SRC_IN)
            }
            binding.tvTitle.text = notificationPresentationModel.title
            binding.tvBody.text = notificationPresentationModel.message
            // invalidate forces the time view to redraw with the new value at once.
            binding.tvTime.setDateTime(notificationPresentationModel.time)
            binding.tvTime.invalidate()
            binding.itemContainer.background =
                createBackground(notificationPresentationModel.backgroundColor, position)
            // Both branches reset the expand state and arrow that a reused holder may carry from an
            // expandable row; the else branch also clears the click listener.
            if (notificationPresentationModel.isExpandable) {
                binding.tvTime.visibility = View.GONE
                binding.arrowIndicator.visibility = View.VISIBLE
                binding.arrowIndicator.text = resources.getString(R.string.icon_down_angle)
                binding.expandableGroup.visibility = View.GONE
            } else {
                binding.tvTime.visibility = View.VISIBLE
                binding.arrowIndicator.visibility = View.GONE
                binding.arrowIndicator.text = resources.getString(R.string.icon_down_angle)
                binding.expandableGroup.visibility = View.GONE
                binding.expandableGroup.setOnClickListener(null)
            }

            bindClickListener(notificationPresentationModel, position)
        }

        /**
         * Position and model are captured at bind time, so the listener acts on the data as it was
         * when this row was last bound.
         */
        private fun bindClickListener(
            notificationPresentationModel: NotificationPresentationModel,
            position: Int
        ) {
            binding.itemContainer.setOnClickListener {
                trackTap(notificationPresentationModel)
                if (notificationPresentationModel.isExpandable) {
                    // Expandable rows never navigate; the first tap expands them and, if unread,
                    // marks them read through the postId path with an empty success action.
                    toggleExpanded()

                    // After a successful mark, markHighlighted sets isRead on this same model, so
                    // later taps skip the call.
                    if (!notificationPresentationModel.isRead) {
                        markPostNotificationRead(notificationPresentationModel, it, position) {}
                    }

                    // Taps on the expanded body also collapse the row; this listener exists only
                    // after the first tap on the container.
                    binding.expandableGroup.setOnClickListener { toggleExpanded() }
                } else {
                    handleItemClick(notificationPresentationModel, it, position)
                }
            }
        }

        /**
         * The arrow text follows the new state: the up angle while expanded, the down angle while
         * collapsed.
         */
        private fun toggleExpanded() {
            if (binding.expandableGroup.visibility == View.VISIBLE) {
                binding.expandableGroup.visibility = View.GONE
                binding.arrowIndicator.text = resources.getString(R.string.icon_down_angle)
            } else {
                binding.expandableGroup.visibility = View.VISIBLE
                binding.arrowIndicator.text = resources.getString(R.string.icon_up_angle)
            }
            // The transition runs on the whole RecyclerView so that the rows below move smoothly
            // as this row changes height.
            val transition = ChangeBounds().apply { duration = 300L }
            recyclerView?.let { TransitionManager.beginDelayedTransition(it, transition) }
        }
    }

    /**
     * Read notifications navigate at once; unread ones navigate only after the mark call succeeds,
     * using the notificationId path when postId is blank and the postId path otherwise.
     */
    private fun handleItemClick(
        notificationPresentationModel: NotificationPresentationModel,
        v: View,
        position: Int
    ) {
        when {
            notificationPresentationModel.isRead -> navigateToTarget(notificationPresentationModel)
            notificationPresentationModel.postId.isBlank() -> {
                markNotificationAsRead(notificationPresentationModel, v, position) {
                    navigateToTarget(notificationPresentationModel)
                }
            }
            else -> {
                markPostNotificationRead(notificationPresentationModel, v, position) {
                    navigateToTarget(notificationPresentationModel)
                }
            }
        }
    }

    /**
     * Checks are ordered: a moderation notification goes to the rules whatever its type, then the
     * ad column type opens post creation, and all other notifications open post details.
     */
    private fun navigateToTarget(notificationPresentationModel: NotificationPresentationModel) {
        when {
            notificationPresentationModel.isModeration -> {
                // Only German users get the rule explanation screen, which also receives the post
                // color.
                if (isGermanUser()) {
                    view.openRuleExplanation(
                        notificationPresentationModel,
                        postsColorsRepository.getPostColor(notificationPresentationModel.color)
                    )
                } else {
                    view.openModerationRules(notificationPresentationModel)
                }
            }
            notificationPresentationModel.type == "adcolumn_available" -> {
                view.openPostCreationWithAdColumnEnabled()
            }
            else -> {
                view.openPostDetails(notificationPresentationModel)
            }
        }
    }

    /**
     * Mutates the shared model so that the next bind of any row using it paints it with the read
     * color through createBackground.
     */
    private fun markHighlighted(
        notificationPresentationModel: NotificationPresentationModel,
        context: Context
    ) {
        notificationPresentationModel.isRead = true
        notificationPresentationModel.backgroundColor =
            ContextCompat.getColor(
                context,
                R.color.whiteToAchromatic600
            )
    }

    /**
     * Compares the active location's country code with the German locale's country; a missing
     * location gives false.
     */
    private fun isGermanUser(): Boolean {
        val user = storage.getLocationInfo(storage.getActiveLocationKey())
        return user?.countryCode == Locale.GERMANY.country
    }

    /**
     * Moderation taps report the notification type to two trackers; all other taps also send a
     * generic button tap event tagged with the notification list entry point.
     */
    private fun trackTap(notificationPresentationModel: NotificationPresentationModel) {
        when {
            notificationPresentationModel.isModeration -> {
                analyticsController.trackModerationNotificationTap(notificationPresentationModel.type)
                tracker.trackModerationDecisionsNotificationTap(notificationPresentationModel.type)
            }
            else -> {
                analyticsController.trackButtonTap(
                    "notification_item_container",
                    EntryPoint.NotificationList
                )
                analyticsController.trackNotificationTap(notificationPresentationModel.type)
                tracker.trackNotificationTap(notificationPresentationModel.type)
            }
        }
    }

    /**
     * Used for the poll_vote and poll_ended types; its card is never expandable and always goes
     * through handleItemClick.
     */
    inner class PollNotificationViewHolder(private val binding: ItemNotificationPollBinding) :
        BaseNotificationViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(
            notificationPresentationModel: NotificationPresentationModel,
            position: Int
        ) {
            val parseColor =
                postsColorsRepository.getPostColor(notificationPresentationModel.color)
            val postColor = Color.parseColor(parseColor.getBackgroundColor())
            val pollInfo = notificationPresentationModel.poll

            binding.tvTime.setDateTime(notificationPresentationModel.time)
            binding.tvTime.invalidate()
            binding.ivNotification.setColorFilter(postColor, PorterDuff.Mode.SRC_IN)
            // The post text is shown wrapped in literal double quotes, which is why the lint
            // warning on built text is suppressed.
            binding.tvPostText.text = "\"${notificationPresentationModel.message}\""
            // The title is parsed as HTML, so markup in it shows as formatting instead of raw
            // tags.
            binding.tvNotificationText.text = HtmlCompat.fromHtml(notificationPresentationModel.title, 63)
            binding.pbOption1.progressTintList = ColorStateList.valueOf(postColor)

            with(binding) {
                // Without poll info the bar shows full at 100 and both labels are empty.
                pbOption1.progress = pollInfo?.progress ?: 100
                tvLabelQuestionOption1.text = pollInfo?.optionLabel.orEmpty()
                tvPercentageOption1.text = pollInfo?.percentageText.orEmpty()
                tvPercentageOption1.setTextColor(postColor)
            }

            val cardView = binding.cardPollResult

            cardView.background = createBackground(notificationPresentationModel.backgroundColor, position)

            cardView.setOnClickListener {
                trackTap(notificationPresentationModel)
                handleItemClick(notificationPresentationModel, it, position)
            }

            playConfettiAnimation(pollInfo, notificationPresentationModel.notificationId)
        }

        /**
         * Decides whether confetti plays for this bind; shouldAnimate is the only switch and is
         * cleared once an animation ends.
         */
        private fun playConfettiAnimation(
            poll: PollProgressInfo?,
            notificationId: String
        ) {
            val isPollActive = (poll?.shouldAnimate == true)

            // A recycled holder may still be showing or playing a previous poll's confetti, so it
            // is hidden, its listeners removed and the animation cancelled.
            if (!isPollActive) {
                binding.confettiAnimation.hide()
                binding.confettiAnimation.removeAllAnimatorListeners()
                binding.confettiAnimation.cancelAnimation()
                return
            }

            binding.confettiAnimation.show()
            // Old listeners are removed before adding one, so the end callback reports only the
            // notification bound now.
            binding.confettiAnimation.removeAllAnimatorListeners()
            binding.confettiAnimation.addAnimatorListener(ConfettiAnimatorListener(poll, notificationId))

            val cardView = binding.confettiAnimation
            // Playback starts only on an attached view; a view that is not yet attached defers the
            // start to an attach listener.
            if (cardView.isAttachedToWindow) {
                if (isPollActive) binding.confettiAnimation.playAnimation()
            } else {
                cardView.addOnAttachStateChangeListener(
                    ConfettiAttachStateListener(
                        cardView,
                        isPollActive
                    )
                )
            }
        }

        /**
         * Removes itself on the first attach, so one registration starts at most one playback.
         */
        inner class ConfettiAttachStateListener(
            private val view: View,
            private val isPollActive: Boolean
        ) :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                if (isPollActive) {
                    binding.confettiAnimation.playAnimation()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }

        /**
         * Clearing shouldAnimate on end keeps a later rebind of the same model from playing again;
         * a cancelled animation leaves the flag set, so it plays again on its next bind.
         */
        inner class ConfettiAnimatorListener(
            private val pollInfo: PollProgressInfo?,
            private val notificationId: String
        ) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                pollInfo?.shouldAnimate = false
                // Here view is the adapter's contract view, which is told which notification
                // finished animating.
                view.onPollNotificationAnimationEnds(notificationId)
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        }
    }

    /**
     * The position passed in is also used to pick the rounded shape and is captured by the click
     * listeners.
     */
    override fun onBindViewHolder(holder: BaseNotificationViewHolder, position: Int) {
        holder.bind(notificationPresentationModelList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseNotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 builds a poll card; every other value builds the standard row.
        return when (viewType) {
            1 -> PollNotificationViewHolder(ItemNotificationPollBinding.inflate(inflater, parent, false))
            else -> NotificationItemViewHolder(ItemModerationDecisionBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = notificationPresentationModelList.size

    /**
     * Only poll_vote and poll_ended map to the poll card; every other type, moderation included,
     * uses the standard row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (notificationPresentationModelList[position].type) {
            "poll_vote" -> 1
            "poll_ended" -> 1
            else -> 0
        }
    }

    /**
     * Injection must come first because the subscription factory used on the next line is one of
     * the injected fields.
     */
    init {
        component.inject(this)
        disposables = rxSubscriptionFactory.create()
    }

    /**
     * Only swaps the reference and calls no notify method, so the caller must notify the adapter
     * for the RecyclerView to show the new list.
     */
    fun setNotificationPresentationModelList(
        notificationPresentationModelList: List<NotificationPresentationModel>
    ) {
        this.notificationPresentationModelList = notificationPresentationModelList
    }

    /**
     * Kept so that toggleExpanded can start a transition on the whole list.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clearing disposes pending mark calls, so their success actions, including navigation, do
        // not run after the adapter is detached.
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
