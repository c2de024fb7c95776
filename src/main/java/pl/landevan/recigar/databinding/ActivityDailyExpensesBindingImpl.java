/*
 * Binds the daily expenses layout to a DailyExpensesViewModel in both directions. Two edit texts
 * show the unitaryExpenses and decimalExpenses LiveData values, and user edits are written back
 * into that LiveData. The back image and the bottom button pass their clicks to handler methods on
 * the view model. Every change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the mask, clears it under lock and updates only the views whose bits are set: 0x1
 * unitary, 0x2 decimal, 0x4 view model, 0x8 one-time setup.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

public class ActivityDailyExpensesBindingImpl extends ActivityDailyExpensesBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array. Slots 0 through 4 are not
        // listed here; those are the bound views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.dummyViewGuide, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.titleMaterialTextView, 10);
        sViewsWithIds.put(R.id.innerContentLayout, 11);
        sViewsWithIds.put(R.id.contentCardView, 12);
        sViewsWithIds.put(R.id.decimalTextView, 13);
        sViewsWithIds.put(R.id.unitaryNameTextView, 14);
        sViewsWithIds.put(R.id.decimalNameTextView, 15);
        sViewsWithIds.put(R.id.indicatorLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across rebinds, so swapping the view model only re-points
     * them and does not allocate new ones.
     */
    private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener decimalExpensesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the decimal field and pushes the text into decimalExpenses;
        // it does nothing if no view model or LiveData is set. That setValue comes back through
        // onChangeViewModelDecimalExpenses as flag 0x2, which schedules a rebind that writes the
        // value into the field.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.decimalExpenses
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(decimalExpensesEditText);
            pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecimalExpenses = viewModel.getDecimalExpenses();
                if (viewModelDecimalExpenses != null) {
                    viewModelDecimalExpenses.setValue(enteredText);
                }
            }
        }
    };
    /**
     * Mirror of the decimal listener for the unitary field; its LiveData write comes back as flag
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener unitaryExpensesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.unitaryExpenses
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitaryExpensesEditText);
            pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitaryExpenses = viewModel.getUnitaryExpenses();
                if (viewModelUnitaryExpenses != null) {
                    viewModelUnitaryExpenses.setValue(enteredText);
                }
            }
        }
    };

    public ActivityDailyExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, covering bound views 0 to 4 plus id-mapped views 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDailyExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is unitaryExpenses and field 1 is
        // decimalExpenses, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags once the views are mapped leaves them free for other use.
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.decimalExpensesEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitaryExpensesEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views and watchers are set up even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial mask with only the
                // one-time bit. 0x8 is part of masks 0xc, 0xd and 0xe, so the first pass still
                // runs every branch.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit makes the next pass re-read both LiveData fields and both click
            // handlers, but not the text watchers, which use the 0x8 bit only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index passed to updateLiveDataRegistration: 0 for unitary, 1
                // for decimal.
                return onChangeViewModelUnitaryExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDecimalExpenses((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitaryExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitaryExpenses, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the unitary bit and reports a change; any other id returns
            // false and schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDecimalExpenses(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDecimalExpenses, int fieldId) {
        switch (fieldId) {
            // Same rule for decimalExpenses; it sets the 0x2 bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive while this pass
        // runs set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDecimalExpensesGetValue = null;
        pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitaryExpensesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitaryExpenses = null;
        OnClickListenerImpl viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecimalExpenses = null;
        OnClickListenerImpl1 viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means unitary, view model or setup. For example, a view model swap gives 0x4,
            // and 0x4 & 0xd is nonzero. The pass then re-registers the observer on the new
            // LiveData; a null LiveData drops the old registration. It then reads the current
            // value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitaryExpenses
                        viewModelUnitaryExpenses = viewModel.getUnitaryExpenses();
                    }
                    updateLiveDataRegistration(0, viewModelUnitaryExpenses);


                    if (viewModelUnitaryExpenses != null) {
                        // read viewModel.unitaryExpenses.getValue()
                        viewModelUnitaryExpensesGetValue = viewModelUnitaryExpenses.getValue();
                    }
            }
            // Runs on 0x4 or 0x8 with a view model present. Without a view model both locals stay
            // null, and the views below get null listeners.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read viewModel::backMaterialButtonOnClick
                    viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::bottomMaterialButtonOnClick
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0xe is the decimal counterpart of 0xd: decimal, view model or setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decimalExpenses
                        viewModelDecimalExpenses = viewModel.getDecimalExpenses();
                    }
                    updateLiveDataRegistration(1, viewModelDecimalExpenses);


                    if (viewModelDecimalExpenses != null) {
                        // read viewModel.decimalExpenses.getValue()
                        viewModelDecimalExpensesGetValue = viewModelDecimalExpenses.getValue();
                    }
            }
        }
        // Applies the handlers built above, or null when no view model is bound.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimalExpensesEditText, viewModelDecimalExpensesGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on the setup pass. They read mViewModel when text
            // changes, so a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.decimalExpensesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)decimalExpensesEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitaryExpensesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)unitaryExpensesEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitaryExpensesEditText, viewModelUnitaryExpensesGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose handler this listener calls; it is replaced on each rebind through
         * setValue.
         */
        private pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel value) {
            this.value = value;
            // Returning null for a null view model means that view gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back image view's clicks go to backMaterialButtonOnClick.
            this.value.backMaterialButtonOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The bottom button's clicks go to bottomMaterialButtonOnClick.
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitaryExpenses
        flag 1 (0x2L): viewModel.decimalExpenses
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
