/*
 * Binds an inflated item_share_progress layout, keeping two text views, an image, two
 * ConstraintLayout guidelines and the root, which is exposed both through getRoot and as
 * shareLayout. inflate creates the tree and passes it to bind. bind checks the children in field
 * order and throws on the first one it cannot find.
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

public final class ItemShareProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView daysTextView;

  /**
   * A Guideline is an invisible helper that ConstraintLayout uses only for positioning. It is kept
   * here so callers can move it at run time.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final MaterialTextView shareProgressTextView;

  @NonNull
  public final Guideline startGuideline;

  private ItemShareProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView daysTextView, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView shareImageView, @NonNull ConstraintLayout shareLayout,
      @NonNull MaterialTextView shareProgressTextView, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.daysTextView = daysTextView;
    this.endGuideline = endGuideline;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.shareProgressTextView = shareProgressTextView;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters, but attaches only when
   * attachToParent is true. That path requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemShareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search so the thrown message names the view that broke the
    // chain. If endGuideline is missing, for example, the three views after it are never looked
    // up.
    missingId: {
      id = R.id.daysTextView;
      MaterialTextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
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

      // shareLayout is the root itself, so no lookup or id is needed and this step cannot fail. id
      // keeps R.id.shareImageView until the next assignment.
      ConstraintLayout shareLayout = (ConstraintLayout) rootView;

      id = R.id.shareProgressTextView;
      MaterialTextView shareProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new ItemShareProgressBinding((ConstraintLayout) rootView, daysTextView, endGuideline,
          shareImageView, shareLayout, shareProgressTextView, startGuideline);
    }
    // Runs only after a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
