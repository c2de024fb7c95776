/*
 * Abstract data-binding class for the blister fragment layout. It exposes the card, the dose list
 * RecyclerView and a bindable BlisterViewModel. The static inflate and bind methods pass layout
 * fragment_blister to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.blister.BlisterViewModel;

public abstract class FragmentBlisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView contentCardView;

  /**
   * The list of doses; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView doseListRecyclerView;

  /**
   * Protected so the subclass setter can store into it; it stays null until a model is set.
   */
  @Bindable
  protected BlisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * zero.
   */
  protected FragmentBlisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contentCardView, RecyclerView doseListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCardView = contentCardView;
    this.doseListRecyclerView = doseListRecyclerView;
  }

  /**
   * The subclass only stores the model; no binding expression in the layout reads it.
   */
  public abstract void setViewModel(@Nullable BlisterViewModel viewModel);

  @Nullable
  public BlisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentBlisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentBlisterBinding>inflateInternal(inflater, R.layout.fragment_blister, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentBlisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlisterBinding>inflateInternal(inflater, R.layout.fragment_blister, null, false, component);
  }

  /**
   * The given view must be the root of fragment_blister, because the result is cast to this class.
   */
  public static FragmentBlisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlisterBinding)bind(component, view, R.layout.fragment_blister);
  }
}
