/*
 * Binds a PermissionInfoViewModel to the permission info layout: four MutableLiveData<Integer>
 * values set the visibility of four step image views, and the view model's
 * bottomMaterialButtonOnClick becomes the bottom button's click handler. Change tracking uses one
 * long of dirty bits: 0x1, 0x2, 0x4 and 0x8 for the notification, battery, autostart and dose
 * LiveData, 0x10 for a new view model and 0x20 for invalidateAll. setViewModel and the onChange
 * handlers only set bits. executeBindings takes and clears them under the object's lock, re-reads
 * just the inputs whose masks match, re-registers each LiveData in its observer slot 0 to 3, and
 * then pushes the results to the views.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPermissionInfoBindingImpl extends ActivityPermissionInfoBinding  {

    /**
     * No included layouts, so mapBindings is given nothing to resolve beyond this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 18 of the bindings array; slots 0 to 5 are the root and the five
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pl.landevan.recigar.R.id.scrollView, 6);
        sViewsWithIds.put(pl.landevan.recigar.R.id.contentLayout, 7);
        sViewsWithIds.put(pl.landevan.recigar.R.id.backgroundGuideline, 8);
        sViewsWithIds.put(pl.landevan.recigar.R.id.view, 9);
        sViewsWithIds.put(pl.landevan.recigar.R.id.iconConstraintLayout, 10);
        sViewsWithIds.put(pl.landevan.recigar.R.id.logoAppCompatImageView, 11);
        sViewsWithIds.put(pl.landevan.recigar.R.id.gearAppCompatImageView, 12);
        sViewsWithIds.put(pl.landevan.recigar.R.id.innerContentLayout, 13);
        sViewsWithIds.put(pl.landevan.recigar.R.id.contentCardView, 14);
        sViewsWithIds.put(pl.landevan.recigar.R.id.permissionHeaderTextView, 15);
        sViewsWithIds.put(pl.landevan.recigar.R.id.permissionInfoTextView, 16);
        sViewsWithIds.put(pl.landevan.recigar.R.id.indicatorLayout, 17);
        sViewsWithIds.put(pl.landevan.recigar.R.id.infoStepImageView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 19 is the bindings array size, one past the highest slot (18) used in sViewsWithIds and the
     * constructor.
     */
    public ActivityPermissionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one for each visibility LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on every view this binding writes to, the root included, before the
        // root is tagged for this binding.
        this.autostartStepImageView.setTag(null);
        this.batteryStepImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.doseStepImageView.setTag(null);
        this.notificationStepImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every input and sets
        // every view.
        invalidateAll();
    }

    /**
     * 0x20 lies inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x30), so a
     * full pass follows; it also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, as the view model; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.permission.info.PermissionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all five masks, so a new view model, or null, re-reads all four
     * visibilities and rebuilds the click listener.
     */
    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.permission.info.PermissionInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers that bindable id 1 (the view model) changed before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so slot 0 is
     * notification, 1 battery, 2 autostart and 3 dose; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAutostartIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDoseIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; this sets 0x1, so the next pass has
     * dirtyFlags 0x1, matches only the 0x31 mask and refreshes just the notification step view.
     */
    private boolean onChangeViewModelNotificationIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notification handler, with bit 0x2 read through mask 0x32.
     */
    private boolean onChangeViewModelBatteryIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, read through mask 0x34.
     */
    private boolean onChangeViewModelAutostartIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutostartIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, read through mask 0x38.
     */
    private boolean onChangeViewModelDoseIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoseIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change that arrives during this pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.permission.info.PermissionInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAutostartIndicatorVisibility = null;
        // Each visibility starts at 0, which setVisibility treats as VISIBLE; it stays 0 when the
        // view model, the LiveData or its value is null.
        int viewModelDoseIndicatorVisibilityGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoseIndicatorVisibility = null;
        int viewModelNotificationIndicatorVisibilityGetValueInt0 = 0;
        OnClickListenerImpl viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        int viewModelBatteryIndicatorVisibilityGetValueInt0 = 0;
        int viewModelAutostartIndicatorVisibilityGetValueInt0 = 0;

        // 0x3f covers all six bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the notification bit plus the view-model and invalidate bits; e.g.
            // dirtyFlags 0x2 skips this block and reads only the battery value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationIndicatorVisibility
                        viewModelNotificationIndicatorVisibility = viewModel.getNotificationIndicatorVisibility();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows whatever the
                    // current view model holds.
                    updateLiveDataRegistration(0, viewModelNotificationIndicatorVisibility);


                    // safeUnbox turns a null Integer into 0 rather than throwing on unboxing.
                    if (viewModelNotificationIndicatorVisibility != null) {
                        // read viewModel.notificationIndicatorVisibility.getValue()
                        viewModelNotificationIndicatorVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelNotificationIndicatorVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryIndicatorVisibility
                        viewModelBatteryIndicatorVisibility = viewModel.getBatteryIndicatorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelBatteryIndicatorVisibility);


                    if (viewModelBatteryIndicatorVisibility != null) {
                        // read viewModel.batteryIndicatorVisibility.getValue()
                        viewModelBatteryIndicatorVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelBatteryIndicatorVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autostartIndicatorVisibility
                        viewModelAutostartIndicatorVisibility = viewModel.getAutostartIndicatorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelAutostartIndicatorVisibility);


                    if (viewModelAutostartIndicatorVisibility != null) {
                        // read viewModel.autostartIndicatorVisibility.getValue()
                        viewModelAutostartIndicatorVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelAutostartIndicatorVisibility.getValue());
                    }
            }
            // The click listener depends only on the view model, so it is rebuilt for bits 0x10 or
            // 0x20 and not for LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::bottomMaterialButtonOnClick
                        viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The dose block follows the same read, register and unbox steps as the others, in
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doseIndicatorVisibility
                        viewModelDoseIndicatorVisibility = viewModel.getDoseIndicatorVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelDoseIndicatorVisibility);


                    if (viewModelDoseIndicatorVisibility != null) {
                        // read viewModel.doseIndicatorVisibility.getValue()
                        viewModelDoseIndicatorVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelDoseIndicatorVisibility.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view is set under the same mask as its read, so views whose inputs did not
            // change are left alone.
            this.autostartStepImageView.setVisibility(viewModelAutostartIndicatorVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryStepImageView.setVisibility(viewModelBatteryIndicatorVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null when the view model is null, which leaves the button with no click listener.
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.doseStepImageView.setVisibility(viewModelDoseIndicatorVisibilityGetValueInt0);
        }
        // With only bit 0x1 dirty, this is the sole view updated in the pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationStepImageView.setVisibility(viewModelNotificationIndicatorVisibilityGetValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; replaced on each binding pass.
         */
        private pl.landevan.recigar.view.permission.info.PermissionInfoViewModel value;
        /**
         * Returns null for a null view model so the caller sets no listener, and returns this
         * otherwise.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.permission.info.PermissionInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }


}
// flag mapping
//  flag 0 (0x1L): viewModel.notificationIndicatorVisibility
//  flag 1 (0x2L): viewModel.batteryIndicatorVisibility
//  flag 2 (0x4L): viewModel.autostartIndicatorVisibility
//  flag 3 (0x8L): viewModel.doseIndicatorVisibility
//  flag 4 (0x10L): viewModel
//  flag 5 (0x20L): null
//flag mapping end
