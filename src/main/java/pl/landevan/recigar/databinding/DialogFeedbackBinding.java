/*
 * View binding for layout dialog_feedback. It inflates the layout, finds the title, the
 * description, the question text and four icons by id, and holds them as final fields alongside
 * the LinearLayout root. Every inflate path goes through bind, which throws with the resource name
 * of the first id it cannot find, so any object it returns has all of its fields non-null.
 */
package pl.landevan.recigar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import pl.landevan.recigar.R;

/**
 * Plain view binding rather than data binding: there are no variables and no rebinds, only view
 * lookups done once.
 */
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ambiguityFeedbackIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView negativeFeedbackIcon;

  @NonNull
  public final AppCompatImageView positiveFeedbackIcon;

  @NonNull
  public final MaterialTextView rateDescription;

  @NonNull
  public final MaterialTextView rateTitle;

  @NonNull
  public final MaterialTextView reviewQuestion;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ambiguityFeedbackIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView negativeFeedbackIcon,
      @NonNull AppCompatImageView positiveFeedbackIcon, @NonNull MaterialTextView rateDescription,
      @NonNull MaterialTextView rateTitle, @NonNull MaterialTextView reviewQuestion) {
    this.rootView = rootView;
    this.ambiguityFeedbackIcon = ambiguityFeedbackIcon;
    this.icon = icon;
    this.negativeFeedbackIcon = negativeFeedbackIcon;
    this.positiveFeedbackIcon = positiveFeedbackIcon;
    this.rateDescription = rateDescription;
    this.rateTitle = rateTitle;
    this.reviewQuestion = reviewQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards; when attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name the one that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the return is reached
    // only when all seven views were found.
    missingId: {
      id = R.id.ambiguityFeedbackIcon;
      // findChildViewById looks for the id among the child views of rootView.
      AppCompatImageView ambiguityFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ambiguityFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.negativeFeedbackIcon;
      AppCompatImageView negativeFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackIcon;
      AppCompatImageView positiveFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.rateDescription;
      MaterialTextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      MaterialTextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.reviewQuestion;
      MaterialTextView reviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestion == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the root of dialog_feedback; any other view type fails
      // this cast.
      return new DialogFeedbackBinding((LinearLayout) rootView, ambiguityFeedbackIcon, icon,
          negativeFeedbackIcon, positiveFeedbackIcon, rateDescription, rateTitle, reviewQuestion);
    }
    // Resolves the numeric id to its resource name, such as the entry for reviewQuestion, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
