/*
 * Binds the goal price screen's view model to its views. A shared dirty-flag word records what
 * changed, and executeBindings reads it to push state into the views. Setting the view model, or a
 * change in its goalPriceString LiveData, raises a bit and requests a rebind. invalidateAll raises
 * the full-refresh bit used on the first bind. Text typed into the price field flows back through
 * an inverse listener into the same LiveData, so the field is two-way. Back and bottom clicks go
 * through reusable listener objects that forward to the view model.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class ActivityGoalPriceBindingImpl extends ActivityGoalPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 4 to 13 hold views with
        // ids but no expressions, slots 1 to 3 hold the bound views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.dummyViewGuide, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.titleMaterialTextView, 9);
        sViewsWithIds.put(R.id.innerContentLayout, 10);
        sViewsWithIds.put(R.id.contentCardView, 11);
        sViewsWithIds.put(R.id.unitaryNameTextView, 12);
        sViewsWithIds.put(R.id.indicatorLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so one listener instance per button is created and then re-pointed at
     * the current view model.
     */
    private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    /**
     * Runs when the edit text's content changes and copies the current text into
     * viewModel.goalPriceString. It does nothing if the view model or its LiveData is null.
     * Writing that LiveData reaches onChangeViewModelGoalPriceString, which sets bit 0x1, so a
     * rebind follows.
     */
    private InverseBindingListener goalPriceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalPriceString
            //         is viewModel.goalPriceString.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goalPriceEditText);
            // localize variables for thread safety
            // viewModel.goalPriceString != null
            boolean viewModelGoalPriceStringJavaLangObjectNull = false;
            // viewModel
            pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel viewModel = mViewModel;
            // viewModel.goalPriceString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalPriceString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalPriceString = viewModel.getGoalPriceString();

                viewModelGoalPriceStringJavaLangObjectNull = (viewModelGoalPriceString) != (null);
                if (viewModelGoalPriceStringJavaLangObjectNull) {




                    viewModelGoalPriceString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityGoalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the root, three bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // initialize components
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.goalPriceEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings binds the listeners, the text
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone reaches every branch of executeBindings,
                // because each mask there (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id is reported as not set by returning
        // false.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It re-runs listener binding and text binding, but
            // not the text watcher installation, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goalPriceString LiveData registered in executeBindings. No other
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalPriceString, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalPriceStringGetValue = null;
        pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalPriceString = null;
        OnClickListenerImpl viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // Example: a LiveData update alone leaves the flags at 0x1. 0x1 & 0x7 is nonzero, so the
        // text is reread, but 0x1 & 0x6 is zero, so the click listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both listener locals stay null, so the later
            // setOnClickListener calls clear the click handlers.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // reuse the cached click listeners, bound to the current view model
                if (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

                if (viewModel != null) {
                    // read viewModel.goalPriceString
                    viewModelGoalPriceString = viewModel.getGoalPriceString();
                }
                // Re-registers observation at slot 0 each time the LiveData object may have
                // changed; passing null drops any earlier registration.
                updateLiveDataRegistration(0, viewModelGoalPriceString);


                // The text stays null if the view model, its LiveData or its value is missing.
                if (viewModelGoalPriceString != null) {
                    // read viewModel.goalPriceString.getValue()
                    viewModelGoalPriceStringGetValue = viewModelGoalPriceString.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalPriceEditText, viewModelGoalPriceStringGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh (bit 0x4), so the watcher feeding the inverse
            // listener is attached on the first bind rather than on each text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalPriceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalPriceEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's back handler, even though the listener is attached to
            // the back image view.
            this.value.backMaterialButtonOnClick(arg0)
            ;}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's bottom button handler.
            this.value.bottomMaterialButtonOnClick(arg0)
            ;}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
