/*
 * Binds an inflated item_share_application layout, keeping its root and one image view. The root
 * is also exposed as shareLayout, so only the image needs a lookup.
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

import pl.landevan.recigar.R;

public final class ItemShareApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final ConstraintLayout shareLayout;

  private ItemShareApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shareImageView, @NonNull ConstraintLayout shareLayout) {
    this.rootView = rootView;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Only shareImageView is searched for, so on a miss id always holds R.id.shareImageView.
    missingId: {
      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      // shareLayout is the root view itself, not a child, so it is cast rather than looked up. It
      // is the same object that getRoot returns.
      ConstraintLayout shareLayout = (ConstraintLayout) rootView;

      return new ItemShareApplicationBinding((ConstraintLayout) rootView, shareImageView,
          shareLayout);
    }
    // The numeric id is turned into its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
