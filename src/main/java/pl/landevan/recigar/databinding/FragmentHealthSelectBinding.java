/*
 * Binds the fragment_health_select layout: each view of that layout sits in a public final field,
 * and a bindable HealthSelectViewModel is kept in mViewModel. Callers get an instance from the
 * static inflate or bind factories. All of these end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_health_select, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands the views to the
 * constructor and implements setViewModel, through which mViewModel changes; getViewModel only
 * reads it back.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.health.select.HealthSelectViewModel;

/**
 * The view fields are assigned once in the constructor and never reassigned, so each reference
 * stays the same for the binding's whole lifetime.
 */
public abstract class FragmentHealthSelectBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundGuideline;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView dietAppCompatImageView;

  @NonNull
  public final MaterialCardView dietCardView;

  @NonNull
  public final MaterialCheckBox dietMaterialCheckBox;

  @NonNull
  public final MaterialTextView dietMaterialTextView;

  @NonNull
  public final AppCompatImageView exerciseAppCompatImageView;

  @NonNull
  public final MaterialCardView exerciseCardView;

  @NonNull
  public final MaterialCheckBox exerciseMaterialCheckBox;

  @NonNull
  public final MaterialTextView exerciseMaterialTextView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final AppCompatImageView motivationAppCompatImageView;

  @NonNull
  public final MaterialCardView motivationCardView;

  @NonNull
  public final MaterialCheckBox motivationMaterialCheckBox;

  @NonNull
  public final MaterialTextView motivationMaterialTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView subtitleMaterialTextView;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  @Bindable
  protected HealthSelectViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields; the views must
   * arrive in exactly this parameter order, because each is stored in the field of the same name
   * with no type or null check beyond the annotations.
   */
  protected FragmentHealthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundGuideline, MaterialButton bottomMaterialButton,
      ConstraintLayout contentLayout, AppCompatImageView dietAppCompatImageView,
      MaterialCardView dietCardView, MaterialCheckBox dietMaterialCheckBox,
      MaterialTextView dietMaterialTextView, AppCompatImageView exerciseAppCompatImageView,
      MaterialCardView exerciseCardView, MaterialCheckBox exerciseMaterialCheckBox,
      MaterialTextView exerciseMaterialTextView, ConstraintLayout headerConstraintLayout,
      ConstraintLayout innerContentLayout, AppCompatImageView logoAppCompatImageView,
      AppCompatImageView motivationAppCompatImageView, MaterialCardView motivationCardView,
      MaterialCheckBox motivationMaterialCheckBox, MaterialTextView motivationMaterialTextView,
      NestedScrollView scrollView, MaterialTextView subtitleMaterialTextView,
      MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentLayout = contentLayout;
    this.dietAppCompatImageView = dietAppCompatImageView;
    this.dietCardView = dietCardView;
    this.dietMaterialCheckBox = dietMaterialCheckBox;
    this.dietMaterialTextView = dietMaterialTextView;
    this.exerciseAppCompatImageView = exerciseAppCompatImageView;
    this.exerciseCardView = exerciseCardView;
    this.exerciseMaterialCheckBox = exerciseMaterialCheckBox;
    this.exerciseMaterialTextView = exerciseMaterialTextView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.motivationAppCompatImageView = motivationAppCompatImageView;
    this.motivationCardView = motivationCardView;
    this.motivationMaterialCheckBox = motivationMaterialCheckBox;
    this.motivationMaterialTextView = motivationMaterialTextView;
    this.scrollView = scrollView;
    this.subtitleMaterialTextView = subtitleMaterialTextView;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * Implementations store the model in mViewModel and trigger a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable HealthSelectViewModel viewModel);

  @Nullable
  public HealthSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree for this layout; when attachToRoot is true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHealthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object and handed to inflateInternal unchanged; null is accepted.
    return ViewDataBinding.<FragmentHealthSelectBinding>inflateInternal(inflater, R.layout.fragment_health_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached nowhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate but with an explicit component; root is fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<FragmentHealthSelectBinding>inflateInternal(inflater, R.layout.fragment_health_select, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one already inflated from this layout,
   * instead of inflating a new one.
   */
  public static FragmentHealthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build; the cast is needed because bind
    // returns the base ViewDataBinding type.
    return (FragmentHealthSelectBinding)bind(component, view, R.layout.fragment_health_select);
  }
}
