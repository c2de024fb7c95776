/*
 * Declares the share layout's binding: it holds the six views that have ids and the
 * ShareViewModel, and leaves setViewModel to a subclass that applies the model to the views. Every
 * inflate and bind factory goes to ViewDataBinding with R.layout.activity_share. The overloads
 * without a component use DataBindingUtil's default component.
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

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.share.ShareViewModel;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareAppCompatImageView;

  /**
   * Bindable view model; getViewModel reads it, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The subclass supplies the views from its bindings array; _localFieldCount is how many
   * observable slots it uses.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      ConstraintLayout headerConstraintLayout, AppCompatImageView logoAppCompatImageView,
      NestedScrollView scrollView, AppCompatImageView shareAppCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.headerConstraintLayout = headerConstraintLayout;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.scrollView = scrollView;
    this.shareAppCompatImageView = shareAppCompatImageView;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into the given parent, attached only if attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with the binding component passed in rather than the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from the activity_share layout rather than
   * inflating a new one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
