/*
 * Holds typed, final references to the views of the progress screen layout, a bindable view-model
 * slot, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_progress. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The constructor only stores the views it is given and hands the root
 * and the local field count to ViewDataBinding, so a subclass decides which inflated view goes
 * into which parameter. setViewModel is abstract so that the subclass can mark its state dirty and
 * schedule a rebind, while getViewModel only returns mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;
import pl.landevan.recigar.view.progress.ProgressViewModel;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achievementListRecyclerView;

  @NonNull
  public final MaterialTextView badgesLabelTextView;

  @NonNull
  public final TabLayout blisterTabLayout;

  @NonNull
  public final ViewPager2 blisterViewPager;

  @NonNull
  public final LinearLayoutCompat bottomDashBoardRowLayout;

  /**
   * Typed as a plain View despite its name, so callers get no ConstraintLayout methods through
   * this reference without a cast.
   */
  @NonNull
  public final View constraintLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView doseInfoTextView;

  @NonNull
  public final MaterialCardView dosesCardView;

  @NonNull
  public final MaterialTextView dosesContentTextView;

  @NonNull
  public final MaterialTextView dosesLabelTextView;

  @NonNull
  public final View dummyViewGuide;

  @NonNull
  public final AppCompatImageView editAppCompatImageView;

  @NonNull
  public final AppCompatImageView logoAppCompatImageView;

  @NonNull
  public final MaterialTextView nextDoseHoursContentTextView;

  @NonNull
  public final MaterialTextView nextDoseMinutesContentTextView;

  @NonNull
  public final MaterialTextView nextDoseSecondsContentTextView;

  @NonNull
  public final LinearLayoutCompat nextDoseTimerContentLayout;

  @NonNull
  public final MaterialTextView nextDoseTimerLabelTextView;

  @NonNull
  public final MaterialCardView noSmokingDaysCardView;

  @NonNull
  public final MaterialTextView noSmokingDaysContentTextView;

  @NonNull
  public final MaterialTextView noSmokingDaysLabelTextView;

  @NonNull
  public final MaterialCardView savingsCardView;

  @NonNull
  public final MaterialTextView savingsContentCurrencyTextView;

  @NonNull
  public final MaterialTextView savingsContentTextView;

  @NonNull
  public final MaterialTextView savingsLabelTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareAppCompatImageView;

  @NonNull
  public final MaterialCardView therapyDaysCardView;

  @NonNull
  public final MaterialTextView therapyDaysContentTextView;

  @NonNull
  public final MaterialTextView therapyDaysLabelTextView;

  @NonNull
  public final LinearLayoutCompat topDashBoardRowLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass when it
   * rebinds; null until a view model is set.
   */
  @Bindable
  protected ProgressViewModel mViewModel;

  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView achievementListRecyclerView, MaterialTextView badgesLabelTextView,
      TabLayout blisterTabLayout, ViewPager2 blisterViewPager,
      LinearLayoutCompat bottomDashBoardRowLayout, View constraintLayout,
      ConstraintLayout contentLayout, MaterialTextView doseInfoTextView,
      MaterialCardView dosesCardView, MaterialTextView dosesContentTextView,
      MaterialTextView dosesLabelTextView, View dummyViewGuide,
      AppCompatImageView editAppCompatImageView, AppCompatImageView logoAppCompatImageView,
      MaterialTextView nextDoseHoursContentTextView,
      MaterialTextView nextDoseMinutesContentTextView,
      MaterialTextView nextDoseSecondsContentTextView,
      LinearLayoutCompat nextDoseTimerContentLayout, MaterialTextView nextDoseTimerLabelTextView,
      MaterialCardView noSmokingDaysCardView, MaterialTextView noSmokingDaysContentTextView,
      MaterialTextView noSmokingDaysLabelTextView, MaterialCardView savingsCardView,
      MaterialTextView savingsContentCurrencyTextView, MaterialTextView savingsContentTextView,
      MaterialTextView savingsLabelTextView, NestedScrollView scrollView,
      AppCompatImageView shareAppCompatImageView, MaterialCardView therapyDaysCardView,
      MaterialTextView therapyDaysContentTextView, MaterialTextView therapyDaysLabelTextView,
      LinearLayoutCompat topDashBoardRowLayout) {
    // Passing _root lets ViewDataBinding own the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementListRecyclerView = achievementListRecyclerView;
    this.badgesLabelTextView = badgesLabelTextView;
    this.blisterTabLayout = blisterTabLayout;
    this.blisterViewPager = blisterViewPager;
    this.bottomDashBoardRowLayout = bottomDashBoardRowLayout;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.doseInfoTextView = doseInfoTextView;
    this.dosesCardView = dosesCardView;
    this.dosesContentTextView = dosesContentTextView;
    this.dosesLabelTextView = dosesLabelTextView;
    this.dummyViewGuide = dummyViewGuide;
    this.editAppCompatImageView = editAppCompatImageView;
    this.logoAppCompatImageView = logoAppCompatImageView;
    this.nextDoseHoursContentTextView = nextDoseHoursContentTextView;
    this.nextDoseMinutesContentTextView = nextDoseMinutesContentTextView;
    this.nextDoseSecondsContentTextView = nextDoseSecondsContentTextView;
    this.nextDoseTimerContentLayout = nextDoseTimerContentLayout;
    this.nextDoseTimerLabelTextView = nextDoseTimerLabelTextView;
    this.noSmokingDaysCardView = noSmokingDaysCardView;
    this.noSmokingDaysContentTextView = noSmokingDaysContentTextView;
    this.noSmokingDaysLabelTextView = noSmokingDaysLabelTextView;
    this.savingsCardView = savingsCardView;
    this.savingsContentCurrencyTextView = savingsContentCurrencyTextView;
    this.savingsContentTextView = savingsContentTextView;
    this.savingsLabelTextView = savingsLabelTextView;
    this.scrollView = scrollView;
    this.shareAppCompatImageView = shareAppCompatImageView;
    this.therapyDaysCardView = therapyDaysCardView;
    this.therapyDaysContentTextView = therapyDaysContentTextView;
    this.therapyDaysLabelTextView = therapyDaysLabelTextView;
    this.topDashBoardRowLayout = topDashBoardRowLayout;
  }

  /**
   * FragmentProgressBindingImpl stores the value, sets a dirty bit, notifies property id 1 and
   * requests a rebind; null is accepted and clears every bound text and click listener on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, without triggering any rebind.
    return mViewModel;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root are not resolved against a
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload; inflateInternal
    // builds the concrete binding for R.layout.fragment_progress.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated layout to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_progress, for example one created by a fragment,
   * this wraps it instead of inflating again.
   */
  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_progress, since the binding returned
    // is the one built for that layout id.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
