/*
 * Connects the consent screen's views to a ConsentViewModel. Two MutableLiveData<Boolean> values
 * drive the two checkboxes in both directions, and three click listeners forward taps on the
 * bottom button and the two consent texts to view model methods. Each trigger only sets bits in
 * mDirtyFlags and requests a rebind: a new view model, a LiveData change or a full invalidation.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The bits are 0x1 for the drug-info LiveData, 0x2 for the privacy-policy
 * LiveData, 0x4 for the view model and 0x8 for the one-time setup of listeners and texts.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.consent.ConsentViewModel;

public class ActivityConsentBindingImpl extends ActivityConsentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 15-element array that mapBindings fills. Views that carry
        // binding expressions take slots 0 to 5 and are found by tag. The views listed here, slots
        // 6 to 14, are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.backgroundGuideline, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 10);
        sViewsWithIds.put(R.id.innerContentLayout, 11);
        sViewsWithIds.put(R.id.contentCardView, 12);
        sViewsWithIds.put(R.id.drugInfoConsentLayout, 13);
        sViewsWithIds.put(R.id.privacyPolicyConsentLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
    /**
     * Each click listener object is created on the first rebind that needs it and reused
     * afterwards. Only its view model reference is replaced, through setValue.
     */
    private OnClickListenerImpl1 mViewModelDrugInfoConsentTextViewOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPrivacyPolicyConsentTextViewOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener drugInfoConsentMaterialCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.drugInfoConsent
            boolean drugInfoConsentMaterialCheckBoxandroidCheckedAttrChanged66 = drugInfoConsentMaterialCheckBox.isChecked();
            // viewModel
            ConsentViewModel viewModel = mViewModel;
            // viewModel.drugInfoConsent.getValue()
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData drugInfoConsent = viewModel.getDrugInfoConsent();
                if (drugInfoConsent != null) {
                    // Setting the LiveData fires its observer, which marks bit 0x1. The rebind
                    // that follows writes the same value back to the checkbox.
                    drugInfoConsent.setValue(((boolean) (drugInfoConsentMaterialCheckBoxandroidCheckedAttrChanged66)));
                }
            }
        }
    };
    /**
     * Mirror of the drug-info inverse listener for the privacy-policy checkbox. It writes into
     * viewModel.privacyPolicyConsent under the same null rules.
     */
    private androidx.databinding.InverseBindingListener privacyPolicyConsentMaterialCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.privacyPolicyConsent
            boolean privacyPolicyConsentMaterialCheckBoxandroidCheckedAttrChanged67 = privacyPolicyConsentMaterialCheckBox.isChecked();
            // viewModel
            ConsentViewModel viewModel = mViewModel;
            // viewModel.privacyPolicyConsent.getValue()
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData privacyPolicyConsent = viewModel.getPrivacyPolicyConsent();
                if (privacyPolicyConsent != null) {
                    privacyPolicyConsent.setValue(((boolean) (privacyPolicyConsentMaterialCheckBoxandroidCheckedAttrChanged67)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x8 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the 15 views, placing each in the slot
        // given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for the drug-info and privacy-policy LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomMaterialButton.setTag(null);
        this.drugInfoConsentMaterialCheckBox.setTag(null);
        this.drugInfoConsentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyConsentMaterialCheckBox.setTag(null);
        this.privacyPolicyConsentTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask tested in executeBindings
                // (0xf, 0xd, 0xc, 0xe and 0x8) contains bit 0x8, so 0x8 alone makes every read and
                // every view update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.consent.ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then drops both LiveData registrations, shows both
     * checkboxes unchecked (safeUnbox of null is false) and removes the three click listeners. Bit
     * 0x4 alone selects the 0xd, 0xc and 0xe blocks, so everything except the 0x8 setup is
     * refreshed.
     */
    public void setViewModel(@Nullable pl.landevan.recigar.view.consent.ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // caller that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugInfoConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyPolicyConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugInfoConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrugInfoConsent, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the drug-info bit 0x1. Any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacyPolicyConsent, int fieldId) {
        // Same rule for the privacy-policy LiveData, which marks bit 0x2.
        if (fieldId == 0) {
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
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDrugInfoConsentGetValue = false;
        java.lang.Boolean viewModelDrugInfoConsentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrugInfoConsent = null;
        // The view model is read once, so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        pl.landevan.recigar.view.consent.ConsentViewModel viewModel = mViewModel;
        pl.landevan.recigar.view.consent.ConsentViewModel viewModel37 = null;
        boolean viewModelPrivacyPolicyConsentGetValue = false;
        java.lang.Boolean viewModelPrivacyPolicyConsentValue = null;
        pl.landevan.recigar.view.consent.ConsentViewModel viewModel12 = null;
        pl.landevan.recigar.view.consent.ConsentViewModel viewModel46 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacyPolicyConsent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The drug-info value is re-read when that LiveData changed,
            // when the view model was replaced or on a full refresh. For example, flags of 0x2
            // skip this block, so only the privacy checkbox is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugInfoConsent
                        viewModelDrugInfoConsent = viewModel.getDrugInfoConsent();
                    }
                    // Re-registering slot 0 makes the binding observe the current LiveData
                    // instance and stop observing the previous one. With null, the registration is
                    // simply removed.
                    updateLiveDataRegistration(0, viewModelDrugInfoConsent);


                    if (viewModelDrugInfoConsent != null) {
                        // read viewModel.drugInfoConsent.getValue()
                        viewModelDrugInfoConsentValue = viewModelDrugInfoConsent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drugInfoConsent.getValue())
                    viewModelDrugInfoConsentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrugInfoConsentValue);
            }
            // 0xc is 0x4 | 0x8. The click targets depend only on which view model is bound, not on
            // the LiveData values.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel::drugInfoConsentTextViewOnClick
                    viewModel12 = viewModel;
                    // read viewModel::privacyPolicyConsentTextViewOnClick
                    viewModel37 = viewModel;
                    // read viewModel::bottomMaterialButtonOnClick
                    viewModel46 = viewModel;
            }
            // 0xe is 0x2 | 0x4 | 0x8. This is the privacy-policy counterpart of the drug-info
            // read, using observable slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyPolicyConsent
                        viewModelPrivacyPolicyConsent = viewModel.getPrivacyPolicyConsent();
                    }
                    updateLiveDataRegistration(1, viewModelPrivacyPolicyConsent);


                    if (viewModelPrivacyPolicyConsent != null) {
                        // read viewModel.privacyPolicyConsent.getValue()
                        viewModelPrivacyPolicyConsentValue = viewModelPrivacyPolicyConsent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.privacyPolicyConsent.getValue())
                    viewModelPrivacyPolicyConsentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyPolicyConsentValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setValue returns null when the view model is null, so the views then get no click
            // listener at all rather than one pointing at nothing.
            this.bottomMaterialButton.setOnClickListener(((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel46));
            this.drugInfoConsentTextView.setOnClickListener(((mViewModelDrugInfoConsentTextViewOnClickAndroidViewViewOnClickListener == null) ? (mViewModelDrugInfoConsentTextViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDrugInfoConsentTextViewOnClickAndroidViewViewOnClickListener).setValue(viewModel12));
            this.privacyPolicyConsentTextView.setOnClickListener(((mViewModelPrivacyPolicyConsentTextViewOnClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyPolicyConsentTextViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPrivacyPolicyConsentTextViewOnClickAndroidViewViewOnClickListener).setValue(viewModel37));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.drugInfoConsentMaterialCheckBox, viewModelDrugInfoConsentGetValue);
        }
        // Runs only on a full invalidation. The inverse listeners read mViewModel at the moment of
        // change, so they follow later view model swaps without being installed again. The two
        // texts come from string resources and do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.drugInfoConsentMaterialCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugInfoConsentMaterialCheckBoxandroidCheckedAttrChanged);
            // The consent_drug_info resource string goes through the app's setTextFromHtml adapter
            // rather than a plain setText.
            pl.landevan.recigar.view.binding.BindingAdaptersKt.setTextFromHtml(this.drugInfoConsentTextView, this.drugInfoConsentTextView.getResources().getString(R.string.consent_drug_info));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicyConsentMaterialCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyConsentMaterialCheckBoxandroidCheckedAttrChanged);
            pl.landevan.recigar.view.binding.BindingAdaptersKt.setTextFromHtml(this.privacyPolicyConsentTextView, this.privacyPolicyConsentTextView.getResources().getString(R.string.consent_privacy_policy));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicyConsentMaterialCheckBox, viewModelPrivacyPolicyConsentGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.consent.ConsentViewModel value;
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.consent.ConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bottomMaterialButtonOnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on the drug-info text to
     * drugInfoConsentTextViewOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.consent.ConsentViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.consent.ConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.drugInfoConsentTextViewOnClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps on the privacy-policy text to
     * privacyPolicyConsentTextViewOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.consent.ConsentViewModel value;
        public OnClickListenerImpl2 setValue(pl.landevan.recigar.view.consent.ConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.privacyPolicyConsentTextViewOnClick(arg0); 
        }
    }
}
