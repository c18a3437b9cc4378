/*
 * Binds the BMI tool screen. inflate loads R.layout.fragment_tool_bmi, and bind resolves the
 * calculate button, height and weight inputs, a result LinearLayout and a knowledge TextView from
 * the root NestedScrollView. Lookups run in a fixed order and stop at the first absent id with an
 * exception naming it. On success, the object's fields stay fixed for its lifetime.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quateno.pregdiary.R;

public final class FragmentToolBmiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  /**
   * A plain EditText reference; this class does no parsing or unit handling, so the caller must
   * convert the text and deal with empty input.
   */
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final TextView tvKnowledge;

  private FragmentToolBmiBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull LinearLayout resultBox, @NonNull TextView tvKnowledge) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.resultBox = resultBox;
    this.tvKnowledge = tvKnowledge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and false keeps it from attaching. The
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_tool_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a NestedScrollView root containing all five ids; a failure names the first id missing
   * in field order.
   */
  @NonNull
  public static FragmentToolBmiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      // If etHeight is missing, the search stops here, etWeight is never checked, and only
      // etHeight appears in the message.
      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.tvKnowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast still throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentToolBmiBinding((NestedScrollView) rootView, btnCalc, etHeight, etWeight,
          resultBox, tvKnowledge);
    }
    // Converts the stored numeric id into its "package:id/name" resource name, so the message
    // identifies the view by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
