/*
 * Exposes the views of the legal privacy document layout as typed final fields: a back image, a
 * container, a scroll view, a title and a content text view. Static inflate overloads create the
 * layout activity_legal_privacy_document, and bind attaches to a view that was already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it. No view model variable is declared.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All view fields are set in the constructor and are final, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class ActivityLegalPrivacyDocumentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backAppCompatImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView documentContentTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleMaterialTextView;

    protected ActivityLegalPrivacyDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backAppCompatImageView,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        com.google.android.material.textview.MaterialTextView documentContentTextView,
        androidx.core.widget.NestedScrollView scrollView,
        com.google.android.material.textview.MaterialTextView titleMaterialTextView) {
        // The local field count is forwarded so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backAppCompatImageView = backAppCompatImageView;
        this.constraintLayout = constraintLayout;
        this.documentContentTextView = documentContentTextView;
        this.scrollView = scrollView;
        this.titleMaterialTextView = titleMaterialTextView;
    }

    @NonNull
    public static ActivityLegalPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLegalPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_legal_privacy_document under the optional parent; with attachToRoot
        // false the root is created but not added.
        return ViewDataBinding.<ActivityLegalPrivacyDocumentBinding>inflateInternal(inflater, pl.landevan.recigar.R.layout.activity_legal_privacy_document, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLegalPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLegalPrivacyDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent means layout parameters from a container are not applied, and the root is
        // returned unattached.
        return ViewDataBinding.<ActivityLegalPrivacyDocumentBinding>inflateInternal(inflater, pl.landevan.recigar.R.layout.activity_legal_privacy_document, null, false, component);
    }

    public static ActivityLegalPrivacyDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalPrivacyDocumentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the view against this layout id before the cast; a view from
        // another layout does not yield this type.
        return (ActivityLegalPrivacyDocumentBinding)bind(component, view, pl.landevan.recigar.R.layout.activity_legal_privacy_document);
    }
}
