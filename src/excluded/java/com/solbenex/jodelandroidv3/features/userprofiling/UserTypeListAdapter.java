/*
 * Shows the user types as a single-choice list of radio buttons and reports the chosen type's name
 * to the presenter. The list is built once in the constructor. With the channel-launch flag on it
 * comes from Storage; otherwise it has one entry for each UserType value, with a localized title.
 * lastCheckedPosition is the only selection state. A click on a row or on its radio button sets
 * it, tells the presenter, and rebinds every row so only one stays checked.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbenex.jodelandroidv3.api.model.UserProfilingType;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.UserType;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.galvevan.android.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class UserTypeListAdapter extends RecyclerView.Adapter<UserTypeListAdapter.ViewHolder> {

  @Inject
  FeaturesUtils featuresUtils;

  @Inject
  Storage storage;

  @Inject
  Resources resources;

  private final UserProfilingContract.Presenter presenter;
  private List<UserProfilingType> userTypeList = new ArrayList<>();
  /**
   * -1 means nothing has been clicked yet; binding then treats row 0 as checked, matching the
   * default that generateUserTypeList reports to the presenter.
   */
  private int lastCheckedPosition = -1;

  UserTypeListAdapter(UserProfilingComponent userProfilingComponent, UserProfilingContract.Presenter presenter) {
    // Injection has to come before generateUserTypeList, which reads featuresUtils, storage and
    // resources.
    userProfilingComponent.inject(this);
    this.presenter = presenter;

    generateUserTypeList();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_type_list_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    UserProfilingType userProfilingType = userTypeList.get(position);
    holder.rbUserType.setText(userProfilingType.getTitle());

    // Example: at first lastCheckedPosition is -1, so row 0 is checked and colored as selected.
    // After a click on row 2 it is 2, so row 0 takes the else branch and is unchecked. Both the
    // checked state and the color are set in each branch because holders are recycled between
    // rows.
    if (position == 0 && lastCheckedPosition == -1) {
      holder.rbUserType.setChecked(true);
      holder.rbUserType.setTextColor(resources.getColor(R.color.user_profiling_type_list_item_selected));
    } else {
      if (position == lastCheckedPosition) {
        holder.rbUserType.setChecked(true);
        holder.rbUserType.setTextColor(resources.getColor(R.color.user_profiling_type_list_item_selected));
      } else {
        holder.rbUserType.setChecked(false);
        holder.rbUserType.setTextColor(resources.getColor(R.color.user_profiling_type_list_item_unselected));
      }
    }
  }

  @Override
  public int getItemCount() {
    return userTypeList.size();
  }

  private void generateUserTypeList() {
    if (featuresUtils.isChannelLaunchEnabled()) {
      // The flag-on list uses the stored types exactly as Storage returns them, so its order
      // decides which entry becomes the default at index 0.
      userTypeList.addAll(storage.getUserProfilingTypes());
    } else {
      for (UserType userType : UserType.values()) {
        // The enum's backendValue becomes the name sent to the presenter, and its string resource
        // becomes the title shown on the radio button.
        userTypeList.add(new UserProfilingType(userType.backendValue, resources.getString(userType.stringResId)));
      }
    }
    // The guard keeps get(0) from failing on an empty list; in that case the presenter keeps its
    // initial empty selection.
    if (userTypeList.size() > 0)
      presenter.onUserTypeItemSelected(userTypeList.get(0).getName());
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rb_userType)
    RadioButton rbUserType;

    @BindView(R.id.v_user_type_item)
    View vUserType;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      vUserType.setOnClickListener(view -> {
        // The position is read at click time, not captured at bind time, because the holder may be
        // rebound to another row after creation.
        lastCheckedPosition = getAdapterPosition();
        presenter.onUserTypeItemSelected(userTypeList.get(lastCheckedPosition).getName());
        // Rebinding the whole range is what unchecks the previously checked row, since only
        // onBindViewHolder sets the radio state.
        notifyItemRangeChanged(0, userTypeList.size());
      });

      // The radio button gets the same handler as the row because it handles its own clicks, so a
      // tap on it alone must update the selection too.
      rbUserType.setOnClickListener(view -> {
        lastCheckedPosition = getAdapterPosition();
        presenter.onUserTypeItemSelected(userTypeList.get(lastCheckedPosition).getName());
        notifyItemRangeChanged(0, userTypeList.size());
      });
    }
  }

}
