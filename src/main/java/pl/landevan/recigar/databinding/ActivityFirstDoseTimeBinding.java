/*
 * Declares the views of the first-dose-time layout and the FirstDoseTimeViewModel it binds to. It
 * also offers static factories that either inflate R.layout.activity_first_dose_time or attach to
 * a view already inflated from it. Each public view field is set once by the constructor from an
 * already mapped view. setViewModel is left to a subclass, which stores the value in mViewModel
 * for getViewModel to return. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel;

public abstract class ActivityFirstDoseTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dummyViewGuide;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimePicker therapyStartDatePicker;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  @Bindable
  protected FirstDoseTimeViewModel mViewModel;

  protected ActivityFirstDoseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout, View dummyViewGuide,
      ConstraintLayout headerLayout, LinearLayoutCompat indicatorLayout,
      ConstraintLayout innerContentLayout, NestedScrollView scrollView,
      TimePicker therapyStartDatePicker, MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.dummyViewGuide = dummyViewGuide;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.scrollView = scrollView;
    this.therapyStartDatePicker = therapyStartDatePicker;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FirstDoseTimeViewModel viewModel);

  @Nullable
  public FirstDoseTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityFirstDoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal along with the fixed layout id, so this
   * overload works only for activity_first_dose_time.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstDoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstDoseTimeBinding>inflateInternal(inflater, R.layout.activity_first_dose_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityFirstDoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstDoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view comes back detached with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityFirstDoseTimeBinding>inflateInternal(inflater, R.layout.activity_first_dose_time, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityFirstDoseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstDoseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the binding to activity_first_dose_time. The cast assumes the
    // returned binding has this type.
    return (ActivityFirstDoseTimeBinding)bind(component, view, R.layout.activity_first_dose_time);
  }
}
