/*
 * Binds the goal-selection layout to its view model, whose only effect on the views is the bottom
 * button's click listener. The constructor maps the inflated layout into a slot array, passes the
 * views up to the parent, and marks the binding dirty. setViewModel or setVariable sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits and installs a
 * listener that forwards clicks to the model. The dirty-bit word is the state shared by these
 * calls, guarded by synchronizing on this.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

public class FragmentGoalSelectBindingImpl extends FragmentGoalSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.backgroundGuideline, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.iconConstraintLayout, 6);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 7);
        sViewsWithIds.put(R.id.gearAppCompatImageView, 8);
        sViewsWithIds.put(R.id.innerContentLayout, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.goalHeaderTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl bottomMaterialButtonOnClickListener;

    public FragmentGoalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 through 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes no LiveData or observable fields.
        // That is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that located these views before setRootTag stores this binding on the
        // root.
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the current model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. Since the listener block tests mask 0x3, a
                // full invalidate alone still rebinds the listener.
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
        // Returns false for any id other than the viewModel variable, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.goal.select.GoalSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.goal.select.GoalSelectViewModel ViewModel) {
        // The field is written before the flag. executeBindings reads mViewModel after taking the
        // flags, so it sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable value reads
        final pl.landevan.recigar.view.goal.select.GoalSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            android.view.View.OnClickListener androidViewViewOnClickListenerCom = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, and the button's click listener is
                // removed. Otherwise the one cached OnClickListenerImpl is reused and pointed at
                // the new model.
                if (viewModel != null) {
                    // read viewModel::bottomMaterialButtonOnClick
                    androidViewViewOnClickListenerCom = (((bottomMaterialButtonOnClickListener == null) ? (bottomMaterialButtonOnClickListener = new OnClickListenerImpl()) : bottomMaterialButtonOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setViewModel(vm) the flags are 0x1. Since 0x1 & 0x3 is non-zero,
                // the button gets the listener bound to vm.
                this.bottomMaterialButton.setOnClickListener(androidViewViewOnClickListenerCom);
            }
        }
    }
    // Listener Stub Implementations


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.goal.select.GoalSelectViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.goal.select.GoalSelectViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller clears the listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
