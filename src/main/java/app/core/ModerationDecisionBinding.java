/*
 * Abstract data-binding base for the moderation decision layout, keeping final references to its
 * container, text views, icon, post view, progress bar and an included toolbar binding, plus a
 * bindable PostModerationViewModel. A subclass supplies setModerationDecision and the binding
 * logic; this class only stores the views its constructor receives. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with fragment_moderation_decision, and the shorter one supplies
 * the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost.ModerationPostView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public abstract class ModerationDecisionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    
    @NonNull
    public final FontTextView text1;
    
    @NonNull
    public final FontTextView text2;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final FontTextView text3;
    
    @NonNull
    public final ModerationPostView postView;
    
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    
    @NonNull
    public final FontTextView text4;
    
    @NonNull
    public final FontTextView text5;
    
    /**
     * A nested binding for an included layout rather than a plain view, so the included views are
     * reached through it.
     */
    @NonNull
    public final IncludedToolbarBinding decisionOptions;
    
    @NonNull
    public final FontTextView text6;
    
    @Bindable
    protected PostModerationViewModel mModerationDecision;

    protected ModerationDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, FontTextView text1, FontTextView text2, ImageView icon,
        FontTextView text3, ModerationPostView postView, ContentLoadingProgressBar progressBar,
        FontTextView text4, FontTextView text5, IncludedToolbarBinding decisionOptions,
        FontTextView text6) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
        this.icon = icon;
        this.text3 = text3;
        this.postView = postView;
        this.progressBar = progressBar;
        this.text4 = text4;
        this.text5 = text5;
        this.decisionOptions = decisionOptions;
        this.text6 = text6;
    }

    public abstract void setModerationDecision(
        @Nullable PostModerationViewModel moderationDecision);

    @NonNull
    public static ModerationDecisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModerationDecisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type; attachToRoot decides whether the inflated view
        // is added to root, and component is passed through untyped.
        return (ModerationDecisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moderation_decision, root, attachToRoot, component);
    }
}
