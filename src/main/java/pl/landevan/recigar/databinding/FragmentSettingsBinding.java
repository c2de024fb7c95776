/*
 * Holds the views of the settings layout that carry ids, each as a final field, together with the
 * SettingsViewModel bound to them. The static inflate methods build it by inflating
 * R.layout.fragment_settings. The bind methods attach it to a view that was already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one. getViewModel reads mViewModel, which the abstract
 * setViewModel is left to fill.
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

import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.settings.SettingsViewModel;

/**
 * Binding for the settings layout: every settings row and container that carries an id, and the
 * bindable SettingsViewModel.
 *
 * @see pl.landevan.recigar.databinding.FragmentSettingsBindingImpl
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView adverseReactionsTextView;

  @NonNull
  public final MaterialTextView appSettingsAutostartTextView;

  @NonNull
  public final MaterialTextView appSettingsBatteryTextView;

  @NonNull
  public final MaterialTextView appSettingsDoseTextView;

  @NonNull
  public final LinearLayoutCompat appSettingsLinearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView drugInfoTextView;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final MaterialTextView mailSupportTextView;

  @NonNull
  public final MaterialTextView notificationSettingsDietTextView;

  @NonNull
  public final MaterialTextView notificationSettingsExerciseTextView;

  @NonNull
  public final LinearLayoutCompat notificationSettingsLinearLayout;

  @NonNull
  public final MaterialTextView notificationSettingsMotivationTextView;

  @NonNull
  public final MaterialTextView notificationSettingsTextView;

  @NonNull
  public final MaterialTextView notificationSettingsTherapyTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat shareLinearLayout;

  @NonNull
  public final MaterialTextView shareProgressTextView;

  @NonNull
  public final MaterialTextView shareUsageTextView;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The views come in the same alphabetical order as the fields. Many of them share a type, so a
   * swapped pair still compiles but puts the wrong view in a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView adverseReactionsTextView, MaterialTextView appSettingsAutostartTextView,
      MaterialTextView appSettingsBatteryTextView, MaterialTextView appSettingsDoseTextView,
      LinearLayoutCompat appSettingsLinearLayout, ConstraintLayout constraintLayout,
      ConstraintLayout contentLayout, MaterialTextView drugInfoTextView,
      AppCompatImageView logoAppCompatImageView, MaterialTextView mailSupportTextView,
      MaterialTextView notificationSettingsDietTextView,
      MaterialTextView notificationSettingsExerciseTextView,
      LinearLayoutCompat notificationSettingsLinearLayout,
      MaterialTextView notificationSettingsMotivationTextView,
      MaterialTextView notificationSettingsTextView,
      MaterialTextView notificationSettingsTherapyTextView, NestedScrollView scrollView,
      LinearLayoutCompat shareLinearLayout, MaterialTextView shareProgressTextView,
      MaterialTextView shareUsageTextView) {
    // The first three arguments go to ViewDataBinding unchanged; the views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adverseReactionsTextView = adverseReactionsTextView;
    this.appSettingsAutostartTextView = appSettingsAutostartTextView;
    this.appSettingsBatteryTextView = appSettingsBatteryTextView;
    this.appSettingsDoseTextView = appSettingsDoseTextView;
    this.appSettingsLinearLayout = appSettingsLinearLayout;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.drugInfoTextView = drugInfoTextView;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.mailSupportTextView = mailSupportTextView;
    this.notificationSettingsDietTextView = notificationSettingsDietTextView;
    this.notificationSettingsExerciseTextView = notificationSettingsExerciseTextView;
    this.notificationSettingsLinearLayout = notificationSettingsLinearLayout;
    this.notificationSettingsMotivationTextView = notificationSettingsMotivationTextView;
    this.notificationSettingsTextView = notificationSettingsTextView;
    this.notificationSettingsTherapyTextView = notificationSettingsTherapyTextView;
    this.scrollView = scrollView;
    this.shareLinearLayout = shareLinearLayout;
    this.shareProgressTextView = shareProgressTextView;
    this.shareUsageTextView = shareUsageTextView;
  }

  /**
   * Abstract, so only the subclass decides how the model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is not attached anywhere, so the caller must add the
    // binding's root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the settings layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_settings, or the cast fails.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
