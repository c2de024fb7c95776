/*
 * Gives typed access to the views of the goal-selection layout and holds the GoalSelectViewModel
 * bound to it. The inflate overloads create R.layout.fragment_goal_select through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterpart. The concrete subclass supplies every view through the constructor and
 * implements setViewModel, which fills the mViewModel field that getViewModel returns.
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
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.goal.select.GoalSelectViewModel;

public abstract class FragmentGoalSelectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView gearAppCompatImageView;

  @NonNull
  public final MaterialTextView goalHeaderTextView;

  @NonNull
  public final ConstraintLayout iconConstraintLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  @Bindable
  protected GoalSelectViewModel mViewModel;

  /**
   * Views are stored once into final fields, so they never change after construction. Arguments
   * follow the alphabetical order of the field names. Several share a type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  protected FragmentGoalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline backgroundGuideline, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout,
      AppCompatImageView gearAppCompatImageView, MaterialTextView goalHeaderTextView,
      ConstraintLayout iconConstraintLayout, ConstraintLayout innerContentLayout,
      AppCompatImageView logoAppCompatImageView, NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.gearAppCompatImageView = gearAppCompatImageView;
    this.goalHeaderTextView = goalHeaderTextView;
    this.iconConstraintLayout = iconConstraintLayout;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable GoalSelectViewModel viewModel);

  @Nullable
  public GoalSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalSelectBinding>inflateInternal(inflater, R.layout.fragment_goal_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalSelectBinding>inflateInternal(inflater, R.layout.fragment_goal_select, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_goal_select; that layout id is passed to the base bind
   * and the result is cast to this type.
   */
  public static FragmentGoalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalSelectBinding)bind(component, view, R.layout.fragment_goal_select);
  }
}
