/*
 * Binds the first-dose-time screen to a FirstDoseTimeViewModel by sending clicks on the back image
 * and the bottom button to two of its methods. No LiveData is observed, so the only triggers for a
 * rebind are setViewModel (bit 0x1) and invalidateAll (bit 0x2). Either one makes executeBindings
 * set both click listeners again. The listener objects are cached per binding and re-pointed at
 * the current view model on each pass, and a null view model removes both listeners.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

public class ActivityFirstDoseTimeBindingImpl extends ActivityFirstDoseTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 3–12 of the bindings array. Slot 0 is the root, and slots 1 and 2
        // (back image and bottom button) are found by mapBindings from the views the layout marks
        // for binding.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.dummyViewGuide, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.titleMaterialTextView, 8);
        sViewsWithIds.put(R.id.innerContentLayout, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.therapyStartDatePicker, 11);
        sViewsWithIds.put(R.id.indicatorLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects, created on the first pass that has a view model and reused
     * afterwards through setValue.
     */
    private pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    private pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityFirstDoseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0–12 the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFirstDoseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData is ever registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TimePicker) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first pass, so the listeners are set even if no view
        // model is given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask in executeBindings, so a full invalidation rebuilds
                // both listeners.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the view-model variable. Other ids return false, and an object of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Trace: setViewModel(vm) sets 0x1, and 0x1&0x3 is non-zero, so both listeners are
            // re-pointed at vm. With setViewModel(null) the listener locals stay null and both
            // click listeners are removed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so no change ever schedules a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setViewModel during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel viewModel = mViewModel;
        pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl1 viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // The listeners depend only on the view model, so the same 0x3 mask guards both reading
        // them and applying them.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped when the view model is null, leaving both listener locals null.
                if (viewModel != null) {
                    // read viewModel::backMaterialButtonOnClick
                    viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::bottomMaterialButtonOnClick
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl.OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image, not a button, receives the backMaterialButtonOnClick handler. A null
            // listener clears the click handling on both views.
            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel value;
        /**
         * Returns null for a null view model so the result can clear the view's listener directly.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            value.backMaterialButtonOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null view model yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's bottom-button handler.
            value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
