/*
 * Holds typed references to the views of the activity_dose_permission layout and a bindable
 * DosePermissionViewModel for a subclass that implements setViewModel. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component use DataBindingUtil's default component; the deprecated overloads
 * take one explicitly.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.permission.dose.DosePermissionViewModel;

public abstract class ActivityDosePermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView autostartStepImageView;

  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final AppCompatImageView batteryStepImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView doseStepImageView;

  @NonNull
  public final AppCompatImageView gearAppCompatImageView;

  @NonNull
  public final ConstraintLayout iconConstraintLayout;

  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final AppCompatImageView infoStepImageView;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final AppCompatImageView notificationStepImageView;

  @NonNull
  public final MaterialTextView permissionHeaderTextView;

  @NonNull
  public final MaterialTextView permissionInfoTextView;

  @NonNull
  public final MaterialButton permissionMaterialButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is given.
   */
  @Bindable
  protected DosePermissionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observed-field slots. The view arguments
   * are stored as given, with no null checks here.
   */
  protected ActivityDosePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autostartStepImageView, Guideline backgroundGuideline,
      AppCompatImageView batteryStepImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout,
      AppCompatImageView doseStepImageView, AppCompatImageView gearAppCompatImageView,
      ConstraintLayout iconConstraintLayout, LinearLayoutCompat indicatorLayout,
      AppCompatImageView infoStepImageView, ConstraintLayout innerContentLayout,
      AppCompatImageView logoAppCompatImageView, AppCompatImageView notificationStepImageView,
      MaterialTextView permissionHeaderTextView, MaterialTextView permissionInfoTextView,
      MaterialButton permissionMaterialButton, NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autostartStepImageView = autostartStepImageView;
    this.backgroundGuideline = backgroundGuideline;
    this.batteryStepImageView = batteryStepImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.doseStepImageView = doseStepImageView;
    this.gearAppCompatImageView = gearAppCompatImageView;
    this.iconConstraintLayout = iconConstraintLayout;
    this.indicatorLayout = indicatorLayout;
    this.infoStepImageView = infoStepImageView;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.notificationStepImageView = notificationStepImageView;
    this.permissionHeaderTextView = permissionHeaderTextView;
    this.permissionInfoTextView = permissionInfoTextView;
    this.permissionMaterialButton = permissionMaterialButton;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DosePermissionViewModel viewModel);

  @Nullable
  public DosePermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDosePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDosePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the binding for whatever layout id it is
    // given.
    return (ActivityDosePermissionBinding)ViewDataBinding.<ActivityDosePermissionBinding>inflateInternal(inflater, R.layout.activity_dose_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDosePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDosePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is not attached, and no parent layout params are
    // applied to it.
    return (ActivityDosePermissionBinding)ViewDataBinding.<ActivityDosePermissionBinding>inflateInternal(inflater, R.layout.activity_dose_permission, null, false, component);
  }

  public static ActivityDosePermissionBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDosePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityDosePermissionBinding)bind(component, view, R.layout.activity_dose_permission);
  }
}
