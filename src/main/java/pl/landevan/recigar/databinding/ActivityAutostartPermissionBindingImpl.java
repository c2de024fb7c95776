/*
 * Keeps an autostart-permission screen's views in step with an AutostartPermissionViewModel. The
 * constructor maps the inflated layout into a 20-slot array, hands the views to the superclass and
 * marks everything dirty. setViewModel, the four LiveData change callbacks and invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. It sets the visibility of
 * four step indicator images from LiveData integers, and two button click listeners that forward
 * to the view model through reusable listener objects.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import pl.landevan.recigar.R;

public class ActivityAutostartPermissionBindingImpl extends ActivityAutostartPermissionBinding {


    /**
     * The layout has no included layouts, so this stays null when passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array. Slots
        // 0 to 6 hold the root and the six bound views, whose tags the constructor clears. These
        // entries therefore run from 7 to 19, which is why the size passed to mapBindings is 20.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Root layout taken from slot 0; it has no public field, so it is kept here for clearing its
     * tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds: setValue points it at the current view model instead
     * of creating a new one on each pass.
     */
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityAutostartPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the total number of slots, indexes 0 to 19, covering both the tagged views and the
        // sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAutostartPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, matching the LiveData registration ids 0 to
        // 3 used in executeBindings and onFieldChange; the casts follow the slot numbers set up by
        // mapBindings.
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
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding so the binding can be looked up from the view.
        this.autostartStepImageView.setTag(null);
        this.batteryStepImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.doseStepImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationStepImageView.setTag(null);
        this.permissionMaterialButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view-model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 5 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x30,
            // 0x38), so it forces every view to rebind. The assignment replaces the current bits
            // rather than adding to them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // setViewModel, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable; any other id is ignored and reported back as not
        // set.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel ViewModel) {
        // Bit 0x10 is also in every executeBindings mask, so a new view model refreshes all four
        // indicators, re-registers their LiveData and rebuilds both listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration, so 0 to 3 stand
        // for the notification, battery, autostart and dose LiveData; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotificationIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelBatteryIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelAutostartIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDoseIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationIndicatorVisibility, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed. Only bit 0x1 is set, so the next
        // pass rebinds just notificationStepImageView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBatteryIndicatorVisibility, int fieldId) {
        // Worked case: bit 0x2 meets only mask 0x32, since 0x2 ANDed with 0x31, 0x34, 0x30 or 0x38
        // is zero. A battery value change therefore rebinds only batteryStepImageView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutostartIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAutostartIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoseIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDoseIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotificationIndicatorVisibilityGetValueInt = 0;
        int viewModelBatteryIndicatorVisibilityGetValueInt = 0;
        int viewModelAutostartIndicatorVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationIndicatorVisibility = null;
        java.lang.Integer viewModelDoseIndicatorVisibilityGetValue = null;
        pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAutostartIndicatorVisibility = null;
        int viewModelDoseIndicatorVisibilityGetValueInt = 0;
        android.view.View.OnClickListener viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDoseIndicatorVisibility = null;
        java.lang.Integer viewModelNotificationIndicatorVisibilityGetValue = null;
        java.lang.Integer viewModelAutostartIndicatorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBatteryIndicatorVisibility = null;
        java.lang.Integer viewModelBatteryIndicatorVisibilityGetValue = null;

        // 0x3f is the union of all six flag bits; if none are set, no view-model data is read at
        // all.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the LiveData stays null, so the registration below drops
                    // id 0 and the value read stays null.
                    if (viewModel != null) {
                        // read viewModel.notificationIndicatorVisibility()
                        viewModelNotificationIndicatorVisibility = viewModel.getNotificationIndicatorVisibility();
                    }
                    // Registering under id 0 makes later value changes reach onFieldChange as
                    // localFieldId 0; passing null removes any earlier registration.
                    updateLiveDataRegistration(0, viewModelNotificationIndicatorVisibility);


                    // safeUnbox turns a null value into 0, which is View.VISIBLE. A missing view
                    // model or an unset LiveData therefore leaves the indicator visible.
                    if (viewModelNotificationIndicatorVisibility != null) {
                        // read viewModel.notificationIndicatorVisibility().getValue()
                        viewModelNotificationIndicatorVisibilityGetValue = viewModelNotificationIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationIndicatorVisibility().getValue())
                    viewModelNotificationIndicatorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationIndicatorVisibilityGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryIndicatorVisibility()
                        viewModelBatteryIndicatorVisibility = viewModel.getBatteryIndicatorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelBatteryIndicatorVisibility);


                    if (viewModelBatteryIndicatorVisibility != null) {
                        // read viewModel.batteryIndicatorVisibility().getValue()
                        viewModelBatteryIndicatorVisibilityGetValue = viewModelBatteryIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.batteryIndicatorVisibility().getValue())
                    viewModelBatteryIndicatorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryIndicatorVisibilityGetValue);
            }
            // Runs for an autostart value change (0x4), a new view model (0x10) or invalidateAll
            // (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autostartIndicatorVisibility()
                        viewModelAutostartIndicatorVisibility = viewModel.getAutostartIndicatorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelAutostartIndicatorVisibility);


                    if (viewModelAutostartIndicatorVisibility != null) {
                        // read viewModel.autostartIndicatorVisibility().getValue()
                        viewModelAutostartIndicatorVisibilityGetValue = viewModelAutostartIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autostartIndicatorVisibility().getValue())
                    viewModelAutostartIndicatorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutostartIndicatorVisibilityGetValue);
            }
            // The listeners depend only on the view model itself, so this mask holds no LiveData
            // bit.
            if ((dirtyFlags & 0x30L) != 0) {


                // When viewModel is null, both listener locals stay null and the
                // setOnClickListener calls below clear the buttons' listeners.
                if (viewModel != null) {
                    // read viewModel::bottomMaterialButtonOnClick
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::permissionMaterialButtonOnClick
                    viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doseIndicatorVisibility()
                        viewModelDoseIndicatorVisibility = viewModel.getDoseIndicatorVisibility();
                    }
                    // Registration id 3 matches case 3 in onFieldChange, which sets bit 0x8 for
                    // this block.
                    updateLiveDataRegistration(3, viewModelDoseIndicatorVisibility);


                    if (viewModelDoseIndicatorVisibility != null) {
                        // read viewModel.doseIndicatorVisibility().getValue()
                        viewModelDoseIndicatorVisibilityGetValue = viewModelDoseIndicatorVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doseIndicatorVisibility().getValue())
                    viewModelDoseIndicatorVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoseIndicatorVisibilityGetValue);
            }
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value. A view is therefore set only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.autostartStepImageView.setVisibility(viewModelAutostartIndicatorVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.batteryStepImageView.setVisibility(viewModelBatteryIndicatorVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.permissionMaterialButton.setOnClickListener(viewModelPermissionMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.doseStepImageView.setVisibility(viewModelDoseIndicatorVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.notificationStepImageView.setVisibility(viewModelNotificationIndicatorVisibilityGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's handler.
            value.bottomMaterialButtonOnClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to permissionMaterialButtonOnClick; it has
     * its own cache field, so the two buttons never share an instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel value) {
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
        flag 0 (0x1L): viewModel.notificationIndicatorVisibility()
        flag 1 (0x2L): viewModel.batteryIndicatorVisibility()
        flag 2 (0x4L): viewModel.autostartIndicatorVisibility()
        flag 3 (0x8L): viewModel.doseIndicatorVisibility()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
