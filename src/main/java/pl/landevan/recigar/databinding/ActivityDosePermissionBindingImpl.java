/*
 * Connects the dose permission layout to a DosePermissionViewModel. Four LiveData<Integer> values
 * set the visibility of four step images, and two view-model methods handle clicks on two buttons.
 * setViewModel, invalidateAll and LiveData observers (through onFieldChange) record what changed
 * as bits in mDirtyFlags and call requestRebind. The later executeBindings pass reads and clears
 * those bits under the object's lock, then touches only the views whose bits are set. Field reads,
 * observer registration and listener setup all depend on the mViewModel held at that moment.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.BR;
import pl.landevan.recigar.R;

/**
 * Bits in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 mean a new value in the notification, battery,
 * autostart and dose LiveData (observer slots 0–3), 0x10 means a new view model and 0x20 means a
 * full invalidation. Each view update tests its own bit plus 0x30, so 0x32 guards the battery
 * image. The field starts with all bits set until the constructor's invalidateAll replaces it with
 * 0x20.
 */
public class ActivityDosePermissionBindingImpl extends ActivityDosePermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–19 of the bindings array. Slots 0–6 are filled by mapBindings from
     * the views the layout marks for binding. Each slot number here is the index the constructor
     * casts below.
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
        sViewsWithIds.put(R.id.infoStepImageView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are cached per binding. They are created on the first pass that has a view
     * model, and later passes only re-point them with setValue.
     */
    private pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    private pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl1 mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityDosePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index 0–19 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDosePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the four LiveData slots that onFieldChange
        // dispatches on.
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
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.autostartStepImageView.setTag(null);
        this.batteryStepImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.doseStepImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationStepImageView.setTag(null);
        this.permissionMaterialButton.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask tested in executeBindings,
                // so this one bit selects every branch and also covers any LiveData bits it
                // overwrites.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The result is true from construction until
            // the first executeBindings, and again after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable. Any other id returns false so the caller knows this
        // layout has no such variable. A non-null object of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.permission.dose.DosePermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.permission.dose.DosePermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model re-reads all four
            // LiveData fields, moves the observers to them and rebuilds both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 2 leads to the
        // autostart handler. A true result makes the base class schedule a rebind, while false,
        // including any slot outside 0–3, drops the change.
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
        // LiveData updates are reported with BR._all. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutostartIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutostartIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoseIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoseIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDoseIndicatorVisibility1 = null;
        pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryIndicatorVisibility = null;
        pl.landevan.recigar.view.permission.dose.DosePermissionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAutostartIndicatorVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAutostartIndicatorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoseIndicatorVisibility = null;
        pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl1 viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationIndicatorVisibility = null;
        java.lang.Integer viewModelBatteryIndicatorVisibility1 = null;
        java.lang.Integer viewModelNotificationIndicatorVisibility1 = null;

        // 0x3f is the union of all six bits. Trace for a battery-only update, flags 0x2:
        // 0x2&0x31=0, 0x2&0x32=0x2, 0x2&0x34=0, 0x2&0x30=0 and 0x2&0x38=0. Only the battery
        // LiveData is read and only batteryStepImageView changes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNotificationIndicatorVisibility()
                        viewModelNotificationIndicatorVisibility = viewModel.getNotificationIndicatorVisibility();
                    }
                    // Runs even when viewModel is null, because passing null drops the observer on
                    // the previous LiveData in slot 0. A different LiveData replaces the old
                    // registration in that slot.
                    updateLiveDataRegistration(0, viewModelNotificationIndicatorVisibility);


                    // The Integer stays null when there is no LiveData or it holds no value yet.
                    // safeUnbox then yields 0, which equals View.VISIBLE, so the image is shown.
                    if (viewModelNotificationIndicatorVisibility != null) {
                        // read viewModel.getNotificationIndicatorVisibility().getValue()
                        viewModelNotificationIndicatorVisibility1 = viewModelNotificationIndicatorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBatteryIndicatorVisibility()
                        viewModelBatteryIndicatorVisibility = viewModel.getBatteryIndicatorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelBatteryIndicatorVisibility);


                    if (viewModelBatteryIndicatorVisibility != null) {
                        // read viewModel.getBatteryIndicatorVisibility().getValue()
                        viewModelBatteryIndicatorVisibility1 = viewModelBatteryIndicatorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutostartIndicatorVisibility()
                        viewModelAutostartIndicatorVisibility = viewModel.getAutostartIndicatorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelAutostartIndicatorVisibility);


                    if (viewModelAutostartIndicatorVisibility != null) {
                        // read viewModel.getAutostartIndicatorVisibility().getValue()
                        viewModelAutostartIndicatorVisibility1 = viewModelAutostartIndicatorVisibility.getValue();
                    }
            }
            // The click listeners depend only on the view model and not on any LiveData, so only
            // bits 0x10 and 0x20 rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With a null view model both listener locals stay null, and the buttons lose
                    // their click listeners below.
                    if (viewModel != null) {
                        // read viewModel::bottomMaterialButtonOnClick
                        viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::permissionMaterialButtonOnClick
                        viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = new pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl.OnClickListenerImpl1()) : mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoseIndicatorVisibility()
                        viewModelDoseIndicatorVisibility = viewModel.getDoseIndicatorVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelDoseIndicatorVisibility);


                    if (viewModelDoseIndicatorVisibility != null) {
                        // read viewModel.getDoseIndicatorVisibility().getValue()
                        viewModelDoseIndicatorVisibility1 = viewModelDoseIndicatorVisibility.getValue();
                    }
            }
        }
        // setVisibility accepts View.VISIBLE, INVISIBLE or GONE. Each LiveData value is passed
        // through as read in this pass, with null turned into 0 by safeUnbox.
        if ((dirtyFlags & 0x34L) != 0) {

            this.autostartStepImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutostartIndicatorVisibility1));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryStepImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIndicatorVisibility1));
        }
        // Both buttons are rewired together under the same view-model-only mask, possibly to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.permissionMaterialButton.setOnClickListener(viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.doseStepImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoseIndicatorVisibility1));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationStepImageView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationIndicatorVisibility1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private pl.landevan.recigar.view.permission.dose.DosePermissionViewModel value;
        /**
         * Returns null for a null view model so that the result can be handed straight to
         * setOnClickListener to clear the listener. The field still takes the new value either
         * way.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.permission.dose.DosePermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's bottom-button handler.
            value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.permission.dose.DosePermissionViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.permission.dose.DosePermissionViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null view model yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's permission-button handler.
            value.permissionMaterialButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
