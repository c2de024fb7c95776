/*
 * Wraps an inflated item_notification layout, exposing its root ConstraintLayout together with the
 * card, message text and image views inside it. Callers either inflate a fresh tree through
 * inflate or hand an existing one to bind, and both routes yield a binding whose four references
 * are all non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final MaterialTextView messageMaterialTextView;

  @NonNull
  public final AppCompatImageView notificationAppCompatImageView;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView contentCardView, @NonNull MaterialTextView messageMaterialTextView,
      @NonNull AppCompatImageView notificationAppCompatImageView) {
    this.rootView = rootView;
    this.contentCardView = contentCardView;
    this.messageMaterialTextView = messageMaterialTextView;
    this.notificationAppCompatImageView = notificationAppCompatImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout
   * parameters, and the view is left detached for the caller to place.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the constructor and jumps to the exception below.
    // id then holds the id of that first missing view, for example R.id.messageMaterialTextView
    // when only the text view is absent.
    missingId: {
      id = R.id.contentCardView;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.messageMaterialTextView;
      MaterialTextView messageMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageMaterialTextView == null) {
        break missingId;
      }

      id = R.id.notificationAppCompatImageView;
      AppCompatImageView notificationAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppCompatImageView == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, contentCardView,
          messageMaterialTextView, notificationAppCompatImageView);
    }
    // Turns the failing id into its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
