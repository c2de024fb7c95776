/*
 * Pushes four LiveData strings from ProgressViewModel into text views and wires the edit and share
 * image views to the view model's click handlers. State flows through mDirtyFlags: setViewModel,
 * invalidateAll and the onChange helpers set bits under this object's lock, and requestRebind
 * schedules executeBindings. executeBindings takes a snapshot of the bits, clears them, re-reads
 * and re-observes only the affected LiveData, and updates only the matching views. Bits 0x1 to 0x8
 * belong to the therapy-days, doses-taken, savings-sum and no-smoking-days strings, 0x10 to the
 * view model itself and 0x20 to a full invalidate, so every mask tested in executeBindings also
 * includes 0x30.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so there is nothing for mapBindings to expand.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that have an id but carry no
        // bound expression (slots 7 to 32). Slots 0 to 6 hold the root and the six views that
        // receive bound values; mapBindings finds those by their layout tags instead of through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 10);
        sViewsWithIds.put(R.id.topDashBoardRowLayout, 11);
        sViewsWithIds.put(R.id.therapyDaysCardView, 12);
        sViewsWithIds.put(R.id.therapyDaysLabelTextView, 13);
        sViewsWithIds.put(R.id.noSmokingDaysCardView, 14);
        sViewsWithIds.put(R.id.noSmokingDaysLabelTextView, 15);
        sViewsWithIds.put(R.id.dummyViewGuide, 16);
        sViewsWithIds.put(R.id.bottomDashBoardRowLayout, 17);
        sViewsWithIds.put(R.id.dosesCardView, 18);
        sViewsWithIds.put(R.id.dosesLabelTextView, 19);
        sViewsWithIds.put(R.id.savingsCardView, 20);
        sViewsWithIds.put(R.id.savingsLabelTextView, 21);
        sViewsWithIds.put(R.id.savingsContentCurrencyTextView, 22);
        sViewsWithIds.put(R.id.nextDoseTimerLabelTextView, 23);
        sViewsWithIds.put(R.id.nextDoseTimerContentLayout, 24);
        sViewsWithIds.put(R.id.nextDoseHoursContentTextView, 25);
        sViewsWithIds.put(R.id.nextDoseMinutesContentTextView, 26);
        sViewsWithIds.put(R.id.nextDoseSecondsContentTextView, 27);
        sViewsWithIds.put(R.id.doseInfoTextView, 28);
        sViewsWithIds.put(R.id.blisterViewPager, 29);
        sViewsWithIds.put(R.id.blisterTabLayout, 30);
        sViewsWithIds.put(R.id.badgesLabelTextView, 31);
        sViewsWithIds.put(R.id.achievementListRecyclerView, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener;
    /**
     * The two click listeners are created lazily in executeBindings and reused on every later
     * rebind, with setValue pointing each one at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelShareOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills an array of 33 slots, one more than the
     * highest index 32 used in sViewsWithIds.
     */
    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the four onFieldChange cases. Each array slot is cast to
        // the superclass parameter in the same position, for example slot 5 becomes
        // dosesContentTextView and slot 1 becomes editAppCompatImageView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Clears the layout tags by which mapBindings located these views, so the tags do not
        // remain as the views' own tags.
        this.dosesContentTextView.setTag(null);
        this.editAppCompatImageView.setTag(null);
        // The root ConstraintLayout is kept here because the superclass has no field for it; it
        // also has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSmokingDaysContentTextView.setTag(null);
        this.savingsContentTextView.setTag(null);
        this.shareAppCompatImageView.setTag(null);
        this.therapyDaysContentTextView.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can later look it up from that
        // view.
        setRootTag(root);
        // Sets 0x20 so that the first executeBindings runs every branch, even before any view
        // model has been set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in; because 0x20 is part of every mask in executeBindings,
     * the next pass refreshes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock, so scheduling never happens while the flags are held.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the flags to 0, so this turns false
     * once a pass has started.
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
     * Id 1 is the id this class also passes to notifyPropertyChanged for viewModel. For example,
     * setVariable(1, vm) calls setViewModel(vm), while any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no comparison with the previous model, so setting the same instance again still
     * marks 0x10 and triggers a full read of the view model's values.
     */
    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.progress.ProgressViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's bindable properties that property id 1 has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed object in registration slot localFieldId changes. Slots 0 to 3 are
     * the ones executeBindings fills through updateLiveDataRegistration. A true result marks that
     * a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTherapyDaysString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDosesTakenString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSavingsSumString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoSmokingDaysString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets the therapy-days bit 0x1 alone, so the next pass
     * touches only therapyDaysContentTextView.
     */
    private boolean onChangeViewModelTherapyDaysString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTherapyDaysString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2 for the doses-taken text.
     */
    private boolean onChangeViewModelDosesTakenString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDosesTakenString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4 for the savings-sum text.
     */
    private boolean onChangeViewModelSavingsSumString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavingsSumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting bit 0x8 for the no-smoking-days text.
     */
    private boolean onChangeViewModelNoSmokingDaysString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoSmokingDaysString, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDosesTakenStringGetValue = null;
        // mViewModel is read once, so every branch below uses the same instance even if
        // setViewModel runs in the meantime.
        pl.landevan.recigar.view.progress.ProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTherapyDaysString = null;
        java.lang.String viewModelNoSmokingDaysStringGetValue = null;
        java.lang.String viewModelTherapyDaysStringGetValue = null;
        OnClickListenerImpl viewModelShareOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSavingsSumStringGetValue = null;
        OnClickListenerImpl1 viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDosesTakenString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavingsSumString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoSmokingDaysString = null;

        // 0x3f covers all six bits; with none set, nothing is read and every view-update branch
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the therapy-days bit plus the view-model and invalidate bits. For example,
            // after setViewModel the flags are 0x10, 0x10 & 0x31 is non-zero, and the therapy
            // string is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.therapyDaysString
                    viewModelTherapyDaysString = viewModel.getTherapyDaysString();
                }
                // Runs even when the view model is null, so slot 0 stops observing the previous
                // LiveData; otherwise the slot switches its observer to the current LiveData.
                updateLiveDataRegistration(0, viewModelTherapyDaysString);


                if (viewModelTherapyDaysString != null) {
                    // read viewModel.therapyDaysString.getValue()
                    viewModelTherapyDaysStringGetValue = viewModelTherapyDaysString.getValue();
                }
            }
            // The listeners depend only on the view model, not on any LiveData value, so only bits
            // 0x10 and 0x20 refresh them.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model both local listeners stay null, which removes the click
                // handlers from the two image views below.
                if (viewModel != null) {
                    // read viewModel::shareOnClick
                    viewModelShareOnClickAndroidViewViewOnClickListener = (((mViewModelShareOnClickAndroidViewViewOnClickListener == null) ? (mViewModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShareOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::editTherapyConfigurationOnClick
                    viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener = (((mViewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener == null) ? (mViewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x32 is the doses-taken bit plus 0x30; registration slot 1 is handled the same way
            // as slot 0.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dosesTakenString
                    viewModelDosesTakenString = viewModel.getDosesTakenString();
                }
                updateLiveDataRegistration(1, viewModelDosesTakenString);


                if (viewModelDosesTakenString != null) {
                    // read viewModel.dosesTakenString.getValue()
                    viewModelDosesTakenStringGetValue = viewModelDosesTakenString.getValue();
                }
            }
            // 0x34 is the savings-sum bit plus 0x30, using registration slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.savingsSumString
                    viewModelSavingsSumString = viewModel.getSavingsSumString();
                }
                updateLiveDataRegistration(2, viewModelSavingsSumString);


                if (viewModelSavingsSumString != null) {
                    // read viewModel.savingsSumString.getValue()
                    viewModelSavingsSumStringGetValue = viewModelSavingsSumString.getValue();
                }
            }
            // 0x38 is the no-smoking-days bit plus 0x30, using registration slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noSmokingDaysString
                    viewModelNoSmokingDaysString = viewModel.getNoSmokingDaysString();
                }
                updateLiveDataRegistration(3, viewModelNoSmokingDaysString);


                if (viewModelNoSmokingDaysString != null) {
                    // read viewModel.noSmokingDaysString.getValue()
                    viewModelNoSmokingDaysStringGetValue = viewModelNoSmokingDaysString.getValue();
                }
            }
        }
        // Each view update tests the same mask as the read that produced its value. For example, a
        // savings change sets only 0x4, so only the 0x34 branch runs and the doses text is not
        // rewritten with a null value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosesContentTextView, viewModelDosesTakenStringGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are replaced together, each bound to the current view model or to
            // null.
            this.editAppCompatImageView.setOnClickListener(viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener);
            this.shareAppCompatImageView.setOnClickListener(viewModelShareOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSmokingDaysContentTextView, viewModelNoSmokingDaysStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsContentTextView, viewModelSavingsSumStringGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.therapyDaysContentTextView, viewModelTherapyDaysStringGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.progress.ProgressViewModel value;
        /**
         * Returns null for a null model, so a view never gets a listener that would call into a
         * missing view model; otherwise it returns the same cached instance.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.progress.ProgressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's shareOnClick.
            this.value.shareOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.progress.ProgressViewModel value;
        /**
         * Same rule as OnClickListenerImpl.setValue: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.progress.ProgressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's editTherapyConfigurationOnClick.
            this.value.editTherapyConfigurationOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.therapyDaysString
        flag 1 (0x2L): viewModel.dosesTakenString
        flag 2 (0x4L): viewModel.savingsSumString
        flag 3 (0x8L): viewModel.noSmokingDaysString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
