/*
 * Data-binding class for the switch-account dialog layout: it keeps the layout's views as final
 * fields and two bindable variables, mAccount and mViewState. Instances come from inflate, which
 * hands the layout ID to ViewDataBinding.inflateInternal and casts the result. The setters are
 * abstract, so storing and applying the variables is up to a subclass.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public abstract class DialogSwitchAccountBinding extends ViewDataBinding {

@NonNull
public final Guideline endGuideline;

@NonNull
public final Guideline startGuideline;

@NonNull
public final ConstraintLayout accountsContainer;

@NonNull
public final ConstraintLayout actionLayout;

@NonNull
public final ConstraintLayout contentLayout;

@NonNull
public final ConstraintLayout itemLayout;

@NonNull
public final FontTextView cancelText;

@NonNull
public final FontTextView confirmText;

@NonNull
public final FontTextView footerText;

@NonNull
public final FontTextView subtitleText;

@NonNull
public final FontTextView titleText;

@NonNull
public final ImageView iconPrimary;

@NonNull
public final ImageView iconSecondary;

/**
 * Read here only through getAccount; writes go through the abstract setAccount.
 */
@Bindable
protected AccountSwitchViewModel.SwitchActions mAccount;

@Bindable
protected AccountSwitchViewModel.ScreenStates mViewState;

/**
 * Parameter order follows the layout rather than field order; the component, root and local field
 * count go straight to ViewDataBinding.
 */
protected DialogSwitchAccountBinding(
	Object _bindingComponent,
	View _root,
	int _localFieldCount,
	ConstraintLayout accountsContainer,
	ConstraintLayout contentLayout,
	Guideline startGuideline,
	Guideline endGuideline,
	ImageView iconPrimary,
	ImageView iconSecondary,
	FontTextView titleText,
	ConstraintLayout itemLayout,
	FontTextView subtitleText,
	ConstraintLayout actionLayout,
	FontTextView confirmText,
	FontTextView cancelText,
	FontTextView footerText
) {
	super(_bindingComponent, _root, _localFieldCount);
	this.accountsContainer = accountsContainer;
	this.contentLayout = contentLayout;
	this.startGuideline = startGuideline;
	this.endGuideline = endGuideline;
	this.iconPrimary = iconPrimary;
	this.iconSecondary = iconSecondary;
	this.titleText = titleText;
	this.itemLayout = itemLayout;
	this.subtitleText = subtitleText;
	this.actionLayout = actionLayout;
	this.confirmText = confirmText;
	this.cancelText = cancelText;
	this.footerText = footerText;
}

@NonNull
public static DialogSwitchAccountBinding inflate(
	@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent,
	boolean attachToParent
) {
	// Falls back to the default component set on DataBindingUtil.
	return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static DialogSwitchAccountBinding inflate(
	@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent,
	boolean attachToParent,
	@Nullable Object component
) {
	// The cast succeeds only if the binding created for this layout extends this class; when
	// attachToParent is true the inflated root is added to parent.
	return (DialogSwitchAccountBinding) ViewDataBinding.inflateInternal(
		inflater,
		R.layout.dialog_switch_account,
		parent,
		attachToParent,
		component
	);
}

public abstract void setViewState(@Nullable AccountSwitchViewModel.ScreenStates viewState);

public abstract void setAccount(@Nullable AccountSwitchViewModel.SwitchActions account);

/**
 * Returns whatever was last stored in mViewState, or null if nothing has been.
 */
@Nullable
public AccountSwitchViewModel.ScreenStates getViewState() {
	return mViewState;
}

/**
 * Returns whatever was last stored in mAccount, or null if nothing has been.
 */
@Nullable
public AccountSwitchViewModel.SwitchActions getAccount() {
	return mAccount;
}
}
