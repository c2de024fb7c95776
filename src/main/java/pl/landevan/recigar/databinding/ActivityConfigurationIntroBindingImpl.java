/*
 * Connects the configuration intro screen's views to a ConfigurationIntroViewModel; its only
 * binding is the bottom button's click handler. The constructor locates the views through
 * mapBindings. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2, and each then requests
 * a rebind. executeBindings reads and clears those bits under the lock, then sets or clears the
 * button's listener. Nothing is observed, so onFieldChange never marks anything dirty.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

public class ActivityConfigurationIntroBindingImpl extends ActivityConfigurationIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 hold views that have only an id. Slots 0 and 1, the root and the bottom
     * button, are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.backgroundGuideline, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.iconConstraintLayout, 6);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 7);
        sViewsWithIds.put(R.id.gearAppCompatImageView, 8);
        sViewsWithIds.put(R.id.innerContentLayout, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.configurationIntroHeaderTextView, 11);
        sViewsWithIds.put(R.id.configurationIntoTextView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variable name cache
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityConfigurationIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest index 12 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered. The views
        // follow in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The button and the root were found by tag, so their tags are reset after lookup.
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button's listener matches the current view model, which
        // is initially null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so a full invalidation re-runs the single listener
                // block.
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
        // Id 1 is the only variable accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 together with 0x2 makes up mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setViewModel call during the pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel viewModel = mViewModel;
        pl.landevan.recigar.databinding.ActivityConfigurationIntroBindingImpl.OnClickListenerImpl introActivityConfigurationIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the local null, which removes the button's listener.
                // Otherwise the single cached listener is pointed at the new model.
                if (viewModel != null) {
                    // read viewModel::bottomMaterialButtonOnClick
                    introActivityConfigurationIntro = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero, so a listener
            // forwarding to vm is installed. A later setViewModel(null) runs the same path and
            // clears the listener.
            this.bottomMaterialButton.setOnClickListener(introActivityConfigurationIntro);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so no listener that would dereference null is
         * ever installed.
         */
        private pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. value is non-null here, because this
            // object is handed out only after a non-null setValue.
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
