/*
 * Connects the fragment_goal views to a GoalViewModel: it observes seven LiveData fields of the
 * model, records which of them changed as bits in a mask, and on each binding pass pushes only the
 * affected values into text views, visibility settings and click listeners. Setting a model or
 * invalidating everything sets bits that every update mask includes, so the next pass rereads all
 * fields. Change notices arrive through onFieldChange, which maps a registration slot to its flag;
 * executeBindings then takes and clears the mask under the object lock, resolves the model's
 * LiveData, re-registers observers and writes the views. Two small listener classes forward taps
 * on the edit and share icons to the model.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

/**
 * The 28-slot view array built by mapBindings is split so that indices 0–9 hold the root and the
 * views executeBindings writes to, while 10–27 hold views that are only looked up by ID.
 */
public class FragmentGoalBindingImpl extends FragmentGoalBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each ID-only view to its slot in the bindings array; for example R.id.scrollView goes
     * to slot 10, which the private constructor casts to NestedScrollView and passes as the
     * scrollView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 13);
        sViewsWithIds.put(R.id.goalPhotoLayout, 14);
        sViewsWithIds.put(R.id.topDashBoardRowLayout, 15);
        sViewsWithIds.put(R.id.goalPriceCardView, 16);
        sViewsWithIds.put(R.id.goalPriceLabelTextView, 17);
        sViewsWithIds.put(R.id.goalPriceContentCurrencyTextView, 18);
        sViewsWithIds.put(R.id.savingsCardView, 19);
        sViewsWithIds.put(R.id.savingsLabelTextView, 20);
        sViewsWithIds.put(R.id.savingsContentCurrencyTextView, 21);
        sViewsWithIds.put(R.id.dummyViewGuide, 22);
        sViewsWithIds.put(R.id.bottomDashBoardRowLayout, 23);
        sViewsWithIds.put(R.id.daysLeftToGoalCardView, 24);
        sViewsWithIds.put(R.id.daysLeftToGoalLabelTextView, 25);
        sViewsWithIds.put(R.id.badgesLabelTextView, 26);
        sViewsWithIds.put(R.id.achievementListRecyclerView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelEditGoalOnClickAndroidViewViewOnClickListener;
    /**
     * This listener field and the one above it are created on the first pass that has a non-null
     * model, then reused on later passes and pointed at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelShareOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root with the help of sViewsWithIds and fills a
     * 28-element array that the private constructor unpacks.
     */
    public FragmentGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed as local field count matches the seven LiveData slots 0–6 handled in
     * onFieldChange; array entries are handed over in the superclass parameter order, not by
     * index, e.g. achievementListRecyclerView comes first but sits at slot 27.
     */
    private FragmentGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Clears the tags on the nine views that executeBindings updates and, a few lines below,
        // on the root held in mboundView0 at slot 0.
        this.daysLeftToGoalContentTextView.setTag(null);
        this.editAppCompatImageView.setTag(null);
        this.goalNameTextView.setTag(null);
        this.goalPhotoFrameLayout.setTag(null);
        this.goalPhotoIconImageView.setTag(null);
        this.goalPhotoImageView.setTag(null);
        this.goalPriceContentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savingsContentTextView.setTag(null);
        this.shareAppCompatImageView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules a first
        // pass that writes every bound view, even while the model is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A mask of 0x100 (flag 8) is enough for a full refresh because every mask in executeBindings
     * includes that bit; for instance 0x100 & 0x181 is nonzero, so the days-left text is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the mask at the
     * start of a pass, so this turns false then unless another change arrives.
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
     * Only variable id 1 is recognised, the same id that setViewModel passes to
     * notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.goal.GoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which like 0x100 appears in every update mask, so the next pass rereads
     * all seven LiveData fields and rebuilds both click listeners; the property change for id 1 is
     * raised before the rebind is requested.
     */
    public void setViewModel(@Nullable pl.landevan.recigar.view.goal.GoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to the handler for its slot; slot numbers match
     * the first argument of each updateLiveDataRegistration call, so slot 4 is the goal price
     * string. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysLeftToGoalString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalPhotoIconImageViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalPhotoFrameLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalPhotoImageViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoalNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSavingsSumString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own single bit only when fieldId is 0 and returns true only in that
     * case; any other fieldId is ignored. A days-left change sets 0x1, so the next pass runs only
     * the 0x181 read block and the days-left setText.
     */
    private boolean onChangeViewModelDaysLeftToGoalString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaysLeftToGoalString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x2, which only the two 0x182 masks test.
     */
    private boolean onChangeViewModelGoalPhotoIconImageViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoIconImageViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x4, tested only by the 0x184 masks that read and apply the frame visibility.
     */
    private boolean onChangeViewModelGoalPhotoFrameLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoFrameLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x8, tested only by the 0x188 masks.
     */
    private boolean onChangeViewModelGoalPhotoImageViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoImageViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x10, tested only by the 0x190 masks for the price text.
     */
    private boolean onChangeViewModelGoalPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalPriceString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x20, tested only by the 0x1a0 masks for the goal name.
     */
    private boolean onChangeViewModelGoalNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 0x40, tested only by the 0x1c0 masks for the savings text.
     */
    private boolean onChangeViewModelSavingsSumString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavingsSumString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty mask under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. Every local starts as null or 0, so with a
     * null model the text views get null text, the three photo views get 0 (View.VISIBLE) and both
     * click listeners are cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDaysLeftToGoalString = null;
        int viewModelGoalPhotoIconImageViewVisibilityGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDaysLeftToGoal = null;
        int viewModelGoalPhotoFrameLayoutVisibilityGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoIconImageViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoImageViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalPriceString = null;
        int viewModelGoalPhotoImageViewVisibilityGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGoalPriceStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavingsSumString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoFrameLayoutVisibility = null;
        java.lang.String viewModelGoalNameStringGetValue = null;
        java.lang.String viewModelSavingsSumStringGetValue = null;
        OnClickListenerImpl viewModelEditGoalOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShareOnClickAndroidViewViewOnClickListener = null;
        pl.landevan.recigar.view.goal.GoalViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags. Each block below tests its own bit together with 0x180, so
        // a model change or full invalidation rereads everything, while a lone 0x10 reads only the
        // price.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on the model itself, hence the 0x180 mask; the null check
            // keeps both locals null when there is no model.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::editGoalOnClick
                        viewModelEditGoalOnClickAndroidViewViewOnClickListener = (((mViewModelEditGoalOnClickAndroidViewViewOnClickListener == null) ? (mViewModelEditGoalOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditGoalOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::shareOnClick
                        viewModelShareOnClickAndroidViewViewOnClickListener = (((mViewModelShareOnClickAndroidViewViewOnClickListener == null) ? (mViewModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShareOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.daysLeftToGoalString
                            viewModelDaysLeftToGoal = viewModel.getDaysLeftToGoalString();
                        }
                        // Re-registers slot 0 even when the LiveData is null, keeping the observer
                        // tied to whatever the current model supplies; this slot number is what
                        // onFieldChange later receives as localFieldId.
                        updateLiveDataRegistration(0, viewModelDaysLeftToGoal);


                        if (viewModelDaysLeftToGoal != null) {
                            // read viewModel.daysLeftToGoalString.getValue()
                            viewModelDaysLeftToGoalString = viewModelDaysLeftToGoal.getValue();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalPhotoIconImageViewVisibility
                            viewModelGoalPhotoIconImageViewVisibility = viewModel.getGoalPhotoIconImageViewVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelGoalPhotoIconImageViewVisibility);


                        if (viewModelGoalPhotoIconImageViewVisibility != null) {
                            // read viewModel.goalPhotoIconImageViewVisibility.getValue()
                            viewModelGoalPhotoIconImageViewVisibilityGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoIconImageViewVisibility.getValue());
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalPhotoFrameLayoutVisibility
                            viewModelGoalPhotoFrameLayoutVisibility = viewModel.getGoalPhotoFrameLayoutVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelGoalPhotoFrameLayoutVisibility);


                        if (viewModelGoalPhotoFrameLayoutVisibility != null) {
                            // read viewModel.goalPhotoFrameLayoutVisibility.getValue()
                            viewModelGoalPhotoFrameLayoutVisibilityGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoFrameLayoutVisibility.getValue());
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalPhotoImageViewVisibility
                            viewModelGoalPhotoImageViewVisibility = viewModel.getGoalPhotoImageViewVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelGoalPhotoImageViewVisibility);


                        if (viewModelGoalPhotoImageViewVisibility != null) {
                            // read viewModel.goalPhotoImageViewVisibility.getValue()
                            viewModelGoalPhotoImageViewVisibilityGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoImageViewVisibility.getValue());
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalPriceString
                            viewModelGoalPriceString = viewModel.getGoalPriceString();
                        }
                        updateLiveDataRegistration(4, viewModelGoalPriceString);


                        if (viewModelGoalPriceString != null) {
                            // read viewModel.goalPriceString.getValue()
                            viewModelGoalPriceStringGetValue = viewModelGoalPriceString.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goalNameString
                            viewModelGoalNameString = viewModel.getGoalNameString();
                        }
                        updateLiveDataRegistration(5, viewModelGoalNameString);


                        if (viewModelGoalNameString != null) {
                            // read viewModel.goalNameString.getValue()
                            viewModelGoalNameStringGetValue = viewModelGoalNameString.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.savingsSumString
                            viewModelSavingsSumString = viewModel.getSavingsSumString();
                        }
                        updateLiveDataRegistration(6, viewModelSavingsSumString);


                        if (viewModelSavingsSumString != null) {
                            // read viewModel.savingsSumString.getValue()
                            viewModelSavingsSumStringGetValue = viewModelSavingsSumString.getValue();
                        }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was recomputed; with a dirty mask of 0x10, only goalPriceContentTextView is updated.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftToGoalContentTextView, viewModelDaysLeftToGoalString);
        }
        // Passing null here removes any earlier click handler, which happens whenever the model is
        // null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.editAppCompatImageView.setOnClickListener(viewModelEditGoalOnClickAndroidViewViewOnClickListener);
            this.shareAppCompatImageView.setOnClickListener(viewModelShareOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameTextView, viewModelGoalNameStringGetValue);
        }
        // Visibility values are applied as the model supplies them, with no mapping in this class.
        if ((dirtyFlags & 0x184L) != 0) {

            this.goalPhotoFrameLayout.setVisibility(viewModelGoalPhotoFrameLayoutVisibilityGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.goalPhotoIconImageView.setVisibility(viewModelGoalPhotoIconImageViewVisibilityGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.goalPhotoImageView.setVisibility(viewModelGoalPhotoImageViewVisibilityGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalPriceContentTextView, viewModelGoalPriceStringGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsContentTextView, viewModelSavingsSumStringGetValue);
        }
    }
    /**
     * Forwards taps on the edit icon to the stored model's editGoalOnClick; one instance is reused
     * across passes and retargeted through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.GoalViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.goal.GoalViewModel value) {
            this.value = value;
            // Returning null for a null model means the view receives no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.editGoalOnClick(arg0); 
        }
    }
    /**
     * Same pattern for the share icon, calling the model's shareOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.GoalViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.goal.GoalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.daysLeftToGoalString
        flag 1 (0x2L): viewModel.goalPhotoIconImageViewVisibility
        flag 2 (0x4L): viewModel.goalPhotoFrameLayoutVisibility
        flag 3 (0x8L): viewModel.goalPhotoImageViewVisibility
        flag 4 (0x10L): viewModel.goalPriceString
        flag 5 (0x20L): viewModel.goalNameString
        flag 6 (0x40L): viewModel.savingsSumString
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
