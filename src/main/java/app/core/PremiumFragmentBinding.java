/*
 * View binding for the premium purchase screen layout: inflate builds the view tree and bind looks
 * up every required child by ID, wrapping the three package item views in their own
 * PackageItemBinding. bind checks the views one at a time in a fixed order and returns a binding
 * only when all of them are found; the first missing view ends the lookup with a
 * NullPointerException naming its resource. The root is kept private behind getRoot, while the
 * children are public final fields.
 */
package app.core;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class PremiumFragmentBinding implements ViewBinding {

/**
 * Layout root; bind casts the view it is given to RelativeLayout, so the layout's root must be
 * one.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * Found under R.id.btnPurchaseSubscription, a different name from the field.
 */
@NonNull
public final RelativeLayout purchaseButton;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final ViewPager2 benefitsSlider;

/**
 * Found under R.id.btnRestorePurchases.
 */
@NonNull
public final FontTextView restorePurchasesText;

@NonNull
public final LinearLayout purchasePlansContainer;

@NonNull
public final TabLayout sliderTabLayout;

/**
 * Found under R.id.tvCurrentPage.
 */
@NonNull
public final FontTextView currentPageText;

@NonNull
public final FontTextView purchaseSubscriptionText;

@NonNull
public final FontTextView subscriptionInfoText;

@NonNull
public final FontTextView mostPopularLabel;

@NonNull
public final AppCompatImageView arrowBackIcon;

@NonNull
public final AppCompatImageView arrowForwardIcon;

/**
 * Found under R.id.close.
 */
@NonNull
public final AppCompatImageView closeButton;

@NonNull
public final AppCompatImageView premiumLogo;

@NonNull
public final AppCompatImageView plusLogoIcon;

/**
 * Nested binding built by PackageItemBinding.bind on the child view found under the matching ID.
 */
@NonNull
public final PackageItemBinding firstPackage;

@NonNull
public final PackageItemBinding secondPackage;

@NonNull
public final PackageItemBinding thirdPackage;

/**
 * Private, so instances come only from bind, which passes the views in lookup order rather than
 * field order.
 */
private PremiumFragmentBinding(
	@NonNull RelativeLayout rootView,
	@NonNull ViewPager2 benefitsSlider,
	@NonNull RelativeLayout purchaseButton,
	@NonNull FontTextView restorePurchasesText,
	@NonNull AppCompatImageView closeButton,
	@NonNull PackageItemBinding firstPackage,
	@NonNull AppCompatImageView arrowBackIcon,
	@NonNull AppCompatImageView arrowForwardIcon,
	@NonNull AppCompatImageView plusLogoIcon,
	@NonNull FontTextView mostPopularLabel,
	@NonNull AppCompatImageView premiumLogo,
	@NonNull ProgressBar progressBar,
	@NonNull LinearLayout purchasePlansContainer,
	@NonNull PackageItemBinding secondPackage,
	@NonNull TabLayout sliderTabLayout,
	@NonNull PackageItemBinding thirdPackage,
	@NonNull FontTextView currentPageText,
	@NonNull FontTextView purchaseSubscriptionText,
	@NonNull FontTextView subscriptionInfoText
) {
	this.rootView = rootView;
	this.benefitsSlider = benefitsSlider;
	this.purchaseButton = purchaseButton;
	this.restorePurchasesText = restorePurchasesText;
	this.closeButton = closeButton;
	this.firstPackage = firstPackage;
	this.arrowBackIcon = arrowBackIcon;
	this.arrowForwardIcon = arrowForwardIcon;
	this.plusLogoIcon = plusLogoIcon;
	this.mostPopularLabel = mostPopularLabel;
	this.premiumLogo = premiumLogo;
	this.progressBar = progressBar;
	this.purchasePlansContainer = purchasePlansContainer;
	this.secondPackage = secondPackage;
	this.sliderTabLayout = sliderTabLayout;
	this.thirdPackage = thirdPackage;
	this.currentPageText = currentPageText;
	this.purchaseSubscriptionText = purchaseSubscriptionText;
	this.subscriptionInfoText = subscriptionInfoText;
}

/**
 * Returns the view given to bind, which is the inflated layout root when the binding came from
 * inflate.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
	return rootView;
}

@NonNull
public static PremiumFragmentBinding inflate(
	@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent,
	boolean attachToParent
) {
	// Passing parent with false lets the inflater use parent for layout parameters without
	// attaching; the root is then added by hand before binding.
	View root = inflater.inflate(R.layout.fragment_jodel_premium, parent, false);
	if (attachToParent) {
		// attachToParent true needs a non-null parent.
		parent.addView(root);
	}
	return bind(root);
}

@NonNull
public static PremiumFragmentBinding bind(@NonNull View rootView) {
	// viewId always holds the ID being looked up, so after a failed check it still names the
	// missing view for the error at the end.
	int viewId;
	viewId = R.id.benefitsSlider;
	// findChildViewById searches below rootView, not rootView itself; null means no view with this
	// ID exists there.
	ViewPager2 benefitsSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, viewId);
	if (benefitsSlider != null) {
		viewId = R.id.btnPurchaseSubscription;
		RelativeLayout purchaseButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
		if (purchaseButton != null) {
			viewId = R.id.btnRestorePurchases;
			FontTextView restorePurchasesText = (FontTextView) ViewBindings.findChildViewById(rootView, viewId);
			if (restorePurchasesText != null) {
				viewId = R.id.close;
				AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
				if (closeButton != null) {
					viewId = R.id.firstPackage;
					// Looked up as a plain View and handed to PackageItemBinding.bind, which binds
					// the item's own children.
					View firstPackageView = ViewBindings.findChildViewById(rootView, viewId);
					if (firstPackageView != null) {
						PackageItemBinding firstPackage = PackageItemBinding.bind(firstPackageView);
						viewId = R.id.ivArrowBack;
						AppCompatImageView arrowBackIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
						if (arrowBackIcon != null) {
							viewId = R.id.ivArrowForward;
							AppCompatImageView arrowForwardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
							if (arrowForwardIcon != null) {
								viewId = R.id.ivPlusLogo;
								AppCompatImageView plusLogoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
								if (plusLogoIcon != null) {
									viewId = R.id.mostPopularLabel;
									FontTextView mostPopularLabel = (FontTextView) ViewBindings.findChildViewById(rootView, viewId);
									if (mostPopularLabel != null) {
										viewId = R.id.premiumLogo;
										AppCompatImageView premiumLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
										if (premiumLogo != null) {
											viewId = R.id.progressBar;
											ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
											if (progressBar != null) {
												viewId = R.id.purchasePlansContainer;
												LinearLayout purchasePlansContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
												if (purchasePlansContainer != null) {
													viewId = R.id.secondPackage;
													View secondPackageView = ViewBindings.findChildViewById(rootView, viewId);
													if (secondPackageView != null) {
														PackageItemBinding secondPackage = PackageItemBinding.bind(secondPackageView);
														viewId = R.id.sliderTabLayout;
														TabLayout sliderTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewId);
														if (sliderTabLayout != null) {
															viewId = R.id.thirdPackage;
															View thirdPackageView = ViewBindings.findChildViewById(rootView, viewId);
															if (thirdPackageView != null) {
																PackageItemBinding thirdPackage = PackageItemBinding.bind(thirdPackageView);
																viewId = R.id.tvCurrentPage;
																FontTextView currentPageText = (FontTextView) ViewBindings.findChildViewById(rootView, viewId);
																if (currentPageText != null) {
																	viewId = R.id.tvPurchaseSubscription;
																	FontTextView purchaseSubscriptionText = (FontTextView) ViewBindings.findChildViewById(rootView, viewId);
																	if (purchaseSubscriptionText != null) {
																		viewId = R.id.tvSubscriptionInfo;
																		FontTextView subscriptionInfoText = (FontTextView) ViewBindings.findChildViewById(rootView, viewId);
																		if (subscriptionInfoText != null) {
																			// Reached only when all 18 lookups succeeded.
																			return new PremiumFragmentBinding(
																				(RelativeLayout) rootView,
																				benefitsSlider,
																				purchaseButton,
																				restorePurchasesText,
																				closeButton,
																				firstPackage,
																				arrowBackIcon,
																				arrowForwardIcon,
																				plusLogoIcon,
																				mostPopularLabel,
																				premiumLogo,
																				progressBar,
																				purchasePlansContainer,
																				secondPackage,
																				sliderTabLayout,
																				thirdPackage,
																				currentPageText,
																				purchaseSubscriptionText,
																				subscriptionInfoText
																			);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	// Reached when any lookup returned null; e.g. if R.id.close is absent, viewId still holds it,
	// so the message names that resource.
	String missingId = rootView.getResources().getResourceName(viewId);
	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
