/*
 * Declares the view fields and view-model slot for the last-smoke-date layout, plus static
 * factories that inflate the layout or bind an existing view to get a binding of this type.
 * Subclasses receive every view through the constructor and implement setViewModel. The view model
 * field is bindable, so changes to it can be notified. The inflate and bind overloads without a
 * component use the default data binding component and delegate to their component-taking
 * counterparts.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateViewModel;

public abstract class ActivityLastSmokeDateBinding extends ViewDataBinding {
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
  public final DatePicker lastSmokeDatePicker;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  /**
   * Read back through getViewModel; concrete bindings store into it when a view model is set.
   */
  @Bindable
  protected LastSmokeDateViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and tells it how many observable fields the subclass
   * tracks. The views arrive already resolved from the layout.
   */
  protected ActivityLastSmokeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout, View dummyViewGuide,
      ConstraintLayout headerLayout, LinearLayoutCompat indicatorLayout,
      ConstraintLayout innerContentLayout, DatePicker lastSmokeDatePicker,
      NestedScrollView scrollView, MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.dummyViewGuide = dummyViewGuide;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.lastSmokeDatePicker = lastSmokeDatePicker;
    this.scrollView = scrollView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * Declared here so callers can set the view model without knowing the concrete binding type.
   */
  public abstract void setViewModel(@Nullable LastSmokeDateViewModel viewModel);

  @Nullable
  public LastSmokeDateViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLastSmokeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_last_smoke_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLastSmokeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_last_smoke_date and returns its binding. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityLastSmokeDateBinding>inflateInternal(inflater, R.layout.activity_last_smoke_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLastSmokeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_last_smoke_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLastSmokeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLastSmokeDateBinding>inflateInternal(inflater, R.layout.activity_last_smoke_date, null, false, component);
  }

  @NonNull
  public static ActivityLastSmokeDateBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLastSmokeDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this abstract type.
    return (ActivityLastSmokeDateBinding)bind(component, view, R.layout.activity_last_smoke_date);
  }
}
