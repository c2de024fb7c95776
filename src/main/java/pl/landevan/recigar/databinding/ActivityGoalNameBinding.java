/*
 * Wraps the views of the activity_goal_name layout in typed, non-null fields and holds the
 * GoalNameViewModel that the layout's expressions read. Callers get an instance from the static
 * inflate or bind methods rather than a constructor. Each short form adds DataBindingUtil's
 * default component and forwards to a deprecated form, which inflates or binds through
 * ViewDataBinding against activity_goal_name. A subclass supplies setViewModel and the logic that
 * pushes model values into the views.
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
import pl.landevan.recigar.view.goal.configuration.name.GoalNameViewModel;

public abstract class ActivityGoalNameBinding extends ViewDataBinding {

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
  public final AppCompatEditText goalNameEditText;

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
  public final View view;

  /**
   * Read by the subclass's binding code on each rebind and assigned by its setViewModel; until
   * then it is null, and getViewModel returns null.
   */
  @Bindable
  protected GoalNameViewModel mViewModel;

  /**
   * The view arguments fill the fields one to one in declaration order; _localFieldCount tells the
   * base class how many observable sources the subclass will register.
   */
  protected ActivityGoalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout, View dummyViewGuide,
      AppCompatEditText goalNameEditText, ConstraintLayout headerLayout,
      LinearLayoutCompat indicatorLayout, ConstraintLayout innerContentLayout,
      NestedScrollView scrollView, MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.dummyViewGuide = dummyViewGuide;
    this.goalNameEditText = goalNameEditText;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.scrollView = scrollView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * Declared here so code holding the base type can set the model; the subclass stores it and
   * schedules a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable GoalNameViewModel viewModel);

  @Nullable
  public GoalNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityGoalNameBinding>inflateInternal(inflater, R.layout.activity_goal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGoalNameBinding>inflateInternal(inflater, R.layout.activity_goal_name, null, false, component);
  }

  @NonNull
  public static ActivityGoalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_goal_name layout, since bind
    // resolves the binding by that layout id.
    return (ActivityGoalNameBinding)bind(component, view, R.layout.activity_goal_name);
  }
}
