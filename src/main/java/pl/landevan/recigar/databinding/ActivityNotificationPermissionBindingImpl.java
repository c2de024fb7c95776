/*
 * Binds a notification-permission screen to a NotificationPermissionViewModel, driving four
 * step-icon visibilities and two button click listeners. The constructor resolves views from the
 * inflated hierarchy and schedules a first full pass. After that, setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object lock, re-reads only the properties whose bits are set, re-registers the
 * LiveData observers, and writes the results to the views. Each property's mask also includes 0x10
 * (model replaced) and 0x20 (full invalidate), so either of those refreshes everything.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.BR;
import pl.landevan.recigar.R;

/**
 * Fills the view fields its superclass constructor takes from one bindings array, and owns the
 * dirty-bit state that decides which view-model properties are re-read on each pass.
 */
public class ActivityNotificationPermissionBindingImpl extends ActivityNotificationPermissionBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to bindings-array slots 7 to 19 for views found by ID. Slots 0 to 6 hold the
     * root and the six views whose tags the constructor clears, which is 20 slots in all.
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
     * Created lazily in executeBindings and then kept, so a rebind only swaps the model inside it
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 20-element array, indexes 0 to 19, filled from view
     * tags and sViewsWithIds.
     */
    public ActivityNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the four visibility LiveData slots 0 to 3
        // used in onFieldChange. The casts must follow the superclass parameter order; for
        // example, bindings[4] becomes autostartStepImageView.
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
        // The tags of the views matched by tag are cleared once their slots are resolved, leaving
        // them free after binding.
        this.autostartStepImageView.setTag(null);
        this.batteryStepImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.doseStepImageView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass takes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationStepImageView.setTag(null);
        this.permissionMaterialButton.setTag(null);
        // invalidateAll runs last, so the first executeBindings sees bit 0x20 and takes every
        // branch, including the listener setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is in every read and write mask (0x31,
                // 0x32, 0x34, 0x38, 0x30), so other pending bits add nothing. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // For any other id the method returns false, which tells the caller the variable was not
        // taken.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, so the rebind reads the new one. A null
        // model is allowed: safeUnbox then gives 0 (View.VISIBLE) for every icon, and both buttons
        // get a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is notification, 1 is
        // battery, 2 is autostart and 3 is dose. Each handler sets bit 1 shifted left by that id.
        // Returning true makes the base class request a rebind.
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
        // Only BR._all marks bit 0x1; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the notification handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelBatteryIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeViewModelAutostartIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutostartIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationIndicatorVisibility = null;
        int viewModelNotificationIndicatorVisibilityGetValue = 0;
        java.lang.Integer viewModelNotificationIndicatorVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryIndicatorVisibility = null;
        int viewModelBatteryIndicatorVisibilityGetValue = 0;
        java.lang.Integer viewModelBatteryIndicatorVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoseIndicatorVisibility = null;
        int viewModelDoseIndicatorVisibilityGetValue = 0;
        java.lang.Integer viewModelDoseIndicatorVisibilityGetValue1 = null;
        android.view.View.OnClickListener viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel viewModel = mViewModel;
        int viewModelAutostartIndicatorVisibilityGetValue = 0;
        java.lang.Integer viewModelAutostartIndicatorVisibilityGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAutostartIndicatorVisibility = null;
        android.view.View.OnClickListener viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is notification bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x20. A
            // battery-only change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationIndicatorVisibility
                        viewModelNotificationIndicatorVisibility = viewModel.getNotificationIndicatorVisibility();
                    }
                    // Runs even when the LiveData is null, so observer slot 0 follows the current
                    // model's LiveData or is dropped. Slot 0 pairs with case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelNotificationIndicatorVisibility);


                    if (viewModelNotificationIndicatorVisibility != null) {
                        // read viewModel.notificationIndicatorVisibility.getValue()
                        viewModelNotificationIndicatorVisibilityGetValue1 = viewModelNotificationIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationIndicatorVisibility.getValue())
                    viewModelNotificationIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationIndicatorVisibilityGetValue1);
            }
            // 0x32 is battery bit 0x2 plus 0x30.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryIndicatorVisibility
                        viewModelBatteryIndicatorVisibility = viewModel.getBatteryIndicatorVisibility();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelBatteryIndicatorVisibility);


                    if (viewModelBatteryIndicatorVisibility != null) {
                        // read viewModel.batteryIndicatorVisibility.getValue()
                        viewModelBatteryIndicatorVisibilityGetValue1 = viewModelBatteryIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryIndicatorVisibility.getValue())
                    viewModelBatteryIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIndicatorVisibilityGetValue1);
            }
            // 0x34 is autostart bit 0x4 plus 0x30.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autostartIndicatorVisibility
                        viewModelAutostartIndicatorVisibility = viewModel.getAutostartIndicatorVisibility();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelAutostartIndicatorVisibility);


                    if (viewModelAutostartIndicatorVisibility != null) {
                        // read viewModel.autostartIndicatorVisibility.getValue()
                        viewModelAutostartIndicatorVisibilityGetValue1 = viewModelAutostartIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autostartIndicatorVisibility.getValue())
                    viewModelAutostartIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutostartIndicatorVisibilityGetValue1);
            }
            // Listeners depend only on the model reference, not on any LiveData, so the mask is
            // just 0x30.
            if ((dirtyFlags & 0x30L) != 0) {



                // setValue returns the listener itself because the model is non-null here. With a
                // null model, the local stays null.
                if (viewModel != null) {
                    // read (viewModel)::bottomMaterialButtonOnClick
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read (viewModel)::permissionMaterialButtonOnClick
                    viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x38 is dose bit 0x8 plus 0x30.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doseIndicatorVisibility
                    viewModelDoseIndicatorVisibility = viewModel.getDoseIndicatorVisibility();
                }
                // Slot 3 pairs with case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewModelDoseIndicatorVisibility);


                if (viewModelDoseIndicatorVisibility != null) {
                    // read viewModel.doseIndicatorVisibility.getValue()
                    viewModelDoseIndicatorVisibilityGetValue1 = viewModelDoseIndicatorVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doseIndicatorVisibility.getValue())
                viewModelDoseIndicatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoseIndicatorVisibilityGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write uses the same mask as its read block above, so the value it applies was
            // computed in this pass.
            this.autostartStepImageView.setVisibility(viewModelAutostartIndicatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryStepImageView.setVisibility(viewModelBatteryIndicatorVisibilityGetValue);
        }
        // With a null model, both locals are still null, so the buttons lose their listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.permissionMaterialButton.setOnClickListener(viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.doseStepImageView.setVisibility(viewModelDoseIndicatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationStepImageView.setVisibility(viewModelNotificationIndicatorVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks forward to; it is replaced on each rebind.
         */
        private pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be handed straight to
            // setOnClickListener as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue received a non-null model, because that is the only
            // case in which the listener is attached.
            value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but it forwards to permissionMaterialButtonOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.permissionMaterialButtonOnClick(arg0); 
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
