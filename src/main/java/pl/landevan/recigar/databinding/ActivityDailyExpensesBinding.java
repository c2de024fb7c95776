/*
 * Gives typed access to the views of the activity_daily_expenses layout and to the
 * DailyExpensesViewModel bound to it. It follows the same factory pattern as the other bindings
 * here. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the ones that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies setViewModel, while getViewModel only reads
 * the protected mViewModel field that the subclass writes.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
import pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel;

public abstract class ActivityDailyExpensesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText decimalExpensesEditText;

  @NonNull
  public final MaterialTextView decimalNameTextView;

  @NonNull
  public final MaterialTextView decimalTextView;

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
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final AppCompatEditText unitaryExpensesEditText;

  @NonNull
  public final MaterialTextView unitaryNameTextView;

  @NonNull
  public final View view;

  @Bindable
  protected DailyExpensesViewModel mViewModel;

  /**
   * Every view reference arrives already located and cast by the subclass. They are kept in final
   * fields, so they stay fixed for the life of the binding. _localFieldCount is the number of
   * observable fields the subclass tracks, which sizes the base class's listener slots.
   */
  protected ActivityDailyExpensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backAppCompatImageView,
      MaterialButton bottomMaterialButton, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, AppCompatEditText decimalExpensesEditText,
      MaterialTextView decimalNameTextView, MaterialTextView decimalTextView, View dummyViewGuide,
      ConstraintLayout headerLayout, LinearLayoutCompat indicatorLayout,
      ConstraintLayout innerContentLayout, NestedScrollView scrollView,
      MaterialTextView titleMaterialTextView, AppCompatEditText unitaryExpensesEditText,
      MaterialTextView unitaryNameTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.decimalExpensesEditText = decimalExpensesEditText;
    this.decimalNameTextView = decimalNameTextView;
    this.decimalTextView = decimalTextView;
    this.dummyViewGuide = dummyViewGuide;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.scrollView = scrollView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.unitaryExpensesEditText = unitaryExpensesEditText;
    this.unitaryNameTextView = unitaryNameTextView;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns the value stored there.
   */
  public abstract void setViewModel(@Nullable DailyExpensesViewModel viewModel);

  @Nullable
  public DailyExpensesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_daily_expenses. When attachToRoot is true, the new hierarchy is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The cast is valid only because the layout
    // id is activity_daily_expenses.
    return ViewDataBinding.<ActivityDailyExpensesBinding>inflateInternal(inflater, R.layout.activity_daily_expenses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for example for a hierarchy later passed to
   * setContentView.
   */
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyExpensesBinding>inflateInternal(inflater, R.layout.activity_daily_expenses, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_daily_expenses instead of inflating a
   * new one.
   */
  public static ActivityDailyExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id used by inflate, so the binding found or created for the view is
    // of this type.
    return (ActivityDailyExpensesBinding)bind(component, view, R.layout.activity_daily_expenses);
  }
}
