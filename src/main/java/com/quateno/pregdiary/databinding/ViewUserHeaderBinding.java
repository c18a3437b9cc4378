/*
 * Binds the profile header's name line under the root LinearLayout. The profile screen includes
 * this layout and binds it from the included view.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quateno.pregdiary.R;

/**
 * Wraps the header's single TextView. ProfileFragment reaches it as binding.userHeader and sets
 * the app name into tvUserName.
 */
public final class ViewUserHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after it has found tvUserName under the root.
   */
  private ViewUserHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is inflated detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand when asked. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so tvUserName is the only id that can reach the throw below.
    missingId: {
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This throws ClassCastException if the view passed in is not a LinearLayout.
      return new ViewUserHeaderBinding((LinearLayout) rootView, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
