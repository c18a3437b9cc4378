/*
 * Binds the feature hub screen: intro, hero image, four included cards, the guide chips and their
 * body, and the inline tool host. The root NestedScrollView doubles as scrollView. A missing id
 * stops the lookups and raises an exception naming it.
 */
package com.quateno.pregdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quateno.pregdiary.R;

/**
 * Holds direct references to each view of fragment_feature_hub that has an id, so callers skip
 * findViewById. The constructor is private, so the only way to get an instance is through bind,
 * which first checks that every view exists.
 */
public final class FragmentFeatureHubBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * card0 to card3 are nested bindings for the included card layouts. Each one is bound from the
   * view found under its include id.
   */
  @NonNull
  public final ItemFeatureCardBinding card0;

  @NonNull
  public final ItemFeatureCardBinding card1;

  @NonNull
  public final ItemFeatureCardBinding card2;

  @NonNull
  public final ItemFeatureCardBinding card3;

  /**
   * chipA to chipC are the three guide chips, looked up by id anywhere under the root.
   */
  @NonNull
  public final TextView chipA;

  @NonNull
  public final TextView chipB;

  @NonNull
  public final TextView chipC;

  @NonNull
  public final LinearLayout chipRow;

  /**
   * This is an empty container for an opened tool. The test finds the tool here through the tab
   * screen's child fragment manager.
   */
  @NonNull
  public final FrameLayout inlineToolHost;

  @NonNull
  public final ImageView ivHero;

  /**
   * This is the same object as the root. bind fills it by casting rootView instead of looking up a
   * child, so there is no missing-id check for it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGuideBody;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvSectionGuide;

  private FragmentFeatureHubBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemFeatureCardBinding card0, @NonNull ItemFeatureCardBinding card1,
      @NonNull ItemFeatureCardBinding card2, @NonNull ItemFeatureCardBinding card3,
      @NonNull TextView chipA, @NonNull TextView chipB, @NonNull TextView chipC,
      @NonNull LinearLayout chipRow, @NonNull FrameLayout inlineToolHost, @NonNull ImageView ivHero,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvGuideBody,
      @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvSectionGuide) {
    this.rootView = rootView;
    this.card0 = card0;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.chipA = chipA;
    this.chipB = chipB;
    this.chipC = chipC;
    this.chipRow = chipRow;
    this.inlineToolHost = inlineToolHost;
    this.ivHero = ivHero;
    this.scrollView = scrollView;
    this.tvGuideBody = tvGuideBody;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvSectionGuide = tvSectionGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates with attachToRoot false, so bind receives the layout root itself
    // and not the parent. When a parent is given, the root still gets layout params built for it.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block can end in only two ways: the return at its bottom or a break. So control reaching
    // the lines after it always means a lookup failed.
    missingId: {
      id = R.id.card0;
      View card0 = ViewBindings.findChildViewById(rootView, id);
      if (card0 == null) {
        break missingId;
      }
      // Each card is bound right after it is found. A card that lacks one of its own three views
      // therefore throws from ItemFeatureCardBinding.bind with that inner id, before any later id
      // here is checked.
      ItemFeatureCardBinding binding_card0 = ItemFeatureCardBinding.bind(card0);

      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_card1 = ItemFeatureCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_card2 = ItemFeatureCardBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_card3 = ItemFeatureCardBinding.bind(card3);

      id = R.id.chipA;
      TextView chipA = ViewBindings.findChildViewById(rootView, id);
      if (chipA == null) {
        break missingId;
      }

      id = R.id.chipB;
      TextView chipB = ViewBindings.findChildViewById(rootView, id);
      if (chipB == null) {
        break missingId;
      }

      id = R.id.chipC;
      TextView chipC = ViewBindings.findChildViewById(rootView, id);
      if (chipC == null) {
        break missingId;
      }

      id = R.id.chipRow;
      LinearLayout chipRow = ViewBindings.findChildViewById(rootView, id);
      if (chipRow == null) {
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

      // This is a cast, not a lookup, so it never breaks out. If the layout root is not a
      // NestedScrollView it throws ClassCastException instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvGuideBody;
      TextView tvGuideBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideBody == null) {
        break missingId;
      }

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

      id = R.id.tvSectionGuide;
      TextView tvSectionGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionGuide == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as scrollView, so getRoot() and scrollView
      // return the same view.
      return new FragmentFeatureHubBinding((NestedScrollView) rootView, binding_card0,
          binding_card1, binding_card2, binding_card3, chipA, chipB, chipC, chipRow, inlineToolHost,
          ivHero, scrollView, tvGuideBody, tvIntroText, tvIntroTitle, tvSectionGuide);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing hero image
    // produces a message ending in ":id/ivHero" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers can rely on every field of a returned
    // binding being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
