/*
 * Connects the battery-permission screen's views to a BatteryPermissionViewModel. The constructor
 * finds the views by index through mapBindings and passes them to the superclass. setViewModel, or
 * a change in one of four observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * bits were set: four step images take their visibility from the view model's LiveData integers,
 * and two buttons get click listeners that forward to the view model. Every read or write of
 * mDirtyFlags is done while holding this binding's own lock.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

/**
 * The dirty bits follow the flag mapping at the end of the class: bits 0 to 3 track the four
 * visibility LiveData fields, bit 4 tracks the view model and bit 5 marks a full invalidation.
 */
public class ActivityBatteryPermissionBindingImpl extends ActivityBatteryPermissionBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 6 are left for views found by their layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.backgroundGuideline, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.iconConstraintLayout, 11);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 12);
        sViewsWithIds.put(R.id.gearAppCompatImageView, 13);
        sViewsWithIds.put(R.id.innerContentLayout, 14);
        sViewsWithIds.put(R.id.contentCardView, 15);
        sViewsWithIds.put(R.id.permissionHeaderTextView, 16);
        sViewsWithIds.put(R.id.permissionInfoTextView, 17);
        sViewsWithIds.put(R.id.indicatorLayout, 18);
        // The highest slot here is 19, so the array built by mapBindings must hold at least 20
        // entries.
        sViewsWithIds.put(R.id.infoStepImageView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variable name cache
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    // variable name cache
    private OnClickListenerImpl1 mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the views under root into a 20-slot array and hands it to the private constructor.
     */
    public ActivityBatteryPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per visibility LiveData, and then
        // the views in the order the superclass constructor declares them. A cast at the wrong
        // index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Views found by their tag have that tag reset to null once located.
        this.autostartStepImageView.setTag(null);
        this.batteryStepImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.doseStepImageView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the superclass receives no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationStepImageView.setTag(null);
        this.permissionMaterialButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is the invalidate-all bit, and every mask
                // used in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) includes it, so this one
                // bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including a bit from a change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the rebind sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask in executeBindings, so a new view model, or null,
            // re-reads all four LiveData fields and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // slots 0 to 3 match the four handlers below. Returning true requests a rebind, and an
        // unknown slot returns false.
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
    private boolean onChangeViewModelNotificationIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationIndicatorVisibility, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Only then is bit 0x1 set, so the next pass
        // refreshes the notification step image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryIndicatorVisibility, int fieldId) {
        // Same pattern with bit 0x2, which only masks 0x32 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutostartIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutostartIndicatorVisibility, int fieldId) {
        // Same pattern with bit 0x4, which only masks 0x34 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoseIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoseIndicatorVisibility, int fieldId) {
        // Same pattern with bit 0x8, which only masks 0x38 test.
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
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated sets a fresh bit and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults used when a block is skipped or the view model is null: 0
        // for the ints and null for the references.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIndicatorVisibilityGetValue = 0;
        java.lang.Integer viewModelNotificationIndicatorVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutostartIndicatorVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIndicatorVisibilityGetValue = 0;
        pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAutostartIndicatorVisibility = null;
        java.lang.Integer viewModelAutostartIndicatorVisibilityGetValue = null;
        java.lang.Integer viewModelDoseIndicatorVisibilityGetValue = null;
        java.lang.Integer viewModelBatteryIndicatorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoseIndicatorVisibility = null;
        int doseIndicatorVisibilityGetValueInt = 0;
        pl.landevan.recigar.databinding.ActivityBatteryPermissionBindingImpl.OnClickListenerImpl permissionActivityBatteryPermission = null;
        pl.landevan.recigar.databinding.ActivityBatteryPermissionBindingImpl.OnClickListenerImpl1 permissionActivityBatteryPermissionPermission = null;

        // The listeners depend only on the view model, so they are rebuilt on a new view model or
        // a full invalidation, never on a LiveData change.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model both listener locals stay null, which later removes the
                // buttons' listeners. The cached listener objects are reused across passes; only
                // their target is replaced.
                if (viewModel != null) {
                    // read viewModel::bottomMaterialButtonOnClick
                    permissionActivityBatteryPermission = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::permissionMaterialButtonOnClick
                    permissionActivityBatteryPermissionPermission = (((mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0x31 combines the notification LiveData bit, the view model bit and the
        // invalidate-all bit.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationIndicatorVisibility
                    viewModelNotificationIndicatorVisibility = viewModel.getNotificationIndicatorVisibility();
                }
                // Registers an observer on this LiveData in slot 0, replacing any earlier one.
                // With a null view model the LiveData is null and the slot is cleared. Observing a
                // LiveData needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelNotificationIndicatorVisibility);


                // safeUnbox turns a null Integer into 0, which View.setVisibility treats as
                // VISIBLE. The Integer is null when the LiveData is missing or was never given a
                // value.
                if (viewModelNotificationIndicatorVisibility != null) {
                    // read viewModel.notificationIndicatorVisibility.getValue()
                    viewModelNotificationIndicatorVisibilityGetValue = viewModelNotificationIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationIndicatorVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationIndicatorVisibilityGetValue);
        }
        // Worked case: a batteryIndicatorVisibility change sets only 0x2. 0x2 & 0x32 is nonzero,
        // so this block and the batteryStepImageView update run. 0x2 & 0x31, 0x34, 0x38 and 0x30
        // are all zero, so the other views are left alone.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.batteryIndicatorVisibility
                    viewModelBatteryIndicatorVisibility = viewModel.getBatteryIndicatorVisibility();
                }
                updateLiveDataRegistration(1, viewModelBatteryIndicatorVisibility);


                if (viewModelBatteryIndicatorVisibility != null) {
                    // read viewModel.batteryIndicatorVisibility.getValue()
                    viewModelBatteryIndicatorVisibilityGetValue = viewModelBatteryIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryIndicatorVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIndicatorVisibilityGetValue);
        }
        // The autostart value uses slot 2 and mask 0x34, with the same null handling as above.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.autostartIndicatorVisibility
                    viewModelAutostartIndicatorVisibility = viewModel.getAutostartIndicatorVisibility();
                }
                updateLiveDataRegistration(2, viewModelAutostartIndicatorVisibility);


                if (viewModelAutostartIndicatorVisibility != null) {
                    // read viewModel.autostartIndicatorVisibility.getValue()
                    viewModelAutostartIndicatorVisibilityGetValue = viewModelAutostartIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autostartIndicatorVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAutostartIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutostartIndicatorVisibilityGetValue);
        }
        // The dose value uses slot 3 and mask 0x38 and stores its result in
        // doseIndicatorVisibilityGetValueInt.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doseIndicatorVisibility
                    viewModelDoseIndicatorVisibility = viewModel.getDoseIndicatorVisibility();
                }
                updateLiveDataRegistration(3, viewModelDoseIndicatorVisibility);


                if (viewModelDoseIndicatorVisibility != null) {
                    // read viewModel.doseIndicatorVisibility.getValue()
                    viewModelDoseIndicatorVisibilityGetValue = viewModelDoseIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doseIndicatorVisibility.getValue())
                doseIndicatorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoseIndicatorVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view update repeats the mask of the block that computed its value, so a view is
            // touched only when its value was recomputed in this pass.
            this.autostartStepImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAutostartIndicatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryStepImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBatteryIndicatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener from setValue clears any listener left from an earlier view model.
            this.bottomMaterialButton.setOnClickListener(permissionActivityBatteryPermission);
            this.permissionMaterialButton.setOnClickListener(permissionActivityBatteryPermissionPermission);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.doseStepImageView.setVisibility(doseIndicatorVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationStepImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIndicatorVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target view model for the bottom button. setValue returns null instead of this
         * when given null, so executeBindings installs no listener rather than one whose click
         * would dereference null.
         */
        private pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue hands out this
            // only for a non-null value.
            this.value.bottomMaterialButtonOnClick(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, for the permission button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.permissionMaterialButtonOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationIndicatorVisibility
        flag 1 (0x2L): viewModel.batteryIndicatorVisibility
        flag 2 (0x4L): viewModel.autostartIndicatorVisibility
        flag 3 (0x8L): viewModel.doseIndicatorVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
