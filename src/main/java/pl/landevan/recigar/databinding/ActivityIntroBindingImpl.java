/*
 * Binds the intro screen's view model to its layout using a dirty-flag word. Setting the view
 * model raises bit 0x1, invalidateAll raises bit 0x2, and executeBindings consumes these flags.
 * The bottom button gets a reusable click listener that forwards to the view model. The footer
 * text view is filled from an HTML string resource. No LiveData or observable fields are watched,
 * so these two are the only triggers for a rebind.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 hold views with ids but no expressions. Slot 0 is the root, slot 1 the
        // footer text and slot 2 the bottom button.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.backgroundGuideline, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 7);
        sViewsWithIds.put(R.id.innerContentLayout, 8);
        sViewsWithIds.put(R.id.contentCardView, 9);
        sViewsWithIds.put(R.id.drugInfoLayout, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Kept across rebinds, so one listener instance is created and re-pointed at each new view
     * model.
     */
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, two bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // initialize components
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches both flag branches of executeBindings, since both masks 0x3
                // and 0x2 include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds the click listener but not the footer text, which depends only on
            // resources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a view model set during binding raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.intro.IntroViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // When the view model is null, the local stays null and the button's click listener is
        // cleared below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // reuse the cached click listener, bound to the current view model
            if (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) {
                mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
        // The footer text comes from a fixed resource, so it is set only on a full refresh (bit
        // 0x2), such as the first bind, and not when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the resource through the text view's own Resources and passes it to
            // setTextFromHtml.
            pl.landevan.recigar.view.binding.BindingAdaptersKt.setTextFromHtml(this.mboundView1, this.mboundView1.getResources().getString(R.string.legal_footer_content));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.intro.IntroViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.intro.IntroViewModel value) {
            this.value = value;
            // A null result for a null view model clears the handler when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's bottom button handler.
            this.value.bottomMaterialButtonOnClick(arg0)
            ;}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
