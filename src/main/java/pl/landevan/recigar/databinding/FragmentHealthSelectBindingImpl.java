/*
 * Connects the health-select layout to HealthSelectViewModel in both directions. Three Boolean
 * LiveData values drive the checked state of the motivation, diet and exercise checkboxes, and
 * user toggles are written back into the same LiveData. The bottom button forwards clicks to
 * bottomMaterialButtonOnClick. Every change sets a bit in mDirtyFlags: the view model was set, one
 * of the three LiveData changed, or a full invalidate happened. requestRebind then leads to
 * executeBindings, which takes the flags under the lock and refreshes only the views whose bits
 * are set.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.BR;
import pl.landevan.recigar.R;

public class FragmentHealthSelectBindingImpl extends FragmentHealthSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array so mapBindings can place views that carry
     * no binding expression; the static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inverse listener for the diet checkbox: when the user toggles it, the new checked state is
     * pushed into viewModel.dietCheckBoxValue. Nothing is written if the view model or that
     * LiveData is null. The LiveData change then comes back through onFieldChange as flag 0x1 and
     * is applied to the checkbox again.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener dietMaterialCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.dietCheckBoxValue
            boolean callbackArg_0 = dietMaterialCheckBox.isChecked();
            // viewModel.dietCheckBoxValue != null
            boolean viewModelDietCheckBoxValueJavaLangObjectNull = false;
            // viewModel
            pl.landevan.recigar.view.health.select.HealthSelectViewModel viewModel = mViewModel;
            // viewModel.dietCheckBoxValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDietCheckBoxValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDietCheckBoxValue = viewModel.getDietCheckBoxValue();

                viewModelDietCheckBoxValueJavaLangObjectNull = (viewModelDietCheckBoxValue) != (null);
                if (viewModelDietCheckBoxValueJavaLangObjectNull) {
                    viewModelDietCheckBoxValue.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the diet listener, for exerciseCheckBoxValue; the change returns as flag
     * 0x2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener exerciseMaterialCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.exerciseCheckBoxValue
            boolean callbackArg_0 = exerciseMaterialCheckBox.isChecked();
            // viewModel
            pl.landevan.recigar.view.health.select.HealthSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.exerciseCheckBoxValue != null
            boolean viewModelExerciseCheckBoxValueJavaLangObjectNull = false;
            // viewModel.exerciseCheckBoxValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExerciseCheckBoxValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelExerciseCheckBoxValue = viewModel.getExerciseCheckBoxValue();

                viewModelExerciseCheckBoxValueJavaLangObjectNull = (viewModelExerciseCheckBoxValue) != (null);
                if (viewModelExerciseCheckBoxValueJavaLangObjectNull) {
                    viewModelExerciseCheckBoxValue.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for motivationCheckBoxValue; the change returns as flag 0x4.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener motivationMaterialCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.motivationCheckBoxValue
            boolean callbackArg_0 = motivationMaterialCheckBox.isChecked();
            // viewModel.motivationCheckBoxValue != null
            boolean viewModelMotivationCheckBoxValueJavaLangObjectNull = false;
            // viewModel.motivationCheckBoxValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotivationCheckBoxValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.landevan.recigar.view.health.select.HealthSelectViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMotivationCheckBoxValue = viewModel.getMotivationCheckBoxValue();

                viewModelMotivationCheckBoxValueJavaLangObjectNull = (viewModelMotivationCheckBoxValue) != (null);
                if (viewModelMotivationCheckBoxValueJavaLangObjectNull) {
                    viewModelMotivationCheckBoxValue.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root tree and fills a 23-element array, slots 0 to 22, from view tags
     * and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHealthSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHealthSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching ids 0 to 2 in onFieldChange; each
        // cast takes the view from the slot that the layout tags or the static block assigned to
        // it.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // These views were located through their binding tags, and the tags are reset to null once
        // the views have been found.
        this.bottomMaterialButton.setTag(null);
        this.dietMaterialCheckBox.setTag(null);
        this.exerciseMaterialCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motivationMaterialCheckBox.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the checkboxes, inverse listeners and button
        // listener would stay unset until something else marked the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, and every mask in executeBindings includes it, so this
                // one bit refreshes every view, listener and LiveData registration. The assignment
                // replaces the field's initial all-ones value rather than ORing into it, so the
                // constructor ends with exactly 0x10 pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a partial flag from a single LiveData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.health.select.HealthSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.health.select.HealthSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of the masks for the button and all three checkboxes, so a new
            // model rebinds all of them but skips the 0x10-only step that installs the inverse
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot 0, 1 or 2 emits; returning true marks the
        // binding dirty so a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDietCheckBoxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExerciseCheckBoxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMotivationCheckBoxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDietCheckBoxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDietCheckBoxValue, int fieldId) {
        // Sets flag 0x1 only when fieldId is BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseCheckBoxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExerciseCheckBoxValue, int fieldId) {
        // Same rule as the diet handler, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotivationCheckBoxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMotivationCheckBoxValue, int fieldId) {
        // Same rule, setting flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.exerciseCheckBoxValue.getValue()
        java.lang.Boolean viewModelExerciseCheckBoxValueGetValue = null;
        // viewModel.exerciseCheckBoxValue != null
        boolean viewModelExerciseCheckBoxValueJavaLangObjectNull = false;
        // viewModel.motivationCheckBoxValue != null
        boolean viewModelMotivationCheckBoxValueJavaLangObjectNull = false;
        // viewModel.motivationCheckBoxValue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMotivationCheckBoxValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dietCheckBoxValue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDietCheckBoxValue = null;
        // viewModel
        pl.landevan.recigar.view.health.select.HealthSelectViewModel viewModel = mViewModel;
        // viewModel.exerciseCheckBoxValue
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExerciseCheckBoxValue = null;
        // viewModel.dietCheckBoxValue != null
        boolean viewModelDietCheckBoxValueJavaLangObjectNull = false;
        // viewModel.motivationCheckBoxValue.getValue()
        java.lang.Boolean viewModelMotivationCheckBoxValueGetValue = null;
        // viewModel.dietCheckBoxValue.getValue()
        java.lang.Boolean viewModelDietCheckBoxValueGetValue = null;
        // click listener for bottomMaterialButton
        OnClickListenerImpl viewModelBottomMaterialButtonOnClickListener = null;
        // Primitive results of safeUnbox, which turns a null Boolean into false; with no model, no
        // LiveData or no value yet, the checkbox therefore shows unchecked.
        boolean dyViewModelDietCheckBoxValueGetJavaLangBooleanFalse = false;
        boolean dyViewModelExerciseCheckBoxValueGetJavaLangBooleanFalse = false;
        boolean dyViewModelMotivationCheckBoxValueGetJavaLangBooleanFalse = false;

        // 0x1f covers all five flags, and each inner mask pairs one LiveData bit with 0x8 and
        // 0x10. Example: if only dietCheckBoxValue changed, the flags are 0x1, so 0x19 matches
        // while 0x18, 0x1a and 0x1c do not, and only the diet checkbox is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The click listener is built only when a model exists; otherwise it stays null and
            // the button's listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModelJavaLangObjectNull) {
                viewModelBottomMaterialButtonOnClickListener = viewModelJavaLangObjectNullViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener(viewModel);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.dietCheckBoxValue
                    viewModelDietCheckBoxValue = viewModel.getDietCheckBoxValue();
                }
                // Moves the slot-0 observation to the current LiveData, which is null when there
                // is no model, so later emissions from that object reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelDietCheckBoxValue);

                    // read viewModel.dietCheckBoxValue != null
                    viewModelDietCheckBoxValueJavaLangObjectNull = (viewModelDietCheckBoxValue) != (null);
                if (viewModelDietCheckBoxValueJavaLangObjectNull) {
                    // read viewModel.dietCheckBoxValue.getValue()
                    viewModelDietCheckBoxValueGetValue = viewModelDietCheckBoxValue.getValue();
                }

                dyViewModelDietCheckBoxValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDietCheckBoxValueGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.exerciseCheckBoxValue
                    viewModelExerciseCheckBoxValue = viewModel.getExerciseCheckBoxValue();
                }
                // Same registration for slot 1, the exercise LiveData.
                updateLiveDataRegistration(1, viewModelExerciseCheckBoxValue);

                    // read viewModel.exerciseCheckBoxValue != null
                    viewModelExerciseCheckBoxValueJavaLangObjectNull = (viewModelExerciseCheckBoxValue) != (null);
                if (viewModelExerciseCheckBoxValueJavaLangObjectNull) {
                    // read viewModel.exerciseCheckBoxValue.getValue()
                    viewModelExerciseCheckBoxValueGetValue = viewModelExerciseCheckBoxValue.getValue();
                }

                dyViewModelExerciseCheckBoxValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExerciseCheckBoxValueGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.motivationCheckBoxValue
                    viewModelMotivationCheckBoxValue = viewModel.getMotivationCheckBoxValue();
                }
                // Same registration for slot 2, the motivation LiveData.
                updateLiveDataRegistration(2, viewModelMotivationCheckBoxValue);

                    // read viewModel.motivationCheckBoxValue != null
                    viewModelMotivationCheckBoxValueJavaLangObjectNull = (viewModelMotivationCheckBoxValue) != (null);
                if (viewModelMotivationCheckBoxValueJavaLangObjectNull) {
                    // read viewModel.motivationCheckBoxValue.getValue()
                    viewModelMotivationCheckBoxValueGetValue = viewModelMotivationCheckBoxValue.getValue();
                }

                dyViewModelMotivationCheckBoxValueGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMotivationCheckBoxValueGetValue);
            }
        }
        // Runs on a new model or a full invalidate; passing null detaches any earlier click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter leaves the box alone when it already has this state, which ends the
            // round trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dietMaterialCheckBox, dyViewModelDietCheckBoxValueGetJavaLangBooleanFalse);
        }
        // Only a full invalidate (0x10) installs the inverse listeners; the on-checked-change
        // argument is null, so no other change callback is set on the checkboxes here.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dietMaterialCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.dietMaterialCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.exerciseMaterialCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.exerciseMaterialCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.motivationMaterialCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.motivationMaterialCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exerciseMaterialCheckBox, dyViewModelExerciseCheckBoxValueGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.motivationMaterialCheckBox, dyViewModelMotivationCheckBoxValueGetJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dietCheckBoxValue
        flag 1 (0x2L): viewModel.exerciseCheckBoxValue
        flag 2 (0x4L): viewModel.motivationCheckBoxValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.health.select.HealthSelectViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.health.select.HealthSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for a null model.
            value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * One listener instance is cached and reused across rebinds; only its model is replaced.
     */
    private OnClickListenerImpl viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl viewModelJavaLangObjectNullViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener(pl.landevan.recigar.view.health.select.HealthSelectViewModel value) {
        if (viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) {
            viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        return viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener.setValue(value);
    }
    static {
        // Slots 0 to 4 are missing here because those views (root, three checkboxes, button) are
        // found by their binding tags; the ids below cover the other views, ending at slot 22 to
        // match the array size of 23 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.backgroundGuideline, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.headerConstraintLayout, 9);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 10);
        sViewsWithIds.put(R.id.titleMaterialTextView, 11);
        sViewsWithIds.put(R.id.subtitleMaterialTextView, 12);
        sViewsWithIds.put(R.id.innerContentLayout, 13);
        sViewsWithIds.put(R.id.motivationCardView, 14);
        sViewsWithIds.put(R.id.motivationAppCompatImageView, 15);
        sViewsWithIds.put(R.id.motivationMaterialTextView, 16);
        sViewsWithIds.put(R.id.dietCardView, 17);
        sViewsWithIds.put(R.id.dietAppCompatImageView, 18);
        sViewsWithIds.put(R.id.dietMaterialTextView, 19);
        sViewsWithIds.put(R.id.exerciseCardView, 20);
        sViewsWithIds.put(R.id.exerciseAppCompatImageView, 21);
        sViewsWithIds.put(R.id.exerciseMaterialTextView, 22);
    }

}
