/*
 * Binds a ShareViewModel to the share layout, where the view model only supplies click handlers.
 * It observes no LiveData, so its observer slot count is 0, and onFieldChange never reports a
 * change. There are two dirty bits: 0x1 for a new view model and 0x2 for invalidateAll.
 * executeBindings builds two listeners from the view model: the bottom button calls
 * bottomMaterialButtonOnClick and the back image view calls backMaterialButtonOnClick.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are views found by id; slots 0 to 2 are the root and the two views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.landevan.recigar.R.id.headerConstraintLayout, 3);
        sViewsWithIds.put(pl.landevan.recigar.R.id.logoAppCompatImageView, 4);
        sViewsWithIds.put(pl.landevan.recigar.R.id.scrollView, 5);
        sViewsWithIds.put(pl.landevan.recigar.R.id.shareAppCompatImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Each view-model method needs its own listener class, so the back handler uses
     * OnClickListenerImpl1.
     */
    private OnClickListenerImpl1 mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the indices used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first pass installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass rebuilds both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask, so both listeners are rebuilt for the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No LiveData or observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during the pass for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.share.ShareViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // Both listeners depend only on the view model, so one mask covers them.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model leaves both locals null, so both views lose their click
                    // handlers on this pass.
                    if (viewModel != null) {
                        // read viewModel::bottomMaterialButtonOnClick
                        viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::backMaterialButtonOnClick
                        viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image view gets the backMaterialButtonOnClick handler.
            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current view model for the bottom button; a new value replaces the old one.
         */
        private pl.landevan.recigar.view.share.ShareViewModel value;
        /**
         * Returns null for a null model so no listener is installed.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.share.ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to backMaterialButtonOnClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.share.ShareViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.share.ShareViewModel value) {
            this.value = value;
            // A null model gives null, which clears the back view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backMaterialButtonOnClick(arg0); 
        }
    }


}
// flag mapping
//  flag 0 (0x1L): viewModel
//  flag 1 (0x2L): null
//flag mapping end
