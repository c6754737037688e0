/*
 * Binds the switch account dialog to two variables: a ScreenStates viewState and a SwitchActions
 * account. viewState supplies two LiveData items, verifiedState and unverifiedState. Their values
 * set the image, text color and visibility on two account rows, and the binding observes both so a
 * new value marks its flag and requests a rebind. Clicks on itemLayout and actionLayout go through
 * two click callbacks into _internalCallbackOnClick, which calls switchToOff or switchToOn on
 * account. All change tracking goes through mDirtyFlags: setters and LiveData changes set bits,
 * and executeBindings reads and clears them, then updates only the views tied to the set bits.
 */
package app.core;
import com.galvevan.android.app.R;
import com.galvevan.android.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogSwitchAccountBindingImpl extends DialogSwitchAccountBinding implements com.galvevan.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is its slot in the bindings array. Slot 0 is the root,
        // passed first to the superclass, and slots 1 to 3 are the views kept here as mboundView1
        // to mboundView3, giving the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.iconPrimary, 9);
        sViewsWithIds.put(R.id.confirmText, 10);
        sViewsWithIds.put(R.id.actionLayout, 11);
        sViewsWithIds.put(R.id.iconSecondary, 12);
        sViewsWithIds.put(R.id.subtitleText, 13);
        sViewsWithIds.put(R.id.cancelText, 14);
        sViewsWithIds.put(R.id.footerText, 15);
    }
    // views
    @NonNull
    private final com.pixplicity.fontview.FontTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.pixplicity.fontview.FontTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pixplicity.fontview.FontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pixplicity.fontview.FontTextView) bindings[10]
            , (com.pixplicity.fontview.FontTextView) bindings[14]
            , (com.pixplicity.fontview.FontTextView) bindings[15]
            );
        this.accountsContainer.setTag(null);
        this.mboundView1 = (com.pixplicity.fontview.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvevan.android.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galvevan.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 4, which guards the click-listener setup, so a full
                // invalidation attaches listeners. The rows are filled and the LiveData observed
                // only once setViewState adds 0x8 or a LiveData change adds its bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.account and BR.viewState are accepted; any other id returns false, signalling
        // that the variable does not belong to this layout.
        if (BR.account == variableId) {
            setAccount((app.core.AccountSwitchViewModel.SwitchActions) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((app.core.AccountSwitchViewModel.ScreenStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable app.core.AccountSwitchViewModel.SwitchActions Account) {
        this.mAccount = Account;
        synchronized(this) {
            // No view reads account during binding, so bit 0x4 triggers no view update; the click
            // handlers read mAccount when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setViewState(@Nullable app.core.AccountSwitchViewModel.ScreenStates ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new viewState re-reads and re-registers
            // both LiveData items and refreshes both rows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for verifiedState, 1
        // for unverifiedState. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateVerifiedState((androidx.lifecycle.LiveData<app.core.SwitchAccountData.VerifiedItemState>) object, fieldId);
            case 1 :
                return onChangeViewStateUnverifiedState((androidx.lifecycle.LiveData<app.core.SwitchAccountData.JodelerItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateVerifiedState(androidx.lifecycle.LiveData<app.core.SwitchAccountData.VerifiedItemState> ViewStateVerifiedState, int fieldId) {
        // Only BR._all marks the verified row dirty with bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateUnverifiedState(androidx.lifecycle.LiveData<app.core.SwitchAccountData.JodelerItemState> ViewStateUnverifiedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.core.SwitchAccountData.VerifiedItemState> viewStateVerifiedState = null;
        app.core.SwitchAccountData.VerifiedItemState viewStateVerifiedStateGetValue = null;
        int viewStateVerifiedStateAccountImage = 0;
        int viewStateVerifiedStateAccountTextColor = 0;
        int viewStateVerifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE = 0;
        int viewStateVerifiedStateLockedToJodelerTextVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<app.core.SwitchAccountData.JodelerItemState> viewStateUnverifiedState = null;
        app.core.SwitchAccountData.JodelerItemState viewStateUnverifiedStateGetValue = null;
        int viewStateUnverifiedStateAccountImage = 0;
        int viewStateUnverifiedStateAccountTextColor = 0;
        int viewStateUnverifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE = 0;
        int viewStateUnverifiedStateLockedToVerifiedTextVisibilityViewVISIBLEViewGONE = 0;
        app.core.AccountSwitchViewModel.ScreenStates viewState = mViewState;

        // 0x1b covers bits 0, 1, 3 and 4. 0x19 drops bit 1 and 0x1a drops bit 0, so each row runs
        // on its own LiveData change, a new viewState or a full invalidation. Example: a later
        // verifiedState change sets only 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a is 0, so only
        // the verified row is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewState != null) {
                        // read viewState.verifiedState
                        viewStateVerifiedState = viewState.getVerifiedState();
                    }
                    // Called with whatever was read, null included, so the observed LiveData at
                    // local id 0 always follows the current viewState.
                    updateLiveDataRegistration(0, viewStateVerifiedState);


                    if (viewStateVerifiedState != null) {
                        // read viewState.verifiedState.getValue()
                        viewStateVerifiedStateGetValue = viewStateVerifiedState.getValue();
                    }


                    // With no value yet, these locals stay 0, and the guarded block below then
                    // skips the views instead of applying image resource 0 or color 0.
                    if (viewStateVerifiedStateGetValue != null) {
                        // read viewState.verifiedState.getValue().accountImage
                        viewStateVerifiedStateAccountImage = viewStateVerifiedStateGetValue.getAccountImage();
                        // read viewState.verifiedState.getValue().accountTextColor
                        viewStateVerifiedStateAccountTextColor = viewStateVerifiedStateGetValue.getAccountTextColor();
                        // read viewState.verifiedState.getValue().chosenAccountImageVisibility ? View.VISIBLE : View.GONE
                        viewStateVerifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE = ((viewStateVerifiedStateGetValue.getChosenAccountImageVisibility()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewState.verifiedState.getValue().lockedToJodelerTextVisibility ? View.VISIBLE : View.GONE
                        viewStateVerifiedStateLockedToJodelerTextVisibilityViewVISIBLEViewGONE = ((viewStateVerifiedStateGetValue.getLockedToJodelerTextVisibility()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewState != null) {
                        // read viewState.unverifiedState
                        viewStateUnverifiedState = viewState.getUnverifiedState();
                    }
                    updateLiveDataRegistration(1, viewStateUnverifiedState);


                    if (viewStateUnverifiedState != null) {
                        // read viewState.unverifiedState.getValue()
                        viewStateUnverifiedStateGetValue = viewStateUnverifiedState.getValue();
                    }


                    if (viewStateUnverifiedStateGetValue != null) {
                        // read viewState.unverifiedState.getValue().accountImage
                        viewStateUnverifiedStateAccountImage = viewStateUnverifiedStateGetValue.getAccountImage();
                        // read viewState.unverifiedState.getValue().accountTextColor
                        viewStateUnverifiedStateAccountTextColor = viewStateUnverifiedStateGetValue.getAccountTextColor();
                        // read viewState.unverifiedState.getValue().chosenAccountImageVisibility ? View.VISIBLE : View.GONE
                        viewStateUnverifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE = ((viewStateUnverifiedStateGetValue.getChosenAccountImageVisibility()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewState.unverifiedState.getValue().lockedToVerifiedTextVisibility ? View.VISIBLE : View.GONE
                        viewStateUnverifiedStateLockedToVerifiedTextVisibilityViewVISIBLEViewGONE = ((viewStateUnverifiedStateGetValue.getLockedToVerifiedTextVisibility()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.actionLayout.setOnClickListener(mCallback2);
            // itemLayout gets source id 1 (switchToOff) and actionLayout, set just above, gets
            // source id 2 (switchToOn). Both are attached only on rebinds carrying bit 0x10.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        // The unverified row's values go to confirmText, iconPrimary, mboundView1's text color and
        // mboundView2. accountTextColor is a color resource id resolved through
        // getColorFromResource. Without a LiveData value these views keep their previous state.
        if ((dirtyFlags & 0x1aL) != 0 && viewStateUnverifiedStateGetValue != null) {
            // api target 1

            this.confirmText.setVisibility(viewStateUnverifiedStateLockedToVerifiedTextVisibilityViewVISIBLEViewGONE);
            this.iconPrimary.setImageResource(viewStateUnverifiedStateAccountImage);
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, viewStateUnverifiedStateAccountTextColor));
            this.mboundView2.setVisibility(viewStateUnverifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE);
        }
        // The verified row drives a different set of views: cancelText, iconSecondary, mboundView3
        // and subtitleText's text color, under the same null rule.
        if ((dirtyFlags & 0x19L) != 0 && viewStateVerifiedStateGetValue != null) {
            // api target 1

            this.cancelText.setVisibility(viewStateVerifiedStateLockedToJodelerTextVisibilityViewVISIBLEViewGONE);
            this.iconSecondary.setImageResource(viewStateVerifiedStateAccountImage);
            this.mboundView3.setVisibility(viewStateVerifiedStateChosenAccountImageVisibilityViewVISIBLEViewGONE);
            this.subtitleText.setTextColor(getColorFromResource(this.subtitleText, viewStateVerifiedStateAccountTextColor));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from itemLayout. account is read once into a local so the check
            // and the call use the same reference; with no account set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // account
                app.core.AccountSwitchViewModel.SwitchActions account = mAccount;
                // account != null
                boolean accountJavaLangObjectNull = false;



                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    account.switchToOff();
                }
                break;
            }
            // Source id 2 comes from actionLayout and calls switchToOn under the same rule that no
            // account means no action.
            case 2: {
                // localize variables for thread safety
                // account
                app.core.AccountSwitchViewModel.SwitchActions account = mAccount;
                // account != null
                boolean accountJavaLangObjectNull = false;



                accountJavaLangObjectNull = (account) != (null);
                if (accountJavaLangObjectNull) {


                    account.switchToOn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.verifiedState
        flag 1 (0x2L): viewState.unverifiedState
        flag 2 (0x4L): account
        flag 3 (0x8L): viewState
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
