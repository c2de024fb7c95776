/*
 * Declares the typed view holder for the battery-permission layout. It holds nineteen public final
 * view references set once by the constructor, plus a bindable BatteryPermissionViewModel whose
 * setter a subclass supplies. The static inflate and bind factories resolve
 * R.layout.activity_battery_permission through ViewDataBinding, either inflating the layout or
 * binding an existing view. The overloads without a component argument use DataBindingUtil's
 * default component. Callers get an instance from a factory, then call setViewModel to give the
 * views their data.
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
import pl.landevan.recigar.view.permission.battery.BatteryPermissionViewModel;

public abstract class ActivityBatteryPermissionBinding extends ViewDataBinding {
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
  protected BatteryPermissionViewModel mViewModel;

  protected ActivityBatteryPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autostartStepImageView, Guideline backgroundGuideline,
      AppCompatImageView batteryStepImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout,
      AppCompatImageView doseStepImageView, AppCompatImageView gearAppCompatImageView,
      ConstraintLayout iconConstraintLayout, LinearLayoutCompat indicatorLayout,
      AppCompatImageView infoStepImageView, ConstraintLayout innerContentLayout,
      AppCompatImageView logoAppCompatImageView, AppCompatImageView notificationStepImageView,
      MaterialTextView permissionHeaderTextView, MaterialTextView permissionInfoTextView,
      MaterialButton permissionMaterialButton, NestedScrollView scrollView, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view arguments are stored unchanged in the fields below.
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
   * Left to a subclass; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable BatteryPermissionViewModel viewModel);

  @Nullable
  public BatteryPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_battery_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent's layout params are applied to the new
    // root view.
    return ViewDataBinding.<ActivityBatteryPermissionBinding>inflateInternal(inflater, R.layout.activity_battery_permission, null, false, component);
  }

  public static ActivityBatteryPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view against this layout id; the cast relies
    // on the view having been inflated from activity_battery_permission.
    return (ActivityBatteryPermissionBinding)bind(component, view, R.layout.activity_battery_permission);
  }
}
