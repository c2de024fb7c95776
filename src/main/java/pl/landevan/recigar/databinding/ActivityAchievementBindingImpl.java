/*
 * Keeps the achievement screen's views in step with an AchievementViewModel, whose four
 * MutableLiveData<Integer> fields supply message, image and title resource ids and a message
 * visibility, plus a back click handler. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and, mask by mask, reads only the affected values and pushes them into the matching views.
 * onFieldChange maps each observed LiveData slot to its bit, and OnClickListenerImpl forwards back
 * clicks to the view model.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class ActivityAchievementBindingImpl extends ActivityAchievementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no bound expression to slots 5 to 11 of the bindings
        // array; slots 0 to 4 hold the root and the four bound views, which mapBindings finds by
        // tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.backgroundGuideline, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.innerContentLayout, 10);
        sViewsWithIds.put(R.id.contentCardView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mBackOnClickListener;

    public ActivityAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, one for each view
        // the layout needs a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3, that executeBindings registers; the
        // array indexes used here must agree with sViewsWithIds and with the bound views' tags.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.achievementAppCompatImageView.setTag(null);
        this.backAppCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageMaterialTextView.setTag(null);
        this.titleMaterialTextView.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // Runs last because the scheduled pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 (0x20) is contained in every mask that
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so this single bit
                // makes the next pass recompute and apply every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show a stale value; the flags are read under
            // the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable, the same id sent through notifyPropertyChanged;
        // any other id returns false, telling the caller this binding has no such variable.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.achievement.AchievementViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.achievement.AchievementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every branch mask, so a new view model re-reads all four LiveData
            // fields and the click listener; the field is assigned before the bit is set, so the
            // pass sees the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchievementMessageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAchievementImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAchievementTitleResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAchievementMessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAchievementMessageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAchievementMessageResource, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 reruns only the message
        // text branch, whose mask 0x31 contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAchievementImageResource, int fieldId) {
        // Bit 0x2 selects only the image branch, mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementTitleResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAchievementTitleResource, int fieldId) {
        // Bit 0x4 selects only the title branch. Trace: a title emission leaves dirtyFlags at 0x4;
        // 0x34 & 0x4 is nonzero, while 0x31, 0x32, 0x38 and 0x30 each give 0, so only the title
        // text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievementMessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAchievementMessageVisibility, int fieldId) {
        // Bit 0x8 selects only the visibility branch, mask 0x38, so the message text is not
        // reloaded.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAchievementMessageResourceGetRootContextGetStringViewModelAchievementMessageResourceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAchievementMessageResource = null;
        android.graphics.drawable.Drawable viewModelAchievementImageResourceRootContextGetDrawableViewModelAchievementImageResourceValue = null;
        int achievementImageResourceValue = 0;
        int messageVisibilityValue = 0;
        pl.landevan.recigar.view.achievement.AchievementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAchievementImageResource = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAchievementTitleResource = null;
        int achievementMessageResourceValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAchievementMessageVisibility = null;
        int achievementTitleResourceValue = 0;
        java.lang.String viewModelRootContextGetStringViewModelAchievementTitleResourceValue = null;
        OnClickListenerImpl viewModelBackMaterialButtonOnClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelAchievementMessageVisibilityGetValue = null;

        // 0x3f covers all six flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null view model the LiveData is null as well, slot 0 loses its registration
            // and the id stays 0; safeUnbox likewise turns a null Integer value into 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.achievementMessageResource
                    viewModelAchievementMessageResource = ((viewModel) != (null)) ? viewModel.getAchievementMessageResource() : null;
                    // Registering again on each pass moves the observer to the current LiveData,
                    // so after the view model is replaced the old one no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelAchievementMessageResource);

                    if ((viewModelAchievementMessageResource) != (null)) {
                        achievementMessageResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAchievementMessageResource.getValue());
                    }

                    // The id is resolved through the root view's context, so the text follows that
                    // context's configuration.
                    viewModelAchievementMessageResourceGetRootContextGetStringViewModelAchievementMessageResourceValue = getRoot().getContext().getString(achievementMessageResourceValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.achievementImageResource
                    viewModelAchievementImageResource = ((viewModel) != (null)) ? viewModel.getAchievementImageResource() : null;
                    updateLiveDataRegistration(1, viewModelAchievementImageResource);

                    if ((viewModelAchievementImageResource) != (null)) {
                        achievementImageResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAchievementImageResource.getValue());
                    }

                    viewModelAchievementImageResourceRootContextGetDrawableViewModelAchievementImageResourceValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), achievementImageResourceValue);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.achievementMessageVisibility
                    viewModelAchievementMessageVisibility = ((viewModel) != (null)) ? viewModel.getAchievementMessageVisibility() : null;
                    updateLiveDataRegistration(3, viewModelAchievementMessageVisibility);

                    if ((viewModelAchievementMessageVisibility) != (null)) {
                        // The integer goes straight to setVisibility, so it has to be one of
                        // View.VISIBLE, View.INVISIBLE or View.GONE; a null value unboxes to 0,
                        // which is View.VISIBLE.
                        messageVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAchievementMessageVisibility.getValue());
                    }
            }

            // A single OnClickListenerImpl is created lazily and reused; with no view model the
            // listener variable stays null, so the later setOnClickListener call removes any
            // earlier handler.
            if (((dirtyFlags & 0x30L) != 0) && ((viewModel) != (null))) {
                    // read (ViewModel::backMaterialButtonOnClick)
                    viewModelBackMaterialButtonOnClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelAchievementMessageVisibilityGetValue = (((mBackOnClickListener == null) ? (mBackOnClickListener = new OnClickListenerImpl()) : mBackOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.achievementTitleResource
                    viewModelAchievementTitleResource = ((viewModel) != (null)) ? viewModel.getAchievementTitleResource() : null;
                    // Slot 2 pairs with case 2 of onFieldChange; the slot numbers follow
                    // onFieldChange, not the order of these reads.
                    updateLiveDataRegistration(2, viewModelAchievementTitleResource);

                    if ((viewModelAchievementTitleResource) != (null)) {
                        achievementTitleResourceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAchievementTitleResource.getValue());
                    }

                    viewModelRootContextGetStringViewModelAchievementTitleResourceValue = getRoot().getContext().getString(achievementTitleResourceValue);
            }
        }
        // Every view write comes after all reads and reuses its read's mask, so a view is touched
        // only when its source changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.achievementAppCompatImageView, viewModelAchievementImageResourceRootContextGetDrawableViewModelAchievementImageResourceValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidxDatabindingViewDataBindingSafeUnboxViewModelAchievementMessageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageMaterialTextView, viewModelAchievementMessageResourceGetRootContextGetStringViewModelAchievementMessageResourceValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Kept apart from the text write so a visibility change alone does not reload the
            // string.
            this.messageMaterialTextView.setVisibility(messageVisibilityValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMaterialTextView, viewModelRootContextGetStringViewModelAchievementTitleResourceValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.achievement.AchievementViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.achievement.AchievementViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue hands back
            // null otherwise.
            this.value.backMaterialButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.achievementMessageResource
        flag 1 (0x2L): viewModel.achievementImageResource
        flag 2 (0x4L): viewModel.achievementTitleResource
        flag 3 (0x8L): viewModel.achievementMessageVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
