/*
 * Holds typed references to an inflated item_blister_dose layout: its root ConstraintLayout and
 * six child views, so callers can use them without repeated lookups. Both inflate overloads end in
 * bind, and a caller can also pass an existing view straight to bind. bind builds an instance only
 * when every child is found, so a binding never holds a null view.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;

public final class ItemBlisterDoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomArrowImageView;

  @NonNull
  public final ConstraintLayout doseLayout;

  @NonNull
  public final MaterialTextView doseNumberTextView;

  @NonNull
  public final AppCompatImageView leftArrowImageView;

  @NonNull
  public final AppCompatImageView rightArrowImageView;

  @NonNull
  public final ConstraintLayout selectionLayout;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private ItemBlisterDoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomArrowImageView, @NonNull ConstraintLayout doseLayout,
      @NonNull MaterialTextView doseNumberTextView, @NonNull AppCompatImageView leftArrowImageView,
      @NonNull AppCompatImageView rightArrowImageView, @NonNull ConstraintLayout selectionLayout) {
    this.rootView = rootView;
    this.bottomArrowImageView = bottomArrowImageView;
    this.doseLayout = doseLayout;
    this.doseNumberTextView = doseNumberTextView;
    this.leftArrowImageView = leftArrowImageView;
    this.rightArrowImageView = rightArrowImageView;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout parameters for the root. The
   * view is attached here only when asked, so attachToParent set to true with a null parent fails
   * in addView.
   */
  @NonNull
  public static ItemBlisterDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blister_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlisterDoseBinding bind(@NonNull View rootView) {
    // Every lookup first stores its id here, so after a break out of the labelled block, id still
    // names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if doseLayout is absent,
    // id holds R.id.doseLayout when the block is left, and the four views after it are never
    // searched.
    missingId: {
      id = R.id.bottomArrowImageView;
      AppCompatImageView bottomArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrowImageView == null) {
        break missingId;
      }

      id = R.id.doseLayout;
      ConstraintLayout doseLayout = ViewBindings.findChildViewById(rootView, id);
      if (doseLayout == null) {
        break missingId;
      }

      id = R.id.doseNumberTextView;
      MaterialTextView doseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (doseNumberTextView == null) {
        break missingId;
      }

      id = R.id.leftArrowImageView;
      AppCompatImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      AppCompatImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      ConstraintLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child was found.
      return new ItemBlisterDoseBinding((ConstraintLayout) rootView, bottomArrowImageView,
          doseLayout, doseNumberTextView, leftArrowImageView, rightArrowImageView,
          selectionLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception names the missing view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
