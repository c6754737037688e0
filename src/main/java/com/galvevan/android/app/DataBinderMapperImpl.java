/*
 * Connects three layouts to their data binding classes. A layout resource id maps to a small local
 * constant, the view's tag is checked against the expected tag string, and the matching binding
 * implementation is built. Tags map back to layout ids, and BR ids back to property names, through
 * two nested lookup tables.
 */
package com.galvevan.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.DialogChannelCreationErrorBindingImpl;
import app.core.DialogSwitchAccountBindingImpl;
import app.core.ModerationDecisionBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCHANNELCREATIONERROR = 1;

  private static final int LAYOUT_DIALOGSWITCHACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTMODERATIONDECISION = 3;

  /**
   * Maps R.layout ids to the constants above. SparseIntArray.get returns 0 for an id not put here,
   * and no constant is 0, so the > 0 check below separates known layouts from unknown ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvevan.android.app.R.layout.dialog_channel_creation_error, LAYOUT_DIALOGCHANNELCREATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvevan.android.app.R.layout.dialog_switch_account, LAYOUT_DIALOGSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvevan.android.app.R.layout.fragment_moderation_decision, LAYOUT_FRAGMENTMODERATIONDECISION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a view from dialog_switch_account gives 2 and needs the tag
    // layout/dialog_switch_account_0, or an IllegalArgumentException is thrown. A layout not in
    // the table returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHANNELCREATIONERROR: {
          if ("layout/dialog_channel_creation_error_0".equals(tag)) {
            return new DialogChannelCreationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_creation_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHACCOUNT: {
          if ("layout/dialog_switch_account_0".equals(tag)) {
            return new DialogSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERATIONDECISION: {
          if ("layout/fragment_moderation_decision_0".equals(tag)) {
            return new ModerationDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moderation_decision is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; layout/dialog_switch_account_0 gives
    // R.layout.dialog_switch_account.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the name for a BR id, for example 3 gives viewState. Ids outside 0 to 3 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Kept in nested classes, so each table is filled only when first used, by convertBrIdToString
   * or getLayoutId.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "moderationDecision");
      sKeys.put(3, "viewState");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_channel_creation_error_0", com.galvevan.android.app.R.layout.dialog_channel_creation_error);
      sKeys.put("layout/dialog_switch_account_0", com.galvevan.android.app.R.layout.dialog_switch_account);
      sKeys.put("layout/fragment_moderation_decision_0", com.galvevan.android.app.R.layout.fragment_moderation_decision);
    }
  }
}
