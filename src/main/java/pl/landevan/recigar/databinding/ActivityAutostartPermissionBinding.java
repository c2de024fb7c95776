/*
 * Holds typed references to the views of the activity_autostart_permission layout, among them the
 * step image views and the permission buttons and texts, along with the
 * AutostartPermissionViewModel bound to them. The static inflate overloads create the layout, and
 * the bind overloads wrap a view that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_autostart_permission. The view model is written only through the abstract
 * setViewModel of the concrete subclass and read back by getViewModel.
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
import pl.landevan.recigar.view.permission.autostart.AutostartPermissionViewModel;

/**
 * The view fields are final and assigned once in the constructor, so a binding always refers to
 * the views of the one layout instance it was created for.
 */
public abstract class ActivityAutostartPermissionBinding extends ViewDataBinding {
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

  @Bindable
  protected AutostartPermissionViewModel mViewModel;

  /**
   * The caller passes views already looked up in the inflated tree, in the declared order; two
   * arguments of the same type, such as the AppCompatImageView ones, still compile when swapped
   * but end up in the wrong fields.
   */
  protected ActivityAutostartPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView autostartStepImageView, Guideline backgroundGuideline,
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
   * Subclasses supply the body; getViewModel only reports whatever they stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AutostartPermissionViewModel viewModel);

  /**
   * Returns null when no view model has been set, so callers have to check before using it.
   */
  @Nullable
  public AutostartPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAutostartPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutostartPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityAutostartPermissionBinding>inflateInternal(inflater, R.layout.activity_autostart_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutostartPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutostartPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned binding's root is not attached anywhere; the
    // caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityAutostartPermissionBinding>inflateInternal(inflater, R.layout.activity_autostart_permission, null, false, component);
  }

  public static ActivityAutostartPermissionBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutostartPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind knows which binding to create for the view; the cast
    // is needed because that method returns ViewDataBinding.
    return (ActivityAutostartPermissionBinding)bind(component, view, R.layout.activity_autostart_permission);
  }
}
