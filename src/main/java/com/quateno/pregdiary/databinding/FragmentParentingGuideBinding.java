/*
 * Binds the parenting-guide screen to typed references. inflate loads
 * R.layout.fragment_parenting_guide and passes the root to bind. bind finds 12 children by id,
 * wraps the two included cards in ItemFeatureCardBinding objects, and reuses the root itself as
 * scrollView. A missing id stops the lookups and raises an exception naming it; otherwise each
 * field is set once in the private constructor.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quateno.pregdiary.R;

public final class FragmentParentingGuideBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding for an included card, not a View; the card's inner widgets are reached
   * through this object's fields.
   */
  @NonNull
  public final ItemFeatureCardBinding card0;

  @NonNull
  public final ItemFeatureCardBinding card1;

  @NonNull
  public final TextView chipInfant;

  @NonNull
  public final TextView chipPreschool;

  @NonNull
  public final TextView chipSchool;

  @NonNull
  public final FrameLayout inlineToolHost;

  @NonNull
  public final ImageView ivHero;

  /**
   * The same object as rootView. bind assigns it from the root instead of searching for it, so
   * scrolling this view scrolls the whole screen.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvMethodContent;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public final TextView tvPrinciple;

  private FragmentParentingGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemFeatureCardBinding card0, @NonNull ItemFeatureCardBinding card1,
      @NonNull TextView chipInfant, @NonNull TextView chipPreschool, @NonNull TextView chipSchool,
      @NonNull FrameLayout inlineToolHost, @NonNull ImageView ivHero,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvIntroText,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvMethodContent,
      @NonNull TextView tvMethodTitle, @NonNull TextView tvPrinciple) {
    this.rootView = rootView;
    this.card0 = card0;
    this.card1 = card1;
    this.chipInfant = chipInfant;
    this.chipPreschool = chipPreschool;
    this.chipSchool = chipSchool;
    this.inlineToolHost = inlineToolHost;
    this.ivHero = ivHero;
    this.scrollView = scrollView;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvMethodContent = tvMethodContent;
    this.tvMethodTitle = tvMethodTitle;
    this.tvPrinciple = tvPrinciple;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The layout's own root is returned so bind can cast
    // it, and attaching to parent happens afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_parenting_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, with the scroll-view cast placed between ivHero and tvIntroText.
   * The reported failure is therefore whichever problem comes first in that sequence.
   */
  @NonNull
  public static FragmentParentingGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card0;
      View card0 = ViewBindings.findChildViewById(rootView, id);
      if (card0 == null) {
        break missingId;
      }
      // The found card view is handed to ItemFeatureCardBinding.bind, which starts its own lookups
      // from that card view instead of from the whole screen.
      ItemFeatureCardBinding binding_card0 = ItemFeatureCardBinding.bind(card0);

      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_card1 = ItemFeatureCardBinding.bind(card1);

      id = R.id.chipInfant;
      TextView chipInfant = ViewBindings.findChildViewById(rootView, id);
      if (chipInfant == null) {
        break missingId;
      }

      id = R.id.chipPreschool;
      TextView chipPreschool = ViewBindings.findChildViewById(rootView, id);
      if (chipPreschool == null) {
        break missingId;
      }

      id = R.id.chipSchool;
      TextView chipSchool = ViewBindings.findChildViewById(rootView, id);
      if (chipSchool == null) {
        break missingId;
      }

      id = R.id.inlineToolHost;
      FrameLayout inlineToolHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineToolHost == null) {
        break missingId;
      }

      id = R.id.ivHero;
      ImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      // No search is done for scrollView because the layout's root is the scroll view. A root of
      // any other type throws ClassCastException here, before the five text views are looked up.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvIntroText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvMethodContent;
      TextView tvMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodContent == null) {
        break missingId;
      }

      id = R.id.tvMethodTitle;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvPrinciple;
      TextView tvPrinciple = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinciple == null) {
        break missingId;
      }

      // rootView and scrollView receive the same instance, so the getRoot result and the
      // scrollView field always refer to one view.
      return new FragmentParentingGuideBinding((NestedScrollView) rootView, binding_card0,
          binding_card1, chipInfant, chipPreschool, chipSchool, inlineToolHost, ivHero, scrollView,
          tvIntroText, tvIntroTitle, tvMethodContent, tvMethodTitle, tvPrinciple);
    }
    // If chipSchool is absent, id still holds R.id.chipSchool at the break, and the message ends
    // with that id's resource name. The card bindings already built are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
