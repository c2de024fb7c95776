/*
 * Connects the last-smoke-date screen's layout to a LastSmokeDateViewModel: it pulls the layout's
 * views into fields and wires two click listeners to the view model. Setting a view model or
 * calling invalidateAll marks dirty bits and requests a rebind. executeBindings then reads and
 * clears those bits under the object lock. If either bit is set, it hands the back image and the
 * bottom button listeners that forward clicks to the current view model. With no view model, it
 * hands them null. The two static listener classes are reused across rebinds and only swap the
 * view model they point at.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;

public class ActivityLastSmokeDateBindingImpl extends ActivityLastSmokeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the 13-entry bindings array; slots 3 to 12 come from
     * this table, while slots 0 to 2 (root, back image, bottom button) are found by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.dummyViewGuide, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.titleMaterialTextView, 8);
        sViewsWithIds.put(R.id.innerContentLayout, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.lastSmokeDatePicker, 11);
        sViewsWithIds.put(R.id.indicatorLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;

    public ActivityLastSmokeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLastSmokeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.DatePicker) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags that located these views during mapping leaves them free for other
        // use.
        this.backAppCompatImageView.setTag(null);
        this.bottomMaterialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so that listeners are set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model bit is dropped; both bits
                // share mask 0x3, so executeBindings still rebinds the listeners.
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
        // Id 1 is the only variable this layout accepts, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view-model change; the field is written before the lock, and the
            // rebind picks it up later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel call arriving mid-bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both listener locals stay null, so the
                // setOnClickListener calls below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel::backMaterialButtonOnClick
                    viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::bottomMaterialButtonOnClick
                    viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image view receives the listener that calls backMaterialButtonOnClick.
            this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
            this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The view model that clicks are forwarded to; it is replaced on each rebind rather
             * than creating a new listener.
             */
            private pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel value;
            /**
             * Returns null for a null view model, so callers install no listener instead of one
             * that would dereference null on click.
             */
            public OnClickListenerImpl setValue(pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view straight to the view model's handler.
                this.value.backMaterialButtonOnClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel value;
            /**
             * Same contract as the other listener: null in gives null out, otherwise this reused
             * instance.
             */
            public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards bottom-button clicks to bottomMaterialButtonOnClick on the current view
                // model.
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
