/*
 * Wraps the item_achievement layout. inflate parses the layout without attaching it, adds it to
 * the parent on request, and then calls bind. bind looks up the three required child views by id
 * and stores them together with the root. If any of them is missing it throws a
 * NullPointerException that names the first id it could not find, so a layout change that drops or
 * renames one of these views fails at bind time.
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

import pl.landevan.recigar.R;

public final class ItemAchievementBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView achievementAppCompatImageView;

  @NonNull
  public final ConstraintLayout achievementBackgroundConstraintLayout;

  @NonNull
  public final MaterialCardView contentCardView;

  private ItemAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView achievementAppCompatImageView,
      @NonNull ConstraintLayout achievementBackgroundConstraintLayout,
      @NonNull MaterialCardView contentCardView) {
    this.rootView = rootView;
    this.achievementAppCompatImageView = achievementAppCompatImageView;
    this.achievementBackgroundConstraintLayout = achievementBackgroundConstraintLayout;
    this.contentCardView = contentCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root are not resolved, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout's own root view; the
    // parent, if any, only supplies layout parameters. When attachToParent is true the parent must
    // not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves the labeled block and skips the return, jumping to the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.achievementAppCompatImageView;
      AppCompatImageView achievementAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (achievementAppCompatImageView == null) {
        break missingId;
      }

      id = R.id.achievementBackgroundConstraintLayout;
      ConstraintLayout achievementBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (achievementBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentCardView;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAchievementBinding((ConstraintLayout) rootView, achievementAppCompatImageView,
          achievementBackgroundConstraintLayout, contentCardView);
    }
    // Turns the numeric id into its resource name so the exception message reads as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
