/*
 * Exposes the views of the notification permission layout as typed final fields and holds a
 * bindable NotificationPermissionViewModel. That view model is readable through getViewModel and
 * set through an abstract setViewModel that subclasses implement. Static inflate overloads create
 * activity_notification_permission. bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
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

import pl.landevan.recigar.view.permission.notification.NotificationPermissionViewModel;

/**
 * Subclasses pass in the nineteen views and implement setViewModel; this base only stores and
 * returns them.
 */
public abstract class ActivityNotificationPermissionBinding extends ViewDataBinding {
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
    public final com.google.android.material.button.MaterialButton permissionMaterialButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected NotificationPermissionViewModel mViewModel;

    protected ActivityNotificationPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView autostartStepImageView,
        androidx.constraintlayout.widget.Guideline backgroundGuideline,
        androidx.appcompat.widget.AppCompatImageView batteryStepImageView,
        com.google.android.material.button.MaterialButton bottomMaterialButton,
        com.google.android.material.card.MaterialCardView contentCardView,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.appcompat.widget.AppCompatImageView doseStepImageView,
        androidx.appcompat.widget.AppCompatImageView gearAppCompatImageView,
        androidx.constraintlayout.widget.ConstraintLayout iconConstraintLayout,
        androidx.appcompat.widget.LinearLayoutCompat indicatorLayout,
        androidx.appcompat.widget.AppCompatImageView infoStepImageView,
        androidx.constraintlayout.widget.ConstraintLayout innerContentLayout,
        androidx.appcompat.widget.AppCompatImageView logoAppCompatImageView,
        androidx.appcompat.widget.AppCompatImageView notificationStepImageView,
        com.google.android.material.textview.MaterialTextView permissionHeaderTextView,
        com.google.android.material.textview.MaterialTextView permissionInfoTextView,
        com.google.android.material.button.MaterialButton permissionMaterialButton,
        androidx.core.widget.NestedScrollView scrollView, android.view.View view) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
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
        this.permissionMaterialButton = permissionMaterialButton;
        this.scrollView = scrollView;
        // Every field is assigned exactly once here, so a subclass must pass each view in
        // constructor order, or fields receive the wrong view.
        this.view = view;
    }

    /**
     * Subclasses store the view model in mViewModel and schedule a rebind so that expressions
     * using it are re-evaluated.
     */
    public abstract void setViewModel(@Nullable NotificationPermissionViewModel viewModel);

    @Nullable
    public NotificationPermissionViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the permission layout under the given parent; when attachToRoot is true, the
        // root view is added to that parent.
        return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, pl.landevan.recigar.R.layout.activity_notification_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach false, the caller must place the returned root view in a
        // container.
        return ViewDataBinding.<ActivityNotificationPermissionBinding>inflateInternal(inflater, pl.landevan.recigar.R.layout.activity_notification_permission, null, false, component);
    }

    public static ActivityNotificationPermissionBinding bind(@NonNull View view) {
        // Attaches to a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationPermissionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind checks the view against this layout id, and the result is cast to this
        // type.
        return (ActivityNotificationPermissionBinding)bind(component, view, pl.landevan.recigar.R.layout.activity_notification_permission);
    }
}
