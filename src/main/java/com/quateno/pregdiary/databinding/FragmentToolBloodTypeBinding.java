/*
 * Binds the blood-type tool screen. inflate loads R.layout.fragment_tool_blood_type, and bind
 * resolves the two parent Spinners, the calculate and reset buttons, a result LinearLayout and an
 * empty-state TextView from the root NestedScrollView. Lookups stop at the first absent id with an
 * exception naming it. The instance only holds references; reading the spinner selections and
 * filling resultContainer is left to whoever uses it.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quateno.pregdiary.R;

public final class FragmentToolBloodTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final LinearLayout resultContainer;

  /**
   * Only the Spinner reference is stored here; this class sets no adapter, listener or selection
   * on either spinner.
   */
  @NonNull
  public final Spinner spFather;

  @NonNull
  public final Spinner spMother;

  @NonNull
  public final TextView tvEmpty;

  private FragmentToolBloodTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset,
      @NonNull LinearLayout resultContainer, @NonNull Spinner spFather, @NonNull Spinner spMother,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.resultContainer = resultContainer;
    this.spFather = spFather;
    this.spMother = spMother;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. This keeps the returned
    // view as the layout root, so bind can cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_tool_blood_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any inflated tree with a NestedScrollView root and all six ids can be bound, including a view
   * that was inflated elsewhere.
   */
  @NonNull
  public static FragmentToolBloodTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is btnCalc, btnReset, resultContainer, spFather, spMother, tvEmpty. If both
      // spinners were missing, only spFather would be reported, because the search stops there.
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.spFather;
      Spinner spFather = ViewBindings.findChildViewById(rootView, id);
      if (spFather == null) {
        break missingId;
      }

      id = R.id.spMother;
      Spinner spMother = ViewBindings.findChildViewById(rootView, id);
      if (spMother == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a NestedScrollView still
      // fails here with ClassCastException.
      return new FragmentToolBloodTypeBinding((NestedScrollView) rootView, btnCalc, btnReset,
          resultContainer, spFather, spMother, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
