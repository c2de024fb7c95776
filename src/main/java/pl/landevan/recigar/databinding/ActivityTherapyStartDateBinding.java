/*
 * Abstract data-binding class for the therapy start date screen. It holds final references to the
 * header, the scroll content, the date picker, the bottom button and the back image of layout
 * activity_therapy_start_date, plus the bindable TherapyStartDateViewModel. Its static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor. Callers then supply a view model through
 * setViewModel, and the subclass's implementation of it wires the click handlers.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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
import pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateViewModel;

/**
 * Dirty tracking and listener wiring live in a subclass; this type only fixes the view fields and
 * the factory methods that callers share.
 */
public abstract class ActivityTherapyStartDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backAppCompatImageView;

  @NonNull
  public final MaterialButton bottomMaterialButton;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dummyViewGuide;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final ConstraintLayout innerContentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The date picker where the start date is chosen; no binding expression touches it, so reading
   * its value falls to whoever holds this binding.
   */
  @NonNull
  public final DatePicker therapyStartDatePicker;

  @NonNull
  public final MaterialTextView titleMaterialTextView;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can assign it; it stays null until setViewModel runs.
   */
  @Bindable
  protected TherapyStartDateViewModel mViewModel;

  /**
   * Receives the views the subclass has already looked up, in the fixed order listed;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityTherapyStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
      MaterialCardView contentCardView, ConstraintLayout contentLayout, View dummyViewGuide,
      ConstraintLayout headerLayout, LinearLayoutCompat indicatorLayout,
      ConstraintLayout innerContentLayout, NestedScrollView scrollView,
      DatePicker therapyStartDatePicker, MaterialTextView titleMaterialTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppCompatImageView = backAppCompatImageView;
    this.bottomMaterialButton = bottomMaterialButton;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.dummyViewGuide = dummyViewGuide;
    this.headerLayout = headerLayout;
    this.indicatorLayout = indicatorLayout;
    this.innerContentLayout = innerContentLayout;
    this.scrollView = scrollView;
    this.therapyStartDatePicker = therapyStartDatePicker;
    this.titleMaterialTextView = titleMaterialTextView;
    this.view = view;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable TherapyStartDateViewModel viewModel);

  @Nullable
  public TherapyStartDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityTherapyStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate path ends in
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityTherapyStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTherapyStartDateBinding>inflateInternal(inflater, R.layout.activity_therapy_start_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityTherapyStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTherapyStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTherapyStartDateBinding>inflateInternal(inflater, R.layout.activity_therapy_start_date, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from activity_therapy_start_date,
   * because the result is cast to this type.
   */
  public static ActivityTherapyStartDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTherapyStartDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTherapyStartDateBinding)bind(component, view, R.layout.activity_therapy_start_date);
  }
}
