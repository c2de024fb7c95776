/*
 * Holds typed references to the views of the activity_achievement layout, together with the
 * AchievementViewModel bound to them, and offers static factories that either inflate that layout
 * or bind a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_achievement. The concrete binding that comes back
 * supplies setViewModel, which stores the view model that getViewModel later reads back.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.achievement.AchievementViewModel;

/**
 * Abstract so the concrete subclass decides how views are updated; callers get instances only
 * through inflate or bind, not the protected constructor.
 */
public abstract class ActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView achievementAppCompatImageView;

  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final MaterialTextView messageMaterialTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  @Bindable
  protected AchievementViewModel mViewModel;

  /**
   * Only stores view references the caller has already located; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView achievementAppCompatImageView, AppCompatImageView backAppCompatImageView,
      Guideline backgroundGuideline, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout innerContentLayout, MaterialTextView messageMaterialTextView,
      NestedScrollView scrollView, MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementAppCompatImageView = achievementAppCompatImageView;
    this.backAppCompatImageView = backAppCompatImageView;
    this.backgroundGuideline = backgroundGuideline;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.innerContentLayout = innerContentLayout;
    this.messageMaterialTextView = messageMaterialTextView;
    this.scrollView = scrollView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * The subclass must both assign mViewModel and schedule a rebind, so that the views pick up the
   * new values.
   */
  public abstract void setViewModel(@Nullable AchievementViewModel viewModel);

  @Nullable
  public AchievementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload and the deprecated one
    // build the same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also receives the inflated tree.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it itself.
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the ViewDataBinding type.
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
