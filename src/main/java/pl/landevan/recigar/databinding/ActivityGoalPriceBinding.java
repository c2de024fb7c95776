/*
 * Declares the binding type for the activity_goal_price layout. It exposes thirteen of the
 * layout's views as final fields, holds the GoalPriceViewModel variable and offers static inflate
 * and bind factories. Each factory resolves the layout through the data binding library and casts
 * the result to this type. A subclass implements setViewModel and keeps the views in sync.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
import pl.landevan.recigar.view.goal.configuration.price.GoalPriceViewModel;

public abstract class ActivityGoalPriceBinding extends ViewDataBinding {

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
    public final AppCompatEditText goalPriceEditText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayoutCompat indicatorLayout;

    @NonNull
    public final ConstraintLayout innerContentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView titleMaterialTextView;

    @NonNull
    public final MaterialTextView unitaryNameTextView;

    @NonNull
    public final View view;

    @Bindable
    protected GoalPriceViewModel mViewModel;

    /**
     * The views arrive already looked up from the inflated hierarchy; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityGoalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backAppCompatImageView, MaterialButton bottomMaterialButton,
        MaterialCardView contentCardView, ConstraintLayout contentLayout, View dummyViewGuide,
        AppCompatEditText goalPriceEditText, ConstraintLayout headerLayout,
        LinearLayoutCompat indicatorLayout, ConstraintLayout innerContentLayout,
        NestedScrollView scrollView, MaterialTextView titleMaterialTextView,
        MaterialTextView unitaryNameTextView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backAppCompatImageView = backAppCompatImageView;
        this.bottomMaterialButton = bottomMaterialButton;
        this.contentCardView = contentCardView;
        this.contentLayout = contentLayout;
        this.dummyViewGuide = dummyViewGuide;
        this.goalPriceEditText = goalPriceEditText;
        this.headerLayout = headerLayout;
        this.indicatorLayout = indicatorLayout;
        this.innerContentLayout = innerContentLayout;
        this.scrollView = scrollView;
        this.titleMaterialTextView = titleMaterialTextView;
        this.unitaryNameTextView = unitaryNameTextView;
        this.view = view;
    }

    /**
     * Implementations are expected to store the view model in mViewModel and schedule a rebind;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable GoalPriceViewModel viewModel);

    @Nullable
    public GoalPriceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, and attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityGoalPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_goal_price and casts the result, so the layout must bind to
        // this type.
        return (ActivityGoalPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_price, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoalPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view stays unattached and no parent
        // layout parameters are applied to its root.
        return (ActivityGoalPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_price, null, false, component);
    }

    public static ActivityGoalPriceBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoalPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout id and casts it to this type.
        return (ActivityGoalPriceBinding)bind(component, view, R.layout.activity_goal_price);
    }
}
