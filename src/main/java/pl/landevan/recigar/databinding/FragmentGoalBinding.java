/*
 * Holds typed references to every view with an ID in the fragment_goal layout, plus the
 * GoalViewModel that layout reads, and offers static entry points that either inflate the layout
 * or attach to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_goal, which returns a concrete subclass whose
 * constructor fills the final view fields. The model is kept in the @Bindable mViewModel field.
 * Storing it is left to the subclass, and reading it goes through getViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.goal.GoalViewModel;

/**
 * Abstract, so the constructor arguments and setViewModel come from a subclass; callers hold this
 * type and reach views through its public final fields, which cannot be reassigned after
 * construction.
 */
public abstract class FragmentGoalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achievementListRecyclerView;

  @NonNull
  public final MaterialTextView badgesLabelTextView;

  @NonNull
  public final LinearLayoutCompat bottomDashBoardRowLayout;

  /**
   * Declared as a plain View rather than a ConstraintLayout, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialCardView daysLeftToGoalCardView;

  @NonNull
  public final MaterialTextView daysLeftToGoalContentTextView;

  @NonNull
  public final MaterialTextView daysLeftToGoalLabelTextView;

  /**
   * Typed as a plain View; this class only stores the reference and never reads or writes the
   * view.
   */
  @NonNull
  public final View dummyViewGuide;

  @NonNull
  public final AppCompatImageView editAppCompatImageView;

  @NonNull
  public final MaterialTextView goalNameTextView;

  @NonNull
  public final ConstraintLayout goalPhotoFrameLayout;

  @NonNull
  public final AppCompatImageView goalPhotoIconImageView;

  @NonNull
  public final AppCompatImageView goalPhotoImageView;

  @NonNull
  public final ConstraintLayout goalPhotoLayout;

  @NonNull
  public final MaterialCardView goalPriceCardView;

  @NonNull
  public final MaterialTextView goalPriceContentCurrencyTextView;

  @NonNull
  public final MaterialTextView goalPriceContentTextView;

  @NonNull
  public final MaterialTextView goalPriceLabelTextView;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final MaterialCardView savingsCardView;

  @NonNull
  public final MaterialTextView savingsContentCurrencyTextView;

  @NonNull
  public final MaterialTextView savingsContentTextView;

  @NonNull
  public final MaterialTextView savingsLabelTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareAppCompatImageView;

  @NonNull
  public final LinearLayoutCompat topDashBoardRowLayout;

  @Bindable
  protected GoalViewModel mViewModel;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding, followed by one view per public field in declaration order; each argument is
   * assigned to the matching field with no null check, so the subclass must pass views that exist
   * in the layout.
   */
  protected FragmentGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView achievementListRecyclerView, MaterialTextView badgesLabelTextView,
      LinearLayoutCompat bottomDashBoardRowLayout, View constraintLayout,
      ConstraintLayout contentLayout, MaterialCardView daysLeftToGoalCardView,
      MaterialTextView daysLeftToGoalContentTextView,
      MaterialTextView daysLeftToGoalLabelTextView, View dummyViewGuide,
      AppCompatImageView editAppCompatImageView, MaterialTextView goalNameTextView,
      ConstraintLayout goalPhotoFrameLayout, AppCompatImageView goalPhotoIconImageView,
      AppCompatImageView goalPhotoImageView, ConstraintLayout goalPhotoLayout,
      MaterialCardView goalPriceCardView, MaterialTextView goalPriceContentCurrencyTextView,
      MaterialTextView goalPriceContentTextView, MaterialTextView goalPriceLabelTextView,
      AppCompatImageView logoAppCompatImageView, MaterialCardView savingsCardView,
      MaterialTextView savingsContentCurrencyTextView, MaterialTextView savingsContentTextView,
      MaterialTextView savingsLabelTextView, NestedScrollView scrollView,
      AppCompatImageView shareAppCompatImageView, LinearLayoutCompat topDashBoardRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementListRecyclerView = achievementListRecyclerView;
    this.badgesLabelTextView = badgesLabelTextView;
    this.bottomDashBoardRowLayout = bottomDashBoardRowLayout;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.daysLeftToGoalCardView = daysLeftToGoalCardView;
    this.daysLeftToGoalContentTextView = daysLeftToGoalContentTextView;
    this.daysLeftToGoalLabelTextView = daysLeftToGoalLabelTextView;
    this.dummyViewGuide = dummyViewGuide;
    this.editAppCompatImageView = editAppCompatImageView;
    this.goalNameTextView = goalNameTextView;
    this.goalPhotoFrameLayout = goalPhotoFrameLayout;
    this.goalPhotoIconImageView = goalPhotoIconImageView;
    this.goalPhotoImageView = goalPhotoImageView;
    this.goalPhotoLayout = goalPhotoLayout;
    this.goalPriceCardView = goalPriceCardView;
    this.goalPriceContentCurrencyTextView = goalPriceContentCurrencyTextView;
    this.goalPriceContentTextView = goalPriceContentTextView;
    this.goalPriceLabelTextView = goalPriceLabelTextView;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.savingsCardView = savingsCardView;
    this.savingsContentCurrencyTextView = savingsContentCurrencyTextView;
    this.savingsContentTextView = savingsContentTextView;
    this.savingsLabelTextView = savingsLabelTextView;
    this.scrollView = scrollView;
    this.shareAppCompatImageView = shareAppCompatImageView;
    this.topDashBoardRowLayout = topDashBoardRowLayout;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable GoalViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public GoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false the parent only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component; the three-argument
   * overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalBinding>inflateInternal(inflater, R.layout.fragment_goal, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached and without layout parameters
   * from a parent; delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToParent make this the parentless form of the same
    // inflateInternal call used above.
    return ViewDataBinding.<FragmentGoalBinding>inflateInternal(inflater, R.layout.fragment_goal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_goal instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding that belongs to R.layout.fragment_goal,
    // so the view passed in should be the root of that layout.
    return (FragmentGoalBinding)bind(component, view, R.layout.fragment_goal);
  }
}
