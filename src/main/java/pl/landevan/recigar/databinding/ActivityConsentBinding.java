/*
 * Gives typed access to the views of the activity_consent layout and to the ConsentViewModel bound
 * to it. Static factories either inflate that layout or attach to a view that is already inflated.
 * The overloads without a component fetch the default one from DataBindingUtil and pass it on. The
 * inflate overloads then hand the layout id to ViewDataBinding.inflateInternal, and bind goes
 * through ViewDataBinding.bind. The concrete subclass implements setViewModel, storing the model
 * in mViewModel, which getViewModel returns.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.consent.ConsentViewModel;

public abstract class ActivityConsentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout drugInfoConsentLayout;

  @NonNull
  public final MaterialCheckBox drugInfoConsentMaterialCheckBox;

  @NonNull
  public final MaterialTextView drugInfoConsentTextView;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final ConstraintLayout privacyPolicyConsentLayout;

  @NonNull
  public final MaterialCheckBox privacyPolicyConsentMaterialCheckBox;

  @NonNull
  public final MaterialTextView privacyPolicyConsentTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  @Bindable
  protected ConsentViewModel mViewModel;

  /**
   * Receives every view reference already found by the subclass. _localFieldCount is how many
   * observable fields the subclass tracks; the consent implementation passes 2, one for each
   * consent LiveData. The references are final, so they stay fixed for the life of the binding.
   */
  protected ActivityConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline backgroundGuideline, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout,
      ConstraintLayout drugInfoConsentLayout, MaterialCheckBox drugInfoConsentMaterialCheckBox,
      MaterialTextView drugInfoConsentTextView, ConstraintLayout innerContentLayout,
      AppCompatImageView logoAppCompatImageView, ConstraintLayout privacyPolicyConsentLayout,
      MaterialCheckBox privacyPolicyConsentMaterialCheckBox,
      MaterialTextView privacyPolicyConsentTextView, NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.drugInfoConsentLayout = drugInfoConsentLayout;
    this.drugInfoConsentMaterialCheckBox = drugInfoConsentMaterialCheckBox;
    this.drugInfoConsentTextView = drugInfoConsentTextView;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.privacyPolicyConsentLayout = privacyPolicyConsentLayout;
    this.privacyPolicyConsentMaterialCheckBox = privacyPolicyConsentMaterialCheckBox;
    this.privacyPolicyConsentTextView = privacyPolicyConsentTextView;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  @Nullable
  public ConsentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_consent with the default component. When attachToRoot is true, the inflated
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsentBinding>inflateInternal(inflater, R.layout.activity_consent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits a hierarchy that is later passed to
   * setContentView.
   */
  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsentBinding>inflateInternal(inflater, R.layout.activity_consent, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_consent, instead of inflating a
   * new one.
   */
  public static ActivityConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_consent, so the binding created
    // for it is of this type.
    return (ActivityConsentBinding)bind(component, view, R.layout.activity_consent);
  }
}
