/*
 * Declares the typed handle for the activity_intro layout. It holds ten final view references,
 * filled once by a subclass constructor, and an IntroViewModel slot that the subclass's setter
 * fills. Callers get an instance from one of the inflate overloads or from bind. Each of these
 * ends in ViewDataBinding with the activity_intro layout id, which lets the framework build the
 * binding registered for that layout. The view fields never change after construction; only the
 * view model reference can.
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

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.intro.IntroViewModel;

/**
 * Binding for the intro layout: the views that carry ids and the bindable IntroViewModel.
 *
 * @see pl.landevan.recigar.databinding.ActivityIntroBindingImpl
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat drugInfoLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, already cast to these types. The int
   * is the number of observable fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline backgroundGuideline, MaterialButton bottomMaterialButton,
      ConstraintLayout constraintLayout2, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, LinearLayoutCompat drugInfoLayout,
      ConstraintLayout innerContentLayout, AppCompatImageView logoAppCompatImageView,
      NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.bottomMaterialButton = bottomMaterialButton;
    this.constraintLayout2 = constraintLayout2;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.drugInfoLayout = drugInfoLayout;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * The subclass decides how the reference is stored and whether a rebind follows. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, so every overload without a
    // component argument behaves the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the framework which layout to inflate and which binding class to create.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_intro, or the cast fails.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
