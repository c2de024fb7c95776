/*
 * Concrete binding for the therapy start date layout. It maps the layout's views into the parent
 * class fields, then turns the view model's two click methods into View.OnClickListener objects
 * for the back image and the bottom button. A long bit set, mDirtyFlags, records what changed:
 * setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings clears the set and reattaches
 * both listeners when either bit is on. Each listener object is created once and reused, with only
 * its target view model swapped on each rebind.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class ActivityTherapyStartDateBindingImpl extends ActivityTherapyStartDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; slots 1 and 2 are absent because the
     * back image and the bottom button are located through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.dummyViewGuide, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.titleMaterialTextView, 8);
        sViewsWithIds.put(R.id.innerContentLayout, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.therapyStartDatePicker, 11);
        sViewsWithIds.put(R.id.indicatorLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor then replaces this with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for the bottom button, created on the first bind with a non-null model and
     * reused afterwards; the field above does the same for the back image.
     */
    private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityTherapyStartDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at slot 0 plus slots 1 through 12, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTherapyStartDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed because onFieldChange watches nothing; each cast takes
        // the view from the slot given in sViewsWithIds, for example slot 11 for the date picker.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.DatePicker) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // These two views were found by tag, so their tags are cleared once the references are
        // held.
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which lets a later bind() on the same view find it
        // again.
        setRootTag(root);
        // Forces the first executeBindings to run, so the listeners are set or cleared even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 0x2 alone is enough, since executeBindings tests the
            // mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or from a setViewModel call, until the next executeBindings
        // zeroes the flags.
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
        // Id 1 is the only variable this binding handles; any other id returns false so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setViewModel that arrives during
        // the bind sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the listeners are
        // rebuilt; after invalidateAll, 0x2 & 0x3 is 2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listener locals stay null, and the setOnClickListener
                // calls below then remove click handling from both views.
                if (viewModel != null) {
                    // Reuses the cached listener and points it at the current view model; setValue
                    // returns the listener itself because the model is non-null here.
                    viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener)).setValue(viewModel);
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener)).setValue(viewModel);
                }
        }
        // Same mask as the block above, so the listeners computed there are applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it before the listener
         * is attached.
         */
        private pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller that assigns the result attaches no
            // listener rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler; the back image view uses
            // this listener.
            this.value.backMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Counterpart of OnClickListenerImpl for the bottom button, forwarding clicks to
     * bottomMaterialButtonOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomMaterialButtonOnClick(arg0); 
        }
    }
}
