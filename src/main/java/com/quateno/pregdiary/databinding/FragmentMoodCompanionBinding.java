/*
 * Binds the mood-companion screen to typed view references. inflate builds the tree from
 * R.layout.fragment_mood_companion and hands its root to bind. bind looks up 23 child views by id
 * in a fixed order and stops at the first absent one. A successful pass yields one object holding
 * the root NestedScrollView plus final references to the buttons, chip labels, note editor,
 * containers and text labels, so callers read fields instead of searching the tree. Nothing in the
 * object changes after construction.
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

public final class FragmentMoodCompanionBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reachable only through getRoot, which is how the
   * ViewBinding interface hands the view to a fragment or activity.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBreath478;

  @NonNull
  public final MaterialButton btnBreathStop;

  @NonNull
  public final MaterialButton btnSaveMoodNote;

  /**
   * The six mood chips are plain TextView fields, so only TextView methods are available on them
   * through this binding; any selected state has to be kept by the caller.
   */
  @NonNull
  public final TextView chipCalm;

  @NonNull
  public final TextView chipExcited;

  @NonNull
  public final TextView chipGrievance;

  @NonNull
  public final TextView chipHope;

  @NonNull
  public final TextView chipTired;

  @NonNull
  public final TextView chipWorry;

  @NonNull
  public final EditText etMoodNote;

  @NonNull
  public final LinearLayout layoutBreath;

  @NonNull
  public final LinearLayout moodChipRow;

  @NonNull
  public final LinearLayout moodNoteHistory;

  @NonNull
  public final LinearLayout selfCareContainer;

  @NonNull
  public final TextView tvAffirmation;

  @NonNull
  public final TextView tvBreathCycle;

  @NonNull
  public final TextView tvBreathPhase;

  @NonNull
  public final TextView tvBreathTimer;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvMicroAction;

  @NonNull
  public final TextView tvMoodTip;

  @NonNull
  public final TextView tvSelfCareProgress;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view. The constructor itself only stores references and checks nothing.
   */
  private FragmentMoodCompanionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnBreath478, @NonNull MaterialButton btnBreathStop,
      @NonNull MaterialButton btnSaveMoodNote, @NonNull TextView chipCalm,
      @NonNull TextView chipExcited, @NonNull TextView chipGrievance, @NonNull TextView chipHope,
      @NonNull TextView chipTired, @NonNull TextView chipWorry, @NonNull EditText etMoodNote,
      @NonNull LinearLayout layoutBreath, @NonNull LinearLayout moodChipRow,
      @NonNull LinearLayout moodNoteHistory, @NonNull LinearLayout selfCareContainer,
      @NonNull TextView tvAffirmation, @NonNull TextView tvBreathCycle,
      @NonNull TextView tvBreathPhase, @NonNull TextView tvBreathTimer, @NonNull TextView tvIntroText,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvMicroAction, @NonNull TextView tvMoodTip,
      @NonNull TextView tvSelfCareProgress) {
    this.rootView = rootView;
    this.btnBreath478 = btnBreath478;
    this.btnBreathStop = btnBreathStop;
    this.btnSaveMoodNote = btnSaveMoodNote;
    this.chipCalm = chipCalm;
    this.chipExcited = chipExcited;
    this.chipGrievance = chipGrievance;
    this.chipHope = chipHope;
    this.chipTired = chipTired;
    this.chipWorry = chipWorry;
    this.etMoodNote = etMoodNote;
    this.layoutBreath = layoutBreath;
    this.moodChipRow = moodChipRow;
    this.moodNoteHistory = moodNoteHistory;
    this.selfCareContainer = selfCareContainer;
    this.tvAffirmation = tvAffirmation;
    this.tvBreathCycle = tvBreathCycle;
    this.tvBreathPhase = tvBreathPhase;
    this.tvBreathTimer = tvBreathTimer;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvMicroAction = tvMicroAction;
    this.tvMoodTip = tvMoodTip;
    this.tvSelfCareProgress = tvSelfCareProgress;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_* attributes are dropped. Use the three-argument form when the view will sit in a known
   * ViewGroup.
   */
  @NonNull
  public static FragmentMoodCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // but still return the layout's own root, which is what bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_mood_companion, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as a fragment's existing view, as long as its root is
   * a NestedScrollView and all 23 ids are present among its descendants. Lookups follow field
   * order, so the reported id is the first missing one in that order.
   */
  @NonNull
  public static FragmentMoodCompanionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside this labeled block is the only way out on success. Code after the block
    // therefore runs only when some lookup came back null and jumped out with id still set to that
    // view's id.
    missingId: {
      // For example, if the layout has btnBreath478 but not btnBreathStop, the second check breaks
      // out with id equal to R.id.btnBreathStop, and none of the later 21 views is searched.
      id = R.id.btnBreath478;
      MaterialButton btnBreath478 = ViewBindings.findChildViewById(rootView, id);
      if (btnBreath478 == null) {
        break missingId;
      }

      id = R.id.btnBreathStop;
      MaterialButton btnBreathStop = ViewBindings.findChildViewById(rootView, id);
      if (btnBreathStop == null) {
        break missingId;
      }

      id = R.id.btnSaveMoodNote;
      MaterialButton btnSaveMoodNote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMoodNote == null) {
        break missingId;
      }

      id = R.id.chipCalm;
      TextView chipCalm = ViewBindings.findChildViewById(rootView, id);
      if (chipCalm == null) {
        break missingId;
      }

      id = R.id.chipExcited;
      TextView chipExcited = ViewBindings.findChildViewById(rootView, id);
      if (chipExcited == null) {
        break missingId;
      }

      id = R.id.chipGrievance;
      TextView chipGrievance = ViewBindings.findChildViewById(rootView, id);
      if (chipGrievance == null) {
        break missingId;
      }

      id = R.id.chipHope;
      TextView chipHope = ViewBindings.findChildViewById(rootView, id);
      if (chipHope == null) {
        break missingId;
      }

      id = R.id.chipTired;
      TextView chipTired = ViewBindings.findChildViewById(rootView, id);
      if (chipTired == null) {
        break missingId;
      }

      id = R.id.chipWorry;
      TextView chipWorry = ViewBindings.findChildViewById(rootView, id);
      if (chipWorry == null) {
        break missingId;
      }

      id = R.id.etMoodNote;
      EditText etMoodNote = ViewBindings.findChildViewById(rootView, id);
      if (etMoodNote == null) {
        break missingId;
      }

      id = R.id.layoutBreath;
      LinearLayout layoutBreath = ViewBindings.findChildViewById(rootView, id);
      if (layoutBreath == null) {
        break missingId;
      }

      id = R.id.moodChipRow;
      LinearLayout moodChipRow = ViewBindings.findChildViewById(rootView, id);
      if (moodChipRow == null) {
        break missingId;
      }

      id = R.id.moodNoteHistory;
      LinearLayout moodNoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (moodNoteHistory == null) {
        break missingId;
      }

      id = R.id.selfCareContainer;
      LinearLayout selfCareContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfCareContainer == null) {
        break missingId;
      }

      id = R.id.tvAffirmation;
      TextView tvAffirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmation == null) {
        break missingId;
      }

      id = R.id.tvBreathCycle;
      TextView tvBreathCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathCycle == null) {
        break missingId;
      }

      id = R.id.tvBreathPhase;
      TextView tvBreathPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathPhase == null) {
        break missingId;
      }

      id = R.id.tvBreathTimer;
      TextView tvBreathTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathTimer == null) {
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

      id = R.id.tvMicroAction;
      TextView tvMicroAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroAction == null) {
        break missingId;
      }

      id = R.id.tvMoodTip;
      TextView tvMoodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTip == null) {
        break missingId;
      }

      id = R.id.tvSelfCareProgress;
      TextView tvSelfCareProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCareProgress == null) {
        break missingId;
      }

      // The cast requires the passed root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, even after all 23 lookups have succeeded.
      return new FragmentMoodCompanionBinding((NestedScrollView) rootView, btnBreath478,
          btnBreathStop, btnSaveMoodNote, chipCalm, chipExcited, chipGrievance, chipHope, chipTired,
          chipWorry, etMoodNote, layoutBreath, moodChipRow, moodNoteHistory, selfCareContainer,
          tvAffirmation, tvBreathCycle, tvBreathPhase, tvBreathTimer, tvIntroText, tvIntroTitle,
          tvMicroAction, tvMoodTip, tvSelfCareProgress);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form. If tvMoodTip were
    // the first absent view, the message would end with "com.quateno.pregdiary:id/tvMoodTip".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view show up at binding time rather than as a null field later,
    // so every public field is non-null whenever an instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
