/*
 * Keeps the goal-name screen's views in step with a GoalNameViewModel in both directions. Setting
 * the model, or a change in its goalNameString LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only what they cover: the
 * two click listeners, the edit text's content, and, on a full rebind, the text watcher. The
 * watcher feeds user edits back into the same LiveData, and two reusable listener holders forward
 * clicks to the model.
 */
package pl.landevan.recigar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel;

public class ActivityGoalNameBindingImpl extends ActivityGoalNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids of views that are referenced only by id to their slots in the bindings array; slots
    // 0 to 3 hold the root and the three views that take part in expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.contentLayout, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.dummyViewGuide, 7);
    sViewsWithIds.put(R.id.headerLayout, 8);
    sViewsWithIds.put(R.id.titleMaterialTextView, 9);
    sViewsWithIds.put(R.id.innerContentLayout, 10);
    sViewsWithIds.put(R.id.contentCardView, 11);
    sViewsWithIds.put(R.id.indicatorLayout, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener;
  /**
   * Both listener holders are created on the first pass that has a model and reused on later
   * passes; only the model they point at is replaced.
   */
  private OnClickListenerImpl1 mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  // Writes the edited text back into viewModel.getGoalNameString()
  private InverseBindingListener goalNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change the watcher reports, so the LiveData value follows what the user
      // typed.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(goalNameEditText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getGoalNameString()
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalNameString = null;
      // viewModel
      GoalNameViewModel viewModel = mViewModel;
      // viewModel.getGoalNameString() != null
      boolean viewModelGoalNameStringJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // If the model or its goalNameString LiveData is null, the typed text is discarded and
      // nothing is stored.
      if (viewModelJavaLangObjectNull) {

        viewModelGoalNameString = viewModel.getGoalNameString();

        viewModelGoalNameStringJavaLangObjectNull = (viewModelGoalNameString) != (null);
        if (viewModelGoalNameStringJavaLangObjectNull) {

          viewModelGoalNameString.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * Bits: 0x1 means goalNameString changed, 0x2 means the model was replaced, 0x4 means full
   * invalidation; -1 marks all bits dirty until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoalNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of view slots, indexes 0 to 12, across the expression views and the
    // sViewsWithIds entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityGoalNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the goalNameString LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.view.View) bindings[6]
        );
    // Clears the tags the binding used to find these views, so no lookup tag stays on them.
    this.backAppCompatImageView.setTag(null);
    this.bottomMaterialButton.setTag(null);
    this.goalNameEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which is also the one that installs the text watcher, because that
    // step runs only on bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because every check in executeBindings includes bit 0x4, so 0x4
      // alone refreshes everything.
      mDirtyFlags = 0x4L;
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
    // 1 is the id under which the viewModel variable is registered; any other id returns false,
    // telling the caller this layout has no such variable.
    if (1 == variableId) {
      setViewModel((pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild the click listeners and re-read goalNameString from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 1, the same id setVariable accepts, before the rebind is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot returns false and triggers no rebind.
        return onChangeViewModelGoalNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoalNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalNameString, int fieldId) {
    // fieldId 0 means the LiveData value as a whole changed; bit 0x1 re-sets only the edit text on
    // the next pass, and returning true asks the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive while views are updated
    // set fresh bits for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoalNameStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalNameString = null;
    pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setViewModel the flags are 0x2, so both listeners are rebuilt and the
        // text is re-read; after only a LiveData change they are 0x1, and the listeners are left
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewModel != null) {
                // read viewModel::backMaterialButtonOnClick
                viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::bottomMaterialButtonOnClick
                viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = (((mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener == null) ? (mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        // Runs for every dirty bit, because a new model may hold a different LiveData object.
        if (viewModel != null) {
            // read viewModel.getGoalNameString()
            viewModelGoalNameString = viewModel.getGoalNameString();
        }

        // Points observation slot 0 at the current LiveData; with a null model this passes null,
        // so no LiveData stays observed.
        updateLiveDataRegistration(0, viewModelGoalNameString);


        if (viewModelGoalNameString != null) {
            // read viewModel.getGoalNameString().getValue()
            viewModelGoalNameStringGetValue = viewModelGoalNameString.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Both listeners are null when the model is null, which removes any earlier click
        // handlers.
        this.backAppCompatImageView.setOnClickListener(viewModelBackMaterialButtonOnClickAndroidViewViewOnClickListener);
        this.bottomMaterialButton.setOnClickListener(viewModelBottomMaterialButtonOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameEditText, viewModelGoalNameStringGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Installed only on full invalidation; the watcher stays attached across later passes, so
        // model or LiveData changes do not add it again.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalNameEditTextandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel value;
    public OnClickListenerImpl setValue(pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel value) {
        this.value = value;
        // Returns null for a null model, so the view gets no listener rather than one whose
        // onClick would dereference null.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on backAppCompatImageView, where this holder is installed, to the
        // model's backMaterialButtonOnClick with the clicked view.
        value.backMaterialButtonOnClick(arg0);
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel value;
    public OnClickListenerImpl1 setValue(pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on bottomMaterialButton to the model's bottomMaterialButtonOnClick with
        // the clicked view.
        value.bottomMaterialButtonOnClick(arg0);
    }
}
}
