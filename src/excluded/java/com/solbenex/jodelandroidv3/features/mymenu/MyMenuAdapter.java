/*
 * Renders the my-menu list rows, each a title plus a badge dot, and picks the badge behaviour from
 * the item's name. Rows are recycled through a ViewHolder kept in the view tag. For the moderation
 * and notifications rows, the badge is filled in later by an Rx check that runs on the schedulers
 * from the injected ThreadTransformer. A recycled row may be rebound before such a check finishes,
 * so each callback first compares the holder's current item with the item it was started for.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.usecases.CheckIfModerationEnabled;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNewNotifications;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.FontUtil;
import com.solbenex.jodelandroidv3.view.FontUtil.Type;
import com.solbenex.jodelandroidv3.view.MyMenuItem;

import java.util.List;

import javax.inject.Inject;

public class MyMenuAdapter extends ArrayAdapter<MyMenuItem> {

	@Inject
	CheckIfUserHasNewNotifications checkIfUserHasNewNotifications;

	@Inject
	CheckIfModerationEnabled checkIfModerationEnabled;

	@Inject
	ThreadTransformer threadTransformer;

	@Inject
	Resources resources;

	public MyMenuAdapter(Context context, List<MyMenuItem> objects) {
		super(context, R.layout.my_menu_item, objects);
		// The injected fields stay null until this injection runs, so it must stay in the
		// constructor, before any getView call uses them.
		DaggerMyMenuComponent.builder().appComponent(SolbeNex.from(context).getAppComponent())
				.myMenuModule(new MyMenuModule()).build()
				.inject(this);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// With no recycled view, inflate one and cache its lookups in a holder on the tag; a
		// recycled view reuses the holder it was first given.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_menu_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		MyMenuItem myMenuItem = getItem(position);
		// Recorded so async callbacks can tell whether this row still shows the same item. For
		// example, if row A's check returns after the view was reused for row B, the identity test
		// fails and B's badge is left alone.
		holder.item = myMenuItem;
		holder.titleView.setText(myMenuItem.title);

		if ("moderation".equals(myMenuItem.name)) {
			checkIfModerationEnabled.isModerationEnabled()
					.compose(threadTransformer.applySchedulers())
					.subscribe(
							moderationEnabled -> {
								if (holder.item == myMenuItem) {
									updateBadge(holder, moderationEnabled);
								}
							},
							throwable -> {
								if (holder.item == myMenuItem) {
									resetBadge(holder, throwable);
								}
							});
		} else if ("my_notifications".equals(myMenuItem.name)) {
			holder.titleView.setTypeface(FontUtil.getTypeface(Type.BOOK, getContext()));
			// A hidden badge skips the notification check altogether.
			if (myMenuItem.hideBadge) {
				holder.badgeView.setVisibility(View.GONE);
			} else {
				checkIfUserHasNewNotifications.hasNewNotifications()
						.compose(threadTransformer.applySchedulers())
						.subscribe(
								hasNewNotifications -> {
									if (holder.item == myMenuItem) {
										showBadge(holder, hasNewNotifications);
									}
								},
								throwable -> {
									if (holder.item == myMenuItem) {
										holder.badgeView.setVisibility(View.GONE);
									}
								}
						);
			}
		} else {
			holder.titleView.setTypeface(FontUtil.getTypeface(Type.BOOK, getContext()));
			// Other rows keep the badge's space but show nothing.
			holder.badgeView.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

	final void updateBadge(ViewHolder holder, Boolean moderationEnabled) {
		if (moderationEnabled) {
			holder.titleView.setTypeface(FontUtil.getTypeface(Type.BOLD, getContext()));
			holder.badgeView.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_mymenu_reddot));
			holder.badgeView.setVisibility(View.VISIBLE);
		} else {
			holder.badgeView.setVisibility(View.GONE);
			holder.titleView.setTypeface(FontUtil.getTypeface(Type.BOOK, getContext()));
		}
	}

	/**
	 * An error in the moderation check is treated like disabled; the throwable itself is not used.
	 */
	private void resetBadge(ViewHolder holder, Throwable throwable) {
		holder.badgeView.setVisibility(View.GONE);
		holder.titleView.setTypeface(FontUtil.getTypeface(Type.BOOK, getContext()));
	}

	private void showBadge(ViewHolder holder, Boolean hasNewNotifications) {
		if (hasNewNotifications) {
			holder.badgeView.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_mymenu_blackdot));
			holder.badgeView.setVisibility(View.VISIBLE);
		} else {
			holder.badgeView.setVisibility(View.GONE);
		}
	}

	static class ViewHolder {

		final TextView titleView;
		final View badgeView;
		/**
		 * Last item bound to this holder; async callbacks compare it by identity.
		 */
		MyMenuItem item;

		ViewHolder(View view) {
			titleView = (TextView) view.findViewById(R.id.title);
			badgeView = view.findViewById(R.id.badge);
		}
	}
}
