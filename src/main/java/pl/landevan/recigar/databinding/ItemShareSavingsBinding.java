/*
 * Binds an inflated item_share_savings layout: the currency and savings text views, an image, two
 * guidelines, and the root ConstraintLayout, which is also exposed as shareLayout. A caller gets
 * an instance through inflate, which creates the tree, or through bind, which takes a tree that
 * already exists. Either way, every field refers to a view inside that one tree.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;

public final class ItemShareSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView currencyTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final MaterialTextView shareSavingsTextView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private, so each instance comes from bind, which has already checked all six views.
   */
  private ItemShareSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView currencyTextView, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView shareImageView, @NonNull ConstraintLayout shareLayout,
      @NonNull MaterialTextView shareSavingsTextView, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.currencyTextView = currencyTextView;
    this.endGuideline = endGuideline;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.shareSavingsTextView = shareSavingsTextView;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static ItemShareSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The final false keeps the inflater from attaching the view, so that the attach below runs at
   * most once. A true attachToParent with a null parent throws there.
   */
  @NonNull
  public static ItemShareSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSavingsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id naming that view. For example, a
    // layout without startGuideline passes every earlier check and then fails with
    // R.id.startGuideline.
    missingId: {
      id = R.id.currencyTextView;
      MaterialTextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      // The root doubles as shareLayout, so this step needs no lookup and cannot break out of the
      // block.
      ConstraintLayout shareLayout = (ConstraintLayout) rootView;

      id = R.id.shareSavingsTextView;
      MaterialTextView shareSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareSavingsTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ItemShareSavingsBinding((ConstraintLayout) rootView, currencyTextView, endGuideline,
          shareImageView, shareLayout, shareSavingsTextView, startGuideline);
    }
    // getResourceName converts the failing id into the name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
