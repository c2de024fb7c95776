/*
 * Gives typed, non-null access to the views of the activity_goal_photo layout, among them
 * goalPhotoImageView, goalPhotoIconImageView and changePhotoMaterialButton. It also holds the
 * GoalPhotoViewModel that the layout reads. Callers obtain an instance from the static inflate or
 * bind methods. The short forms add DataBindingUtil's default component and forward to deprecated
 * forms, which work through ViewDataBinding with activity_goal_photo. A subclass implements
 * setViewModel and the pushing of model values into these views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoViewModel;

public abstract class ActivityGoalPhotoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialButton changePhotoMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dummyViewGuide;

  @NonNull
  public final ConstraintLayout goalPhotoFrameLayout;

  @NonNull
  public final AppCompatImageView goalPhotoIconImageView;

  @NonNull
  public final AppCompatImageView goalPhotoImageView;

  @NonNull
  public final ConstraintLayout goalPhotoLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView subtitleMaterialTextView;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it unchanged, so
   * callers must allow for null.
   */
  @Bindable
  protected GoalPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass will watch; the view
   * arguments fill the fields one to one, in declaration order.
   */
  protected ActivityGoalPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      MaterialButton changePhotoMaterialButton, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, View dummyViewGuide, ConstraintLayout goalPhotoFrameLayout,
      AppCompatImageView goalPhotoIconImageView, AppCompatImageView goalPhotoImageView,
      ConstraintLayout goalPhotoLayout, ConstraintLayout headerLayout,
      LinearLayoutCompat indicatorLayout, ConstraintLayout innerContentLayout,
      NestedScrollView scrollView, MaterialTextView subtitleMaterialTextView,
      MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.changePhotoMaterialButton = changePhotoMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.dummyViewGuide = dummyViewGuide;
    this.goalPhotoFrameLayout = goalPhotoFrameLayout;
    this.goalPhotoIconImageView = goalPhotoIconImageView;
    this.goalPhotoImageView = goalPhotoImageView;
    this.goalPhotoLayout = goalPhotoLayout;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.scrollView = scrollView;
    this.subtitleMaterialTextView = subtitleMaterialTextView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * Declared here so code that holds only the base type can still set the model; the subclass
   * decides which views refresh when it changes.
   */
  public abstract void setViewModel(@Nullable GoalPhotoViewModel viewModel);

  @Nullable
  public GoalPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so it matches calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityGoalPhotoBinding>inflateInternal(inflater, R.layout.activity_goal_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityGoalPhotoBinding>inflateInternal(inflater, R.layout.activity_goal_photo, null, false, component);
  }

  @NonNull
  public static ActivityGoalPhotoBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoalPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_goal_photo layout, since bind
    // resolves the binding by that layout id.
    return (ActivityGoalPhotoBinding)bind(component, view, R.layout.activity_goal_photo);
  }
}
