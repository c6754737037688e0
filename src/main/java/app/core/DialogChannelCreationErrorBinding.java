/*
 * Data-binding class for a dialog layout that exposes two FontTextView fields and is created by
 * inflating the layout resource through ViewDataBinding.inflateInternal.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.fontview.FontTextView;

public abstract class DialogChannelCreationErrorBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  /**
   * The root and both text views are handed in by the subclass; the local field count goes
   * straight to ViewDataBinding.
   */
  protected DialogChannelCreationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView primaryText, FontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @androidx.annotation.NonNull
  public static DialogChannelCreationErrorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates to the two-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogChannelCreationErrorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root view is not attached
    // to anything.
    return ViewDataBinding
        .<DialogChannelCreationErrorBinding>inflateInternal(inflater, com.galvevan.android.app.R.layout.dialog_channel_creation_error,
            null, false, component);
  }
}
