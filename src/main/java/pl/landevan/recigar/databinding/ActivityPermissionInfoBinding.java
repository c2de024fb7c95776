/*
 * Declares the views of the activity_permission_info layout and a bindable PermissionInfoViewModel
 * slot, with static factories that inflate or bind that layout into an instance. The protected
 * constructor only stores views handed in by an implementing subclass. setViewModel is abstract,
 * so pushing the model into the views is left to that subclass. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

import pl.landevan.recigar.R;

/**
 * Callers obtain instances through inflate or bind, which return the concrete binding created for
 * this layout, typed as this class.
 */
public abstract class ActivityPermissionInfoBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView autostartStepImageView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline backgroundGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView batteryStepImageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton bottomMaterialButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView contentCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView doseStepImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gearAppCompatImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoStepImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerContentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoAppCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notificationStepImageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView permissionHeaderTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView permissionInfoTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View view;
    /**
     * Set by the subclass's setViewModel and read by getViewModel. It stays null until a model is
     * set.
     */
    @Bindable
    protected pl.landevan.recigar.view.permission.info.PermissionInfoViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views arrive in the same order as the fields they fill, so a subclass must pass
     * its casts in exactly this order.
     */
    protected ActivityPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView autostartStepImageView
        , androidx.constraintlayout.widget.Guideline backgroundGuideline
        , androidx.appcompat.widget.AppCompatImageView batteryStepImageView
        , com.google.android.material.button.MaterialButton bottomMaterialButton
        , com.google.android.material.card.MaterialCardView contentCardView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView doseStepImageView
        , androidx.appcompat.widget.AppCompatImageView gearAppCompatImageView
        , androidx.constraintlayout.widget.ConstraintLayout iconConstraintLayout
        , androidx.appcompat.widget.LinearLayoutCompat indicatorLayout
        , androidx.appcompat.widget.AppCompatImageView infoStepImageView
        , androidx.constraintlayout.widget.ConstraintLayout innerContentLayout
        , androidx.appcompat.widget.AppCompatImageView logoAppCompatImageView
        , androidx.appcompat.widget.AppCompatImageView notificationStepImageView
        , com.google.android.material.textview.MaterialTextView permissionHeaderTextView
        , com.google.android.material.textview.MaterialTextView permissionInfoTextView
        , androidx.core.widget.NestedScrollView scrollView
        , android.view.View view
    ) {
        // The base constructor runs first, as Java requires; then each view is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.autostartStepImageView = autostartStepImageView;
        this.backgroundGuideline = backgroundGuideline;
        this.batteryStepImageView = batteryStepImageView;
        this.bottomMaterialButton = bottomMaterialButton;
        this.contentCardView = contentCardView;
        this.contentLayout = contentLayout;
        this.doseStepImageView = doseStepImageView;
        this.gearAppCompatImageView = gearAppCompatImageView;
        this.iconConstraintLayout = iconConstraintLayout;
        this.indicatorLayout = indicatorLayout;
        this.infoStepImageView = infoStepImageView;
        this.innerContentLayout = innerContentLayout;
        this.logoAppCompatImageView = logoAppCompatImageView;
        this.notificationStepImageView = notificationStepImageView;
        this.permissionHeaderTextView = permissionHeaderTextView;
        this.permissionInfoTextView = permissionInfoTextView;
        this.scrollView = scrollView;
        this.view = view;
    }
    /**
     * Implemented by the subclass, which must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable pl.landevan.recigar.view.permission.info.PermissionInfoViewModel viewModel);
    @Nullable
    public pl.landevan.recigar.view.permission.info.PermissionInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_permission_info under the given parent and returns its
        // binding.
        return ViewDataBinding.<ActivityPermissionInfoBinding>inflateInternal(inflater, R.layout.activity_permission_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityPermissionInfoBinding>inflateInternal(inflater, R.layout.activity_permission_info, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static ActivityPermissionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_permission_info, the layout id
        // passed here.
        return (ActivityPermissionInfoBinding)bind(component, view, R.layout.activity_permission_info);
    }
}
