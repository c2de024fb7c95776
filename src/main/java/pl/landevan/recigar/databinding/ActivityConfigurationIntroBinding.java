/*
 * Declares the views and the view model slot for the configuration intro layout, and offers static
 * ways to create a binding for it. The inflate overloads inflate
 * R.layout.activity_configuration_intro and return the binding built for it. The bind overloads
 * wrap a view that already holds that layout. The constructor only stores the view references it
 * is given; setViewModel is left to the implementing subclass, which also requests the rebind.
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
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroViewModel;

/**
 * Binding for the configuration intro layout.
 *
 * @see pl.landevan.recigar.databinding.ActivityConfigurationIntroBindingImpl
 */
public abstract class ActivityConfigurationIntroBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the subclass's lookup of the
   * inflated layout.
   */
  @NonNull
  public final Guideline backgroundGuideline;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialTextView configurationIntoTextView;

  @NonNull
  public final MaterialTextView configurationIntroHeaderTextView;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView gearAppCompatImageView;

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
  protected ConfigurationIntroViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The remaining
   * parameters must arrive in exactly this order, because the subclass passes them positionally.
   */
  protected ActivityConfigurationIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline backgroundGuideline, MaterialButton bottomMaterialButton,
      MaterialTextView configurationIntoTextView,
      MaterialTextView configurationIntroHeaderTextView, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, AppCompatImageView gearAppCompatImageView,
      ConstraintLayout iconConstraintLayout, ConstraintLayout innerContentLayout,
      AppCompatImageView logoAppCompatImageView, NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.bottomMaterialButton = bottomMaterialButton;
    this.configurationIntoTextView = configurationIntoTextView;
    this.configurationIntroHeaderTextView = configurationIntroHeaderTextView;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.gearAppCompatImageView = gearAppCompatImageView;
    this.iconConstraintLayout = iconConstraintLayout;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.scrollView = scrollView;
    this.view = view;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * change on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ConfigurationIntroViewModel viewModel);

  @Nullable
  public ConfigurationIntroViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfigurationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding registered for this layout id and returns it with the expected type.
    return ViewDataBinding.<ActivityConfigurationIntroBinding>inflateInternal(inflater, R.layout.activity_configuration_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigurationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityConfigurationIntroBinding>inflateInternal(inflater, R.layout.activity_configuration_intro, null, false, component);
  }

  public static ActivityConfigurationIntroBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one set as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigurationIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityConfigurationIntroBinding)bind(component, view, R.layout.activity_configuration_intro);
  }
}
