/*
 * Shows notification presentation models in a RecyclerView list. bindData hands over the model
 * list, and each row renders the icon, tint, texts, time and background of its model. Tapping a
 * row records an analytics tap. A read item opens straight through the view contract. For an
 * unread item the adapter first marks the post read through the use case on the schedulers from
 * ThreadTransformer. It then cancels the matching system push notification, turns the row white,
 * marks every model with the same post id as read, and opens the post. Failures go to the error
 * message repository.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.TimeView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

import java.util.List;

class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    private final Util util;
    private final NotificationListContract.View view;
    private final Resources resources;
    /**
     * This stays null until bindData runs, and getItemCount treats null as zero rows, so
     * onBindViewHolder is never asked for a position before data exists.
     */
    private List<NotificationPresentationModel> notificationPresentationModelList;
    private final MarkNotificationForPostRead markNotificationForPostRead;
    private final ThreadTransformer threadTransformer;
    private final ErrorMessageDataRepository errorMessageDataRepository;
    private final AnalyticsController analyticsController;

    NotificationListAdapter(
            NotificationListContract.View view,
            Resources resources,
            Util util,
            MarkNotificationForPostRead markNotificationForPostRead,
            ThreadTransformer threadTransformer,
            ErrorMessageDataRepository errorMessageDataRepository,
            AnalyticsController analyticsController) {

        this.view = view;
        this.resources = resources;
        this.util = util;
        this.markNotificationForPostRead = markNotificationForPostRead;
        this.threadTransformer = threadTransformer;
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.analyticsController = analyticsController;
    }

    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_list_item, parent, false);
        return new NotificationListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationListAdapter.ViewHolder holder, final int position) {
        final NotificationPresentationModel notificationPresentationModel =
                notificationPresentationModelList.get(position);
        holder.render(notificationPresentationModel);
        holder.bindClickListener(notificationPresentationModel);
    }

    @Override
    public int getItemCount() {
        return notificationPresentationModelList == null ? 0 : notificationPresentationModelList.size();
    }

    /**
     * Keeps the caller's list reference as is, so the click handler's read-flag changes show in
     * the caller's list. The caller must trigger a redraw, which the fragment does with
     * notifyDataSetChanged.
     */
    void bindData(List<NotificationPresentationModel> notificationPresentationModelList) {
        this.notificationPresentationModelList = notificationPresentationModelList;
    }

    /**
     * Adds the hash of the type to the hash of the post id. The same type and post always give the
     * same id, and an overflowing sum wraps around in int arithmetic.
     */
    private int getNotificationHashCode(NotificationPresentationModel notification) {
        return util.getHashCode(notification.notificationType) + util.getHashCode(notification.postId);
    }

    /**
     * ViewHolder class managing the notification list item view
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notification_item_container)
        View vContainer;

        @BindView(R.id.img_notification_item)
        ImageView imgNotificationItem;

        @BindView(R.id.tv_notification_type)
        FontTextView tvNotificationType;

        @BindView(R.id.tv_notification_content)
        FontTextView tvNotificationContent;

        @BindView(R.id.tv_notification_time)
        TimeView tvNotificationTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void render(NotificationPresentationModel notificationPresentationModel) {

            imgNotificationItem.setImageDrawable(notificationPresentationModel.notificationIcon);

            // postColor is stored without '#', so the prefix is added before parsing. SRC_IN
            // paints the drawable's visible pixels in that color and keeps its shape.
            imgNotificationItem
                    .setColorFilter(util.parseColor("#" + notificationPresentationModel.postColor),
                                    PorterDuff.Mode.SRC_IN);

            tvNotificationType.setText(notificationPresentationModel.notificationTypeText);
            tvNotificationContent.setText(notificationPresentationModel.notificationContent);

            tvNotificationTime.setTime(notificationPresentationModel.notificationTime);
            // Reads the stored color instead of working it out from isRead, so the click handler
            // must update backgroundColor together with isRead.
            vContainer.setBackgroundColor(notificationPresentationModel.backgroundColor);
        }

        void bindClickListener(final NotificationPresentationModel notificationPresentationModel) {

            // The listener is set again on every bind and replaces the old one, so a recycled
            // holder never acts on a previous model.
            vContainer.setOnClickListener(v -> {
                analyticsController.trackButtonTap("notification_item_container", EntryPoint.NotificationList);

                if (notificationPresentationModel.isRead) {
                    view.showNotification(notificationPresentationModel);
                } else {
                    markNotificationForPostRead.call(notificationPresentationModel.postId)
                            .compose(threadTransformer.applySchedulers())
                            .subscribe(ifMarkedSuccessfully -> {
                                        // The local push id is made from the tapped model's type
                                        // and post id.
                                        int localNotificationId = getNotificationHashCode(notificationPresentationModel);
                                        util.cancelPushNotification(localNotificationId);
                                        // Only the tapped row is repainted at once. Other rows for
                                        // the same post change only their model fields, and those
                                        // show on their next bind.
                                        v.setBackgroundColor(resources.getColor(R.color.white));
                                        // Several notifications can point to one post, so every
                                        // model with that post id is marked read and turned white.
                                        for (NotificationPresentationModel notificationModel : notificationPresentationModelList) {
                                            if (notificationModel.postId.equals(notificationPresentationModel.postId)) {
                                                notificationModel.isRead = true;
                                                notificationModel.backgroundColor = resources.getColor
                                                        (R.color.white);
                                            }
                                        }
                                        // The post opens only after marking read succeeds. When
                                        // marking fails, the error is stored and nothing opens.
                                        view.showNotification(notificationPresentationModel);
                                    }
                                    , e -> errorMessageDataRepository.putMessage(e)
                            );
                }
            });
        }
    }
}
