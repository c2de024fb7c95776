/*
 * Binds the health screen to its view model. Two LiveData values drive the visibility of the plug
 * group and the content group, and the edit icon's click goes to the model. setViewModel and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the values whose masks match, re-registers
 * the LiveData it observes, and pushes the results to the views. The dirty-bit word is the shared
 * state, guarded by synchronizing on this.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.BR;
import pl.landevan.recigar.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.iconConstraintLayout, 10);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 11);
        sViewsWithIds.put(R.id.variableContentLayout, 12);
        sViewsWithIds.put(R.id.notificationListRecyclerView, 13);
        sViewsWithIds.put(R.id.gearAppCompatImageView, 14);
        sViewsWithIds.put(R.id.innerContentLayout, 15);
        sViewsWithIds.put(R.id.contentCardView, 16);
        sViewsWithIds.put(R.id.configurationIntroHeaderTextView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl editHealthSelectionOnClickListener;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per watched LiveData. Slot 0 is plugVisibility and slot 1 is
        // contentVisibility, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.backgroundGuideline.setTag(null);
        this.backgroundView.setTag(null);
        this.editAppCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationConstraintLayout.setTag(null);
        this.plugBackgroundGuideline.setTag(null);
        this.plugBackgroundView.setTag(null);
        this.plugConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, and that bit lies in every mask of executeBindings, so the
        // first pass evaluates all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xc and 0xe, so a full invalidate refreshes both
                // visibilities and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.health.HealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.health.HealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, since a new model can change both LiveData
            // references and the listener target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The casts rely on slots 0
        // and 1 holding MutableLiveData<Integer>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlugVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlugVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlugVisibility, int fieldId) {
        // Only the whole-object id BR._all counts. It sets bit 0x1 and returns true so a rebind
        // follows; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        // Same rule for contentVisibility, setting bit 0x2, which only the 0xe mask checks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so updates arriving during binding set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlugVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentVisibility = null;
        int viewModelContentVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlugVisibility = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
        pl.landevan.recigar.view.health.HealthViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPlugVisibilityValue = null;
        java.lang.Integer viewModelContentVisibilityValue1 = null;

        // 0xf covers all four flags, so with no bits set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a plugVisibility emission sets 0x1. Since 0x1 & 0xd is non-zero while 0x1 &
            // 0xe and 0x1 & 0xc are zero, only the plug views are updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plugVisibility
                        viewModelPlugVisibility = viewModel.getPlugVisibility();
                    }
                    // Runs even when the LiveData or model is null. Slot 0 then observes the
                    // current LiveData, or nothing, instead of one left from an earlier model.
                    updateLiveDataRegistration(0, viewModelPlugVisibility);


                    if (viewModelPlugVisibility != null) {
                        // read viewModel.plugVisibility.getValue()
                        viewModelPlugVisibilityValue = viewModelPlugVisibility.getValue();
                    }


                    // safeUnbox turns a missing value into 0, which setVisibility treats as
                    // VISIBLE. With no model or an unset value, the plug views are shown.
                    viewModelPlugVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlugVisibilityValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves the listener null, removing the edit icon's click
                    // handler. Otherwise the single cached OnClickListenerImpl is pointed at the
                    // model.
                    if (viewModel != null) {
                        // read viewModel::editHealthSelectionOnClick
                        androidViewViewOnClickListenerCom = (((editHealthSelectionOnClickListener == null) ? (editHealthSelectionOnClickListener = new OnClickListenerImpl()) : editHealthSelectionOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
                    // Slot 1 follows the same registration rule as slot 0, for contentVisibility.
                    updateLiveDataRegistration(1, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.getValue()
                        viewModelContentVisibilityValue1 = viewModelContentVisibility.getValue();
                    }


                    // A null content value likewise becomes 0, that is VISIBLE, for the three
                    // content views.
                    viewModelContentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibilityValue1);
            }
        }
        // Runs when content visibility, the model, or a full invalidate is dirty, using mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            this.backgroundGuideline.setVisibility(viewModelContentVisibilityGetValue);
            this.backgroundView.setVisibility(viewModelContentVisibilityGetValue);
            this.notificationConstraintLayout.setVisibility(viewModelContentVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.editAppCompatImageView.setOnClickListener(androidViewViewOnClickListenerCom);
        }
        // Runs for mask 0xd: plug visibility, the model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

            this.plugBackgroundGuideline.setVisibility(viewModelPlugVisibilityGetValue);
            this.plugBackgroundView.setVisibility(viewModelPlugVisibilityGetValue);
            this.plugConstraintLayout.setVisibility(viewModelPlugVisibilityGetValue);
        }
    }
    // Listener Stub Implementations


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.health.HealthViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.health.HealthViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller removes the listener rather than
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editHealthSelectionOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plugVisibility
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
