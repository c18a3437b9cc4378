/*
 * Binds the profile screen to four nested bindings: three menu rows and a user header, each an
 * included layout found by id under the root NestedScrollView. bind wraps each found view in its
 * own binding type, so callers reach the row and header widgets through those objects. A missing
 * include stops binding with an exception naming its id.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quateno.pregdiary.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All three menu rows share one binding type, so they expose the same widget fields and differ
   * only in which included view each one wraps.
   */
  @NonNull
  public final ViewProfileMenuItemBinding menuAgreement;

  @NonNull
  public final ViewProfileMenuItemBinding menuFeedback;

  @NonNull
  public final ViewProfileMenuItemBinding menuPrivacy;

  @NonNull
  public final ViewUserHeaderBinding userHeader;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewProfileMenuItemBinding menuAgreement,
      @NonNull ViewProfileMenuItemBinding menuFeedback,
      @NonNull ViewProfileMenuItemBinding menuPrivacy, @NonNull ViewUserHeaderBinding userHeader) {
    this.rootView = rootView;
    this.menuAgreement = menuAgreement;
    this.menuFeedback = menuFeedback;
    this.menuPrivacy = menuPrivacy;
    this.userHeader = userHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is inflated with parent's layout params but left detached. It is added to
    // parent only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Includes are resolved in the order menuAgreement, menuFeedback, menuPrivacy, userHeader. Each
   * one is bound right after it is found, so the sub-bindings exist before the outer object does.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menuAgreement;
      View menuAgreement = ViewBindings.findChildViewById(rootView, id);
      if (menuAgreement == null) {
        break missingId;
      }
      // The row view found here, not the screen root, is what ViewProfileMenuItemBinding.bind
      // receives, so its lookups start from that one row.
      ViewProfileMenuItemBinding binding_menuAgreement = ViewProfileMenuItemBinding.bind(menuAgreement);

      id = R.id.menuFeedback;
      View menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }
      ViewProfileMenuItemBinding binding_menuFeedback = ViewProfileMenuItemBinding.bind(menuFeedback);

      id = R.id.menuPrivacy;
      View menuPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivacy == null) {
        break missingId;
      }
      ViewProfileMenuItemBinding binding_menuPrivacy = ViewProfileMenuItemBinding.bind(menuPrivacy);

      id = R.id.userHeader;
      View userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }
      ViewUserHeaderBinding binding_userHeader = ViewUserHeaderBinding.bind(userHeader);

      // The cast needs the root to be a NestedScrollView; otherwise ClassCastException is thrown
      // after all four sub-bindings have been built.
      return new FragmentProfileBinding((NestedScrollView) rootView, binding_menuAgreement,
          binding_menuFeedback, binding_menuPrivacy, binding_userHeader);
    }
    // If only userHeader is missing, the three menu sub-bindings built above are dropped and the
    // message names userHeader's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
