/*
 * Gives typed access to the views of the health screen layout and holds the HealthViewModel bound
 * to it. The inflate overloads create R.layout.fragment_health through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view in once through
 * the constructor and implements setViewModel to fill mViewModel, which getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.health.HealthViewModel;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  /**
   * Typed as a plain View. The subclass sets its visibility, together with backgroundView and
   * notificationConstraintLayout, from the model's content visibility.
   */
  @NonNull
  public final View backgroundGuideline;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialTextView configurationIntroHeaderTextView;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Once a model is set, its clicks are forwarded to the model's editHealthSelectionOnClick.
   */
  @NonNull
  public final AppCompatImageView editAppCompatImageView;

  @NonNull
  public final AppCompatImageView gearAppCompatImageView;

  @NonNull
  public final ConstraintLayout iconConstraintLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  /**
   * Shown or hidden together with the two background views from one content visibility value.
   */
  @NonNull
  public final ConstraintLayout notificationConstraintLayout;

  @NonNull
  public final RecyclerView notificationListRecyclerView;

  /**
   * Shares one plug visibility value with plugBackgroundView and plugConstraintLayout, so the
   * three show and hide together.
   */
  @NonNull
  public final View plugBackgroundGuideline;

  @NonNull
  public final View plugBackgroundView;

  @NonNull
  public final ConstraintLayout plugConstraintLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout variableContentLayout;

  @Bindable
  protected HealthViewModel mViewModel;

  /**
   * Each view is stored once into a final field. The arguments follow the alphabetical order of
   * the field names, not the layout order. Many arguments share a type, so a swapped position
   * compiles but wires the wrong view.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundGuideline, View backgroundView,
      MaterialTextView configurationIntroHeaderTextView, MaterialCardView contentCardView,
      ConstraintLayout contentLayout, AppCompatImageView editAppCompatImageView,
      AppCompatImageView gearAppCompatImageView, ConstraintLayout iconConstraintLayout,
      ConstraintLayout innerContentLayout, AppCompatImageView logoAppCompatImageView,
      ConstraintLayout notificationConstraintLayout, RecyclerView notificationListRecyclerView,
      View plugBackgroundGuideline, View plugBackgroundView,
      ConstraintLayout plugConstraintLayout, NestedScrollView scrollView,
      ConstraintLayout variableContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundGuideline = backgroundGuideline;
    this.backgroundView = backgroundView;
    this.configurationIntroHeaderTextView = configurationIntroHeaderTextView;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.editAppCompatImageView = editAppCompatImageView;
    this.gearAppCompatImageView = gearAppCompatImageView;
    this.iconConstraintLayout = iconConstraintLayout;
    this.innerContentLayout = innerContentLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.notificationConstraintLayout = notificationConstraintLayout;
    this.notificationListRecyclerView = notificationListRecyclerView;
    this.plugBackgroundGuideline = plugBackgroundGuideline;
    this.plugBackgroundView = plugBackgroundView;
    this.plugConstraintLayout = plugConstraintLayout;
    this.scrollView = scrollView;
    this.variableContentLayout = variableContentLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_health; that layout id goes to the base bind and the
   * result is cast to this type.
   */
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
