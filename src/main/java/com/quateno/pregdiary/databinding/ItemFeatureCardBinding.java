/*
 * Binds one feature card: the icon letter, the title and the hint under the root LinearLayout.
 * Hub and parenting screens include this layout and bind each included card from its root.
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
 * This is the binding for a single card: three TextViews under a LinearLayout root.
 * FragmentFeatureHubBinding.bind builds one of these for each included card, from the include's
 * view.
 */
public final class ItemFeatureCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvCardIcon;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Only bind calls this, so every instance has already passed all three lookups.
   */
  private ItemFeatureCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardHint,
      @NonNull TextView tvCardIcon, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.tvCardHint = tvCardHint;
    this.tvCardIcon = tvCardIcon;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container-based layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params are built for it, but attaching is done
    // only by the addView below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feature_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order hint, icon, title. If several views are missing, the message
    // names the first missing one in that order.
    missingId: {
      id = R.id.tvCardHint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tvCardIcon;
      TextView tvCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIcon == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // instance when an include id points at some other kind of view.
      return new ItemFeatureCardBinding((LinearLayout) rootView, tvCardHint, tvCardIcon,
          tvCardTitle);
    }
    // The numeric id is turned into its resource name, so the message reads like
    // "…:id/tvCardIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
