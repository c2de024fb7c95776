/*
 * Connects a settings screen layout to a SettingsViewModel: it finds the layout's views, gives
 * nineteen of them click listeners that call into the view model, and sets visibility on eleven
 * views from six integer LiveData values. Changes are recorded as bits in one dirty mask:
 * setViewModel, invalidateAll and the six LiveData change callbacks set bits, and executeBindings
 * later reads and clears the mask. It then re-reads and re-applies only the values whose bits were
 * set. The nineteen small listener classes at the end each hold the current view model and forward
 * a click to one of its methods.
 */
package pl.landevan.recigar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.landevan.recigar.R;

/**
 * Concrete binding for the settings fragment; the abstract FragmentSettingsBinding it extends
 * holds the public view fields and mViewModel that the constructor and executeBindings use.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array so mapBindings can also find views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 26 come after slots 0 to 21, which hold the views found through binding
        // tags, so the array needs 27 entries in total, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view, content layout, inner constraint layout, logo image and share row
        // are found by id; they are passed to the superclass but get no listener or visibility
        // here.
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.contentLayout, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.logoAppCompatImageView, 25);
        sViewsWithIds.put(R.id.shareLinearLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These six text views appear only in this class, not in the superclass; slot 20 gets the
     * privacy-policy listener and slots 3 to 7 get the therapy, first-dose, new-therapy, goal and
     * health-notification listeners.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView20;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView7;
    // cached click listeners, reused across rebinds
    @Nullable
    private OnClickListenerImpl17 editFirstDoseTimeListener;
    @Nullable
    private OnClickListenerImpl editGoalListener;
    @Nullable
    private OnClickListenerImpl2 editHealthNotificationsListener;
    @Nullable
    private OnClickListenerImpl6 editTherapyConfigurationListener;
    @Nullable
    private OnClickListenerImpl14 openAdverseReactionsListener;
    @Nullable
    private OnClickListenerImpl1 openDrugInformationListener;
    @Nullable
    private OnClickListenerImpl13 openMailSupportListener;
    @Nullable
    private OnClickListenerImpl11 openPrivacyPolicyListener;
    @Nullable
    private OnClickListenerImpl18 shareApplicationListener;
    @Nullable
    private OnClickListenerImpl10 shareProgressListener;
    @Nullable
    private OnClickListenerImpl7 notificationSettingsDietListener;
    @Nullable
    private OnClickListenerImpl15 notificationSettingsExerciseListener;
    @Nullable
    private OnClickListenerImpl16 notificationSettingsMotivationListener;
    @Nullable
    private OnClickListenerImpl5 notificationSettingsListener;
    @Nullable
    private OnClickListenerImpl8 notificationSettingsTherapyListener;
    @Nullable
    private OnClickListenerImpl12 appSettingsAutostartListener;
    @Nullable
    private OnClickListenerImpl9 appSettingsBatteryListener;
    @Nullable
    private OnClickListenerImpl3 appSettingsDoseListener;
    @Nullable
    private OnClickListenerImpl4 startNewTherapyListener;
    /**
     * One bit per source of change: 0x1 to 0x20 for the six LiveData fields (local field ids 0 to
     * 5), 0x40 for the view model and 0x80 for invalidateAll. The starting value -1 sets every
     * bit, but the constructor's invalidateAll overwrites it with 0x80 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 27-slot array, and the
     * private constructor then takes its views out by slot.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies slots 22 to 26; all other slots are filled
        // from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must match the order mapBindings uses; casting a slot to a view type
     * other than the one in the layout throws ClassCastException while the binding is being built.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields this binding tracks, matching
        // localFieldIds 0 to 5 in onFieldChange and the six updateLiveDataRegistration slots in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each view that was found by its binding tag has the tag cleared, so the tag no longer
        // holds that marker once the view is bound.
        this.adverseReactionsTextView.setTag(null);
        this.appSettingsAutostartTextView.setTag(null);
        this.appSettingsBatteryTextView.setTag(null);
        this.appSettingsDoseTextView.setTag(null);
        this.appSettingsLinearLayout.setTag(null);
        this.drugInfoTextView.setTag(null);
        this.mailSupportTextView.setTag(null);
        // The root and the six extra text views are stored in this class's own final fields rather
        // than passed up to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.textView20.setTag(null);
        this.textView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.textView7.setTag(null);
        this.notificationSettingsDietTextView.setTag(null);
        this.notificationSettingsExerciseTextView.setTag(null);
        this.notificationSettingsLinearLayout.setTag(null);
        this.notificationSettingsMotivationTextView.setTag(null);
        this.notificationSettingsTextView.setTag(null);
        this.notificationSettingsTherapyTextView.setTag(null);
        this.shareProgressTextView.setTag(null);
        this.shareUsageTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the 0x80 bit and asks for a first rebind; on that first pass mViewModel is still
        // null, so every listener is set to null and every visibility to 0 (View.VISIBLE).
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 instead of OR-ing into it. Because every test in
     * executeBindings includes 0x80, this one bit is enough to make the next pass re-read every
     * value and rebind every view.
     */
    @Override
    public void invalidateAll() {
        // The lock is on this binding, the same object that executeBindings locks while it reads
        // and clears the mask, so a bit set here is either seen by that pass or kept for the next
        // one.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, for example between
     * setViewModel and the next frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 1 is known and routed to setViewModel; any
     * other id leaves the binding unchanged and returns false. A value of the wrong type for id 1
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.landevan.recigar.view.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, possibly null, and marks bit 0x40. Because 0x40 is part of every
     * mask tested in executeBindings, the next pass re-reads all six LiveData getters and rebuilds
     * all nineteen listeners.
     */
    @Override
    public void setViewModel(@Nullable pl.landevan.recigar.view.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of this binding hear
        // about the new view model before the rebind runs.
        notifyPropertyChanged(1);
        // Only schedules the rebind; views change later, in executeBindings, not during this call.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the
     * registration slot 0 to 5, and each slot maps to one dirty bit from 0x1 to 0x20. Returning
     * true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppSettingsDoseTextViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAppSettingsBatteryTextViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAppSettingsLinearLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAppSettingsAutostartTextViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAppSettingsNotificationsChannelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAppSettingsNotificationsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot number marks nothing dirty, so no rebind is requested for it.
        return false;
    }
    /**
     * Slot 0, dose text view visibility: sets bit 0x1, which executeBindings tests through mask
     * 0xc1.
     */
    private boolean onChangeViewModelAppSettingsDoseTextViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsDoseTextViewVisibility, int fieldId) {
        // Only a change with fieldId 0 marks the binding dirty; any other fieldId returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, battery text view visibility: sets bit 0x2, tested through mask 0xc2.
     */
    private boolean onChangeViewModelAppSettingsBatteryTextViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsBatteryTextViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 0x4. Mask 0xc4 uses this one value for two views, the app-settings layout
     * and the notification-settings layout.
     */
    private boolean onChangeViewModelAppSettingsLinearLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsLinearLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, autostart text view visibility: sets bit 0x8, tested through mask 0xc8.
     */
    private boolean onChangeViewModelAppSettingsAutostartTextViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsAutostartTextViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 0x10. Mask 0xd0 applies this value to the diet, exercise, motivation and
     * therapy notification text views.
     */
    private boolean onChangeViewModelAppSettingsNotificationsChannelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsNotificationsChannelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 0x20. Mask 0xe0 applies this value only to the notification settings text
     * view.
     */
    private boolean onChangeViewModelAppSettingsNotificationsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppSettingsNotificationsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending rebind. It takes a copy of the dirty mask and zeroes it, reads values from
     * the view model for the bits that were set, and then writes them to the views. Example: if
     * only slot 2 changed, the mask is 0x4; 0x4 & 0xc0 is 0, so the listeners are left alone; 0x4
     * & 0xc4 is not 0, so only slot 2 is read again and applied to its two layouts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock means a bit set on another thread after this point
        // survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every step in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        pl.landevan.recigar.view.settings.SettingsViewModel viewModel = mViewModel;
        // All locals start as null or 0; for a bit that is not set, the matching write below is
        // also skipped, so these defaults are never applied to views.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsDoseTextViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsBatteryTextViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsLinearLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsAutostartTextViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsNotificationsChannelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppSettingsNotificationsVisibility = null;
        int viewModelAppSettingsDoseTextViewVisibilityViewVisibility = 0;
        int viewModelAppSettingsBatteryTextViewVisibilityViewVisibility = 0;
        int viewModelAppSettingsLinearLayoutVisibilityViewVisibility = 0;
        int viewModelAppSettingsAutostartTextViewVisibilityViewVisibility = 0;
        int viewModelAppSettingsNotificationsChannelVisibilityViewVisibility = 0;
        int viewModelAppSettingsNotificationsVisibilityViewVisibility = 0;
        android.view.View.OnClickListener viewModelAppSettingsDoseTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAppSettingsAutostartTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelStartNewTherapyOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditGoalOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenPrivacyPolicyOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNotificationSettingsTherapyTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditFirstDoseTimeOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNotificationSettingsDietTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditHealthNotificationsOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNotificationSettingsExerciseTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenAdverseReactionsOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenDrugInformationOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNotificationSettingsMotivationTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNotificationSettingsTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAppSettingsBatteryTextViewOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShareProgresOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenMailSupportOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShareApplicationOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means a new view model or a full invalidation. Listener references depend only
            // on the view model, so a LiveData change alone never rebuilds them.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model this block is skipped, the listener locals stay null, and
                // the write step below sets null on every click target.
                if (viewModel != null) {
                    // read viewModel::editGoalOnClick
                    viewModelEditGoalOnClickAndroidViewViewOnClickListener = (((editGoalListener == null) ? (editGoalListener = new OnClickListenerImpl()) : editGoalListener).setValue(viewModel));
                    // read viewModel::openDrugInformationOnClick
                    viewModelOpenDrugInformationOnClickAndroidViewViewOnClickListener = (((openDrugInformationListener == null) ? (openDrugInformationListener = new OnClickListenerImpl1()) : openDrugInformationListener).setValue(viewModel));
                    // read viewModel::editHealthNotificationsOnClick
                    viewModelEditHealthNotificationsOnClickAndroidViewViewOnClickListener = (((editHealthNotificationsListener == null) ? (editHealthNotificationsListener = new OnClickListenerImpl2()) : editHealthNotificationsListener).setValue(viewModel));
                    // read viewModel::appSettingsDoseTextViewOnClick
                    viewModelAppSettingsDoseTextViewOnClickAndroidViewViewOnClickListener = (((appSettingsDoseListener == null) ? (appSettingsDoseListener = new OnClickListenerImpl3()) : appSettingsDoseListener).setValue(viewModel));
                    // read viewModel::startNewTherapyOnClick
                    viewModelStartNewTherapyOnClickAndroidViewViewOnClickListener = (((startNewTherapyListener == null) ? (startNewTherapyListener = new OnClickListenerImpl4()) : startNewTherapyListener).setValue(viewModel));
                    // read viewModel::notificationSettingsTextViewOnClick
                    viewModelNotificationSettingsTextViewOnClickAndroidViewViewOnClickListener = (((notificationSettingsListener == null) ? (notificationSettingsListener = new OnClickListenerImpl5()) : notificationSettingsListener).setValue(viewModel));
                    // read viewModel::editTherapyConfigurationOnClick
                    viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener = (((editTherapyConfigurationListener == null) ? (editTherapyConfigurationListener = new OnClickListenerImpl6()) : editTherapyConfigurationListener).setValue(viewModel));
                    // read viewModel::notificationSettingsDietTextViewOnClick
                    viewModelNotificationSettingsDietTextViewOnClickAndroidViewViewOnClickListener = (((notificationSettingsDietListener == null) ? (notificationSettingsDietListener = new OnClickListenerImpl7()) : notificationSettingsDietListener).setValue(viewModel));
                    // read viewModel::notificationSettingsTherapyTextViewOnClick
                    viewModelNotificationSettingsTherapyTextViewOnClickAndroidViewViewOnClickListener = (((notificationSettingsTherapyListener == null) ? (notificationSettingsTherapyListener = new OnClickListenerImpl8()) : notificationSettingsTherapyListener).setValue(viewModel));
                    // read viewModel::appSettingsBatteryTextViewOnClick
                    viewModelAppSettingsBatteryTextViewOnClickAndroidViewViewOnClickListener = (((appSettingsBatteryListener == null) ? (appSettingsBatteryListener = new OnClickListenerImpl9()) : appSettingsBatteryListener).setValue(viewModel));
                    // read viewModel::shareProgresOnClick
                    viewModelShareProgresOnClickAndroidViewViewOnClickListener = (((shareProgressListener == null) ? (shareProgressListener = new OnClickListenerImpl10()) : shareProgressListener).setValue(viewModel));
                    // read viewModel::openPrivacyPolicyOnClick
                    viewModelOpenPrivacyPolicyOnClickAndroidViewViewOnClickListener = (((openPrivacyPolicyListener == null) ? (openPrivacyPolicyListener = new OnClickListenerImpl11()) : openPrivacyPolicyListener).setValue(viewModel));
                    // read viewModel::appSettingsAutostartTextViewOnClick
                    viewModelAppSettingsAutostartTextViewOnClickAndroidViewViewOnClickListener = (((appSettingsAutostartListener == null) ? (appSettingsAutostartListener = new OnClickListenerImpl12()) : appSettingsAutostartListener).setValue(viewModel));
                    // read viewModel::openMailSupportOnClick
                    viewModelOpenMailSupportOnClickAndroidViewViewOnClickListener = (((openMailSupportListener == null) ? (openMailSupportListener = new OnClickListenerImpl13()) : openMailSupportListener).setValue(viewModel));
                    // read viewModel::openAdverseReactionsOnClick
                    viewModelOpenAdverseReactionsOnClickAndroidViewViewOnClickListener = (((openAdverseReactionsListener == null) ? (openAdverseReactionsListener = new OnClickListenerImpl14()) : openAdverseReactionsListener).setValue(viewModel));
                    // read viewModel::notificationSettingsExerciseTextViewOnClick
                    viewModelNotificationSettingsExerciseTextViewOnClickAndroidViewViewOnClickListener = (((notificationSettingsExerciseListener == null) ? (notificationSettingsExerciseListener = new OnClickListenerImpl15()) : notificationSettingsExerciseListener).setValue(viewModel));
                    // read viewModel::notificationSettingsMotivationTextViewOnClick
                    viewModelNotificationSettingsMotivationTextViewOnClickAndroidViewViewOnClickListener = (((notificationSettingsMotivationListener == null) ? (notificationSettingsMotivationListener = new OnClickListenerImpl16()) : notificationSettingsMotivationListener).setValue(viewModel));
                    // read viewModel::editFirstDoseTimeOnClick
                    viewModelEditFirstDoseTimeOnClickAndroidViewViewOnClickListener = (((editFirstDoseTimeListener == null) ? (editFirstDoseTimeListener = new OnClickListenerImpl17()) : editFirstDoseTimeListener).setValue(viewModel));
                    // read viewModel::shareApplicationOnClick
                    viewModelShareApplicationOnClickAndroidViewViewOnClickListener = (((shareApplicationListener == null) ? (shareApplicationListener = new OnClickListenerImpl18()) : shareApplicationListener).setValue(viewModel));
                }
            }
            // Each of these six blocks follows the same steps: fetch the LiveData from the view
            // model, move the observer registration for its slot to that object, and unbox its
            // current value.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsDoseTextViewVisibility
                        viewModelAppSettingsDoseTextViewVisibility = viewModel.getAppSettingsDoseTextViewVisibility();
                    }
                    // Registration is updated even when the LiveData is null. Slot 0 then stops
                    // observing the previous view model's LiveData, so an old object no longer
                    // marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelAppSettingsDoseTextViewVisibility);

                    // read viewModel.appSettingsDoseTextViewVisibility.getValue()
                    viewModelAppSettingsDoseTextViewVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsDoseTextViewVisibility != null ? viewModelAppSettingsDoseTextViewVisibility.getValue() : null);
            }
            // Slot 1 runs when bit 0x2 is set or when the view model was replaced or invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsBatteryTextViewVisibility
                        viewModelAppSettingsBatteryTextViewVisibility = viewModel.getAppSettingsBatteryTextViewVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelAppSettingsBatteryTextViewVisibility);

                    // read viewModel.appSettingsBatteryTextViewVisibility.getValue()
                    viewModelAppSettingsBatteryTextViewVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsBatteryTextViewVisibility != null ? viewModelAppSettingsBatteryTextViewVisibility.getValue() : null);
            }
            // Slot 2 runs when bit 0x4 is set; this one value feeds two layouts further down.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsLinearLayoutVisibility
                        viewModelAppSettingsLinearLayoutVisibility = viewModel.getAppSettingsLinearLayoutVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelAppSettingsLinearLayoutVisibility);

                    // read viewModel.appSettingsLinearLayoutVisibility.getValue()
                    viewModelAppSettingsLinearLayoutVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsLinearLayoutVisibility != null ? viewModelAppSettingsLinearLayoutVisibility.getValue() : null);
            }
            // Slot 3 runs when bit 0x8 is set; it is used only for the autostart text view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsAutostartTextViewVisibility
                        viewModelAppSettingsAutostartTextViewVisibility = viewModel.getAppSettingsAutostartTextViewVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelAppSettingsAutostartTextViewVisibility);

                    // read viewModel.appSettingsAutostartTextViewVisibility.getValue()
                    viewModelAppSettingsAutostartTextViewVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsAutostartTextViewVisibility != null ? viewModelAppSettingsAutostartTextViewVisibility.getValue() : null);
            }
            // Slot 4 runs when bit 0x10 is set; this one value feeds four notification text views
            // further down.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsNotificationsChannelVisibility
                        viewModelAppSettingsNotificationsChannelVisibility = viewModel.getAppSettingsNotificationsChannelVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelAppSettingsNotificationsChannelVisibility);

                    // read viewModel.appSettingsNotificationsChannelVisibility.getValue()
                    viewModelAppSettingsNotificationsChannelVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsNotificationsChannelVisibility != null ? viewModelAppSettingsNotificationsChannelVisibility.getValue() : null);
            }
            // Slot 5 runs when bit 0x20 is set; its value drives only the notification settings
            // text view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appSettingsNotificationsVisibility
                        viewModelAppSettingsNotificationsVisibility = viewModel.getAppSettingsNotificationsVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelAppSettingsNotificationsVisibility);

                    // read viewModel.appSettingsNotificationsVisibility.getValue()
                    viewModelAppSettingsNotificationsVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppSettingsNotificationsVisibility != null ? viewModelAppSettingsNotificationsVisibility.getValue() : null);
            }
        }
        // Same 0xc0 test as the listener block above, so listeners are set on views only in a pass
        // that has just rebuilt them, or set to null with them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.adverseReactionsTextView.setOnClickListener(viewModelOpenAdverseReactionsOnClickAndroidViewViewOnClickListener);
            this.appSettingsAutostartTextView.setOnClickListener(viewModelAppSettingsAutostartTextViewOnClickAndroidViewViewOnClickListener);
            this.appSettingsBatteryTextView.setOnClickListener(viewModelAppSettingsBatteryTextViewOnClickAndroidViewViewOnClickListener);
            this.appSettingsDoseTextView.setOnClickListener(viewModelAppSettingsDoseTextViewOnClickAndroidViewViewOnClickListener);
            this.drugInfoTextView.setOnClickListener(viewModelOpenDrugInformationOnClickAndroidViewViewOnClickListener);
            this.mailSupportTextView.setOnClickListener(viewModelOpenMailSupportOnClickAndroidViewViewOnClickListener);
            // textView20 and textView3 to textView7 are the six views held only by this class;
            // each gets the listener named on its line.
            this.textView20.setOnClickListener(viewModelOpenPrivacyPolicyOnClickAndroidViewViewOnClickListener);
            this.textView3.setOnClickListener(viewModelEditTherapyConfigurationOnClickAndroidViewViewOnClickListener);
            this.textView4.setOnClickListener(viewModelEditFirstDoseTimeOnClickAndroidViewViewOnClickListener);
            this.textView5.setOnClickListener(viewModelStartNewTherapyOnClickAndroidViewViewOnClickListener);
            this.textView6.setOnClickListener(viewModelEditGoalOnClickAndroidViewViewOnClickListener);
            this.textView7.setOnClickListener(viewModelEditHealthNotificationsOnClickAndroidViewViewOnClickListener);
            this.notificationSettingsDietTextView.setOnClickListener(viewModelNotificationSettingsDietTextViewOnClickAndroidViewViewOnClickListener);
            this.notificationSettingsExerciseTextView.setOnClickListener(viewModelNotificationSettingsExerciseTextViewOnClickAndroidViewViewOnClickListener);
            this.notificationSettingsMotivationTextView.setOnClickListener(viewModelNotificationSettingsMotivationTextViewOnClickAndroidViewViewOnClickListener);
            this.notificationSettingsTextView.setOnClickListener(viewModelNotificationSettingsTextViewOnClickAndroidViewViewOnClickListener);
            this.notificationSettingsTherapyTextView.setOnClickListener(viewModelNotificationSettingsTherapyTextViewOnClickAndroidViewViewOnClickListener);
            this.shareProgressTextView.setOnClickListener(viewModelShareProgresOnClickAndroidViewViewOnClickListener);
            this.shareUsageTextView.setOnClickListener(viewModelShareApplicationOnClickAndroidViewViewOnClickListener);
        }
        // A LiveData that is null or holds null gives 0 after safeUnbox, which is View.VISIBLE, so
        // a missing view model shows these views instead of hiding them.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.appSettingsAutostartTextView.setVisibility(viewModelAppSettingsAutostartTextViewVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.appSettingsBatteryTextView.setVisibility(viewModelAppSettingsBatteryTextViewVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.appSettingsDoseTextView.setVisibility(viewModelAppSettingsDoseTextViewVisibilityViewVisibility);
        }
        // The app-settings layout and the notification-settings layout both follow slot 2, so they
        // are always shown or hidden together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.appSettingsLinearLayout.setVisibility(viewModelAppSettingsLinearLayoutVisibilityViewVisibility);
            this.notificationSettingsLinearLayout.setVisibility(viewModelAppSettingsLinearLayoutVisibilityViewVisibility);
        }
        // One value from slot 4 is applied to all four notification text views, so they share one
        // visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.notificationSettingsDietTextView.setVisibility(viewModelAppSettingsNotificationsChannelVisibilityViewVisibility);
            this.notificationSettingsExerciseTextView.setVisibility(viewModelAppSettingsNotificationsChannelVisibilityViewVisibility);
            this.notificationSettingsMotivationTextView.setVisibility(viewModelAppSettingsNotificationsChannelVisibilityViewVisibility);
            this.notificationSettingsTherapyTextView.setVisibility(viewModelAppSettingsNotificationsChannelVisibilityViewVisibility);
        }
        // Only bit 0x20 or a full rebind reaches this write, so a slot 4 change leaves this view's
        // visibility as it was.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.notificationSettingsTextView.setVisibility(viewModelAppSettingsNotificationsVisibilityViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to; it is replaced on each rebind instead of
         * creating a new listener.
         */
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        /**
         * Stores the value and returns this listener, or null when the value is null. The null
         * result is what reaches setOnClickListener, so a listener with no target is not attached.
         */
        public OnClickListenerImpl setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        /**
         * Each of the nineteen listener classes has this same shape and differs only in the view
         * model method called from onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the view model's goal-edit handler; the value seen here is
            // the one from the most recent setValue.
            this.value.editGoalOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the drug information text view to openDrugInformationOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDrugInformationOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from textView7 to editHealthNotificationsOnClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editHealthNotificationsOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the dose text view to appSettingsDoseTextViewOnClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.appSettingsDoseTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from textView5 to startNewTherapyOnClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startNewTherapyOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the notification settings text view to
     * notificationSettingsTextViewOnClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationSettingsTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from textView3 to editTherapyConfigurationOnClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editTherapyConfigurationOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the diet notification text view to
     * notificationSettingsDietTextViewOnClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl7 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationSettingsDietTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the therapy notification text view to
     * notificationSettingsTherapyTextViewOnClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl8 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationSettingsTherapyTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the battery text view to appSettingsBatteryTextViewOnClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl9 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.appSettingsBatteryTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the share-progress text view to shareProgresOnClick, spelled as in the
     * view model.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl10 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareProgresOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from textView20 to openPrivacyPolicyOnClick.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl11 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacyPolicyOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the autostart text view to appSettingsAutostartTextViewOnClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl12 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.appSettingsAutostartTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the mail support text view to openMailSupportOnClick.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl13 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMailSupportOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the adverse reactions text view to openAdverseReactionsOnClick.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl14 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAdverseReactionsOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the exercise notification text view to
     * notificationSettingsExerciseTextViewOnClick.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl15 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationSettingsExerciseTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the motivation notification text view to
     * notificationSettingsMotivationTextViewOnClick.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl16 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationSettingsMotivationTextViewOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from textView4 to editFirstDoseTimeOnClick.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl17 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editFirstDoseTimeOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the share-usage text view to shareApplicationOnClick.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private pl.landevan.recigar.view.settings.SettingsViewModel value;
        public OnClickListenerImpl18 setValue(pl.landevan.recigar.view.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the one that was clicked, as supplied by the Android click
            // dispatch.
            this.value.shareApplicationOnClick(arg0); 
        }
    }
}
