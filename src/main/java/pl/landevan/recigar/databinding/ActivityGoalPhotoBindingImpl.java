/*
 * Connects the goal-photo screen's views to a GoalPhotoViewModel. It fills the parent binding's
 * view fields from the inflated layout and observes four MutableLiveData values, feeding them into
 * one button's text and three views' visibility. A single bitmask, mDirtyFlags, records which
 * inputs changed. setViewModel and the LiveData callbacks set bits and request a rebind;
 * executeBindings then takes and clears the mask under the lock and refreshes only the views whose
 * bits are set. Three small listener classes forward clicks to the view model and are kept for
 * reuse across rebinds.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

public class ActivityGoalPhotoBindingImpl extends ActivityGoalPhotoBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 7 through 17 of the bindings
        // array; slots 0 through 6 hold the root and the six views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.dummyViewGuide, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.titleMaterialTextView, 12);
        sViewsWithIds.put(R.id.subtitleMaterialTextView, 13);
        sViewsWithIds.put(R.id.innerContentLayout, 14);
        sViewsWithIds.put(R.id.contentCardView, 15);
        sViewsWithIds.put(R.id.goalPhotoLayout, 16);
        sViewsWithIds.put(R.id.indicatorLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listener holders are created on first use in executeBindings and
     * then re-pointed at each new view model instead of being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public ActivityGoalPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slot indexes 0 to 17, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; the casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for lookup now that the views have been found.
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.changePhotoMaterialButton.setTag(null);
        this.goalPhotoFrameLayout.setTag(null);
        this.goalPhotoIconImageView.setTag(null);
        this.goalPhotoImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // mDirtyFlags started at -1 (all bits set) and invalidateAll resets it to 0x20, so the
        // first pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because flag 5 (0x20) belongs to every
                // mask tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so every branch
                // runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel ViewModel) {
        // Flag 4 (0x10) is in every per-view mask, so a new view model makes the next pass re-read
        // all four LiveData values and rebuild the listeners; a null view model clears the text
        // source, resets visibilities and removes the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalPhotoFrameLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalPhotoImageViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChangePhotoButtonTextResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalPhotoIconImageViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalPhotoFrameLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoFrameLayoutVisibility, int fieldId) {
        // Only field id 0 marks the frame-layout bit and returns true; any other field id leaves
        // the mask unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoalPhotoImageViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoImageViewVisibility, int fieldId) {
        // Same pattern as above, for the photo image visibility bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChangePhotoButtonTextResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChangePhotoButtonTextResource, int fieldId) {
        // Same pattern, for the button text resource bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoalPhotoIconImageViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalPhotoIconImageViewVisibility, int fieldId) {
        // Same pattern, for the icon visibility bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer javaLangStringGetStringViewModelChangePhotoButtonTextResourceGetValue = null;
        java.lang.Integer viewModelGoalPhotoFrameLayoutVisibilityGetValue = null;
        int viewModelGoalPhotoFrameLayoutVisibilityViewInteger = 0;
        java.lang.Integer viewModelGoalPhotoImageViewVisibilityGetValue = null;
        int viewModelGoalPhotoImageViewVisibilityViewInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChangePhotoButtonTextResource = null;
        android.view.View.OnClickListener viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoIconImageViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoFrameLayoutVisibility = null;
        android.view.View.OnClickListener viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelGoalPhotoIconImageViewVisibilityGetValue = null;
        int viewModelGoalPhotoIconImageViewVisibilityViewInteger = 0;
        android.view.View.OnClickListener viewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalPhotoImageViewVisibility = null;
        pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel viewModel = mViewModel;
        java.lang.String androidDatabindingCollectionsJavaLangString = null;

        // 0x3f covers all six flags; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is flags 2, 4 and 5: the text LiveData changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePhotoButtonTextResource
                        viewModelChangePhotoButtonTextResource = viewModel.getChangePhotoButtonTextResource();
                    }
                    // Re-points observer slot 2 at the current LiveData, or at null when there is
                    // no view model, so a replaced view model's old LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(2, viewModelChangePhotoButtonTextResource);


                    // A missing view model or a null LiveData value leaves the Integer null, which
                    // safeUnbox turns into 0 before the string lookup.
                    if (viewModelChangePhotoButtonTextResource != null) {
                        // read viewModel.changePhotoButtonTextResource.getValue()
                        javaLangStringGetStringViewModelChangePhotoButtonTextResourceGetValue = viewModelChangePhotoButtonTextResource.getValue();
                    }


                // read getRoot().getContext().getString(safeUnbox(viewModel.changePhotoButtonTextResource.getValue()))
                androidDatabindingCollectionsJavaLangString = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringGetStringViewModelChangePhotoButtonTextResourceGetValue));
            }
            // 0x38 is flags 3, 4 and 5, so the icon visibility is re-read when its LiveData fires,
            // when the view model changes, or on full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goalPhotoIconImageViewVisibility
                        viewModelGoalPhotoIconImageViewVisibility = viewModel.getGoalPhotoIconImageViewVisibility();
                    }
                    // Slot 3 here must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelGoalPhotoIconImageViewVisibility);


                    if (viewModelGoalPhotoIconImageViewVisibility != null) {
                        // read viewModel.goalPhotoIconImageViewVisibility.getValue()
                        viewModelGoalPhotoIconImageViewVisibilityGetValue = viewModelGoalPhotoIconImageViewVisibility.getValue();
                    }


                // read safeUnbox(viewModel.goalPhotoIconImageViewVisibility.getValue())
                viewModelGoalPhotoIconImageViewVisibilityViewInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoIconImageViewVisibilityGetValue);
            }
            // 0x31 is flags 0, 4 and 5; a null visibility value unboxes to 0, which equals
            // View.VISIBLE, so the frame layout then shows.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goalPhotoFrameLayoutVisibility
                        viewModelGoalPhotoFrameLayoutVisibility = viewModel.getGoalPhotoFrameLayoutVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelGoalPhotoFrameLayoutVisibility);


                    if (viewModelGoalPhotoFrameLayoutVisibility != null) {
                        // read viewModel.goalPhotoFrameLayoutVisibility.getValue()
                        viewModelGoalPhotoFrameLayoutVisibilityGetValue = viewModelGoalPhotoFrameLayoutVisibility.getValue();
                    }


                // read safeUnbox(viewModel.goalPhotoFrameLayoutVisibility.getValue())
                viewModelGoalPhotoFrameLayoutVisibilityViewInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoFrameLayoutVisibilityGetValue);
            }
            // 0x32 is flags 1, 4 and 5, handled the same way for the photo image view through slot
            // 1.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goalPhotoImageViewVisibility
                        viewModelGoalPhotoImageViewVisibility = viewModel.getGoalPhotoImageViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGoalPhotoImageViewVisibility);


                    if (viewModelGoalPhotoImageViewVisibility != null) {
                        // read viewModel.goalPhotoImageViewVisibility.getValue()
                        viewModelGoalPhotoImageViewVisibilityGetValue = viewModelGoalPhotoImageViewVisibility.getValue();
                    }


                // read safeUnbox(viewModel.goalPhotoImageViewVisibility.getValue())
                viewModelGoalPhotoImageViewVisibilityViewInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalPhotoImageViewVisibilityGetValue);
            }
            // Listeners depend only on the view model (flag 4) or full invalidation (flag 5). With
            // a null view model these locals stay null, and the listeners are removed below.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read (viewModel::backMaterialButtonOnClick)
                    viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::bottomMaterialButtonOnClick)
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::changePhotoMaterialButtonOnClick)
                    viewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Applying null here removes click handling from all three views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.changePhotoMaterialButton.setOnClickListener(viewModelChangePhotoMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapter skips the update when the new text matches what the button
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePhotoMaterialButton, androidDatabindingCollectionsJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each setVisibility receives the int unboxed above, 0 when the source was null.
            this.goalPhotoFrameLayout.setVisibility(viewModelGoalPhotoFrameLayoutVisibilityViewInteger);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.goalPhotoIconImageView.setVisibility(viewModelGoalPhotoIconImageViewVisibilityViewInteger);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.goalPhotoImageView.setVisibility(viewModelGoalPhotoImageViewVisibilityViewInteger);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method this listener calls; replaced on each rebind through
         * setValue.
         */
        private pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value) {
            this.value = value;
            // Returns this only for a non-null view model, so the caller can hand the result
            // straight to setOnClickListener and get null for no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's back handler; the view is clickable only after setValue
            // stored a non-null view model.
            this.value.backMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the bottom button to the view model's bottom handler, with the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks on the change-photo button to the view model's change-photo handler, with
     * the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value;
        public OnClickListenerImpl2 setValue(pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePhotoMaterialButtonOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goalPhotoFrameLayoutVisibility
        flag 1 (0x2L): viewModel.goalPhotoImageViewVisibility
        flag 2 (0x4L): viewModel.changePhotoButtonTextResource
        flag 3 (0x8L): viewModel.goalPhotoIconImageViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
