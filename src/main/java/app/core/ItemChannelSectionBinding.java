/*
 * Wraps the inflated section-header row. inflate builds the view tree from the layout and hands
 * its root to bind, which finds the one required title TextView and builds the holder, or throws
 * naming the missing id. setItem then fills that title from a header item. The root must be a
 * FrameLayout for bind's cast to succeed.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.features.channels.categories_and_channels_adapter.ListItem;

public final class ItemChannelSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  private ItemChannelSectionBinding(@NonNull FrameLayout rootView, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  /**
   * Binds the header item: its title is the section's title.
   */
  public void setItem(@Nullable ListItem.SectionHeaderItem item) {
    // A null item sets null text, which a TextView shows as empty, so a reused row loses its old
    // title instead of keeping it.
    sectionTitle.setText(item == null ? null : item.getTitle());
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit that parent,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_channel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ItemChannelSectionBinding((FrameLayout) rootView, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
