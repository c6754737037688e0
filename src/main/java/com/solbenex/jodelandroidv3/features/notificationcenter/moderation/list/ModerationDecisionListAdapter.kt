/*
 * Shows a list of moderation decision notifications and marks each as read the first time it is
 * tapped. RecyclerView creates a NotificationViewHolder per row; bind fills the row from its
 * DecisionItemPresentationModel and gives the first and last rows rounded shapes. A tap on a row
 * that is already read calls the injected callback at once. A tap on an unread row first runs
 * MarkNotificationRead, then repaints the row, flags the matching models as read and calls the
 * callback. Those subscriptions are collected and cleared when the adapter is detached from its
 * RecyclerView.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R
import app.core.AppHelper
import app.core.DecisionItemPresentationModel
import app.core.ItemModerationDecisionBinding
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import app.core.hide
import app.core.show
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ModerationDecisionListAdapter @AssistedInject constructor(
    @Assisted("onNotificationClicked") private val onNotificationClicked: (DecisionItemPresentationModel) -> Unit,
    private val resources: Resources,
    private val util: AppHelper,
    private val markNotificationRead: MarkNotificationRead,
    private val threadTransformer: CompletableThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    rxSubscriptionFactory: RxSubscriptionFactory
) : RecyclerView.Adapter<ModerationDecisionListAdapter.NotificationViewHolder>() {

    /**
     * Only the click callback is supplied by the caller through this factory; the other
     * constructor arguments come from dependency injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("onNotificationClicked")
            onNotificationClicked: (DecisionItemPresentationModel) -> Unit
        ): ModerationDecisionListAdapter
    }

    /**
     * Holds the mark-as-read subscriptions so that onDetachedFromRecyclerView can clear them.
     */
    private val disposables = rxSubscriptionFactory.create()
    /**
     * The models are read at bind time and changed in place when a mark-as-read call succeeds.
     */
    private var notificationPresentationModels: List<DecisionItemPresentationModel> = mutableListOf()

    override fun getItemCount(): Int {
        return notificationPresentationModels.size
    }

    /**
     * Stores the given list by reference and calls no notify method, so rows refresh only when the
     * caller asks the adapter to.
     */
    fun setNotificationPresentationModels(notificationPresentationModelList: List<DecisionItemPresentationModel>) {
        notificationPresentationModels = notificationPresentationModelList
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notificationPresentationModel = notificationPresentationModels[position]

        // The holder binds its content before its click listener, and both get the same model and
        // position.
        holder.bind(notificationPresentationModel, position)
        holder.bindClickListener(notificationPresentationModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = ItemModerationDecisionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    inner class NotificationViewHolder(private val binding: ItemModerationDecisionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notificationPresentationModel: DecisionItemPresentationModel, position: Int) {
            with(binding) {
                ivNotification.setImageResource(notificationPresentationModel.notificationIcon)
                // Holders are reused, so any tint left on the icon from an earlier row is cleared
                // first.
                ivNotification.clearColorFilter()
                tvTitle.text = notificationPresentationModel.notificationText
                tvBody.text = notificationPresentationModel.notificationContent
                tvTime.setIsoTimestamp(notificationPresentationModel.notificationTime)
                tvTime.invalidate()
                // First and last items get rounded corners, the rest a plain background
                when (position) {
                    // The branches are checked in order, so in a one-item list position 0 is also
                    // the last index but gets only the rounded-top shape.
                    0 -> {
                        val drawable =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_up_white_bg, null)
                        // SRC_IN paints the shape in the model's background colour and keeps the
                        // shape's outline; if getDrawable returns null, the container background
                        // is set to null.
                        drawable?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding.tvTitle.context,
                                    notificationPresentationModel.backgroundColor
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                        itemContainer.background = drawable
                    }

                    notificationPresentationModels.size - 1 -> {
                        val drawable =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_down_white_bg, null)
                        drawable?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding.tvTitle.context,
                                    notificationPresentationModel.backgroundColor
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                        itemContainer.background = drawable
                    }

                    else -> itemContainer.setBackgroundResource(notificationPresentationModel.backgroundColor)
                }
                // These views are reset on every bind, so the arrow and the expandable group are
                // always hidden and the group has no click handler.
                tvTime.show()
                arrowIndicator.hide()
                arrowIndicator.setText(R.string.icon_down_angle)
                expandableGroup.hide()
                expandableGroup.setOnClickListener(null)
            }
        }

        fun bindClickListener(notificationPresentationModel: DecisionItemPresentationModel, position: Int) {
            // The listener keeps the model and position from bind time, so they go stale if the
            // list changes without a rebind.
            binding.itemContainer.setOnClickListener {
                onNotificationTapped(notificationPresentationModel, it, position)
            }
        }
    }

    private fun onNotificationTapped(
        notificationPresentationModel: DecisionItemPresentationModel,
        v: View,
        position: Int
    ) {
        // The callback on an unread row runs only after the server call succeeds; if the call
        // fails, the tap never reaches the callback.
        if (notificationPresentationModel.isRead)
            onNotificationClicked.invoke(notificationPresentationModel)
        else
            markAsReadAndUpdate(notificationPresentationModel, v, position) {
                onNotificationClicked.invoke(notificationPresentationModel)
            }
    }

    private fun markAsReadAndUpdate(
        notificationPresentationModel: DecisionItemPresentationModel,
        v: View,
        position: Int,
        onSuccessAction: () -> Unit
    ) {
        // threadTransformer chooses the schedulers, and the success block changes views, so it has
        // to run where view access is allowed.
        val disposable = markNotificationRead.call(notificationPresentationModel.id)
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                Action {
                    val postIdHash = notificationPresentationModel.postIdHash
                    // Removes the notification tied to this post's postIdHash once the server has
                    // accepted the read mark.
                    util.cancelNotification(postIdHash)
                    // The tapped view is repainted in the read colour right away, using the same
                    // first, middle and last shape rules as bind. For example, position 4 in a
                    // list of 5 gets the rounded-bottom shape.
                    when (position) {
                        0 -> {
                            val drawable =
                                ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_up_white_bg, null)
                            drawable?.setColorFilter(
                                PorterDuffColorFilter(
                                    ContextCompat.getColor(
                                        v.context,
                                        R.color.whiteToAchromatic600
                                    ),
                                    PorterDuff.Mode.SRC_IN
                                )
                            )
                            v.background = drawable
                        }

                        notificationPresentationModels.size - 1 -> {
                            val drawable =
                                ResourcesCompat.getDrawable(resources, R.drawable.shape_rounded_down_white_bg, null)
                            drawable?.setColorFilter(
                                PorterDuffColorFilter(
                                    ContextCompat.getColor(
                                        v.context,
                                        R.color.whiteToAchromatic600
                                    ),
                                    PorterDuff.Mode.SRC_IN
                                )
                            )
                            v.background = drawable
                        }

                        else -> v.setBackgroundColor(
                            ContextCompat.getColor(
                                v.context,
                                R.color.whiteToAchromatic600
                            )
                        )
                    }
                    // Every model with a matching id is updated, not just the tapped one, so any
                    // later rebind shows the read colour and the next tap calls the callback
                    // straight away.
                    notificationPresentationModels.forEach {
                        if (it.id == notificationPresentationModel.id) {
                            it.isRead = true
                            it.backgroundColor = R.color.whiteToAchromatic600
                        }
                    }
                    // Runs only after the view and the models are updated, so the callback sees
                    // the model with isRead already true.
                    onSuccessAction()
                },
                Consumer {
                    // A failure is stored under the "markNotificationRead" tag; the row stays
                    // unread, so tapping it again retries the call.
                    errorMessageDataRepository.putMessage(it, "markNotificationRead")
                }
            )
        // Every tap on an unread row adds one subscription here, and they stay until detach.
        disposables.add(disposable)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clears the collected subscriptions before the superclass handles the detach.
        disposables.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
