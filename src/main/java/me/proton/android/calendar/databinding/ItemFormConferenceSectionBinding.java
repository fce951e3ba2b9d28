/*
 * Binds the item_form_conference_section layout to thirteen typed child views under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind checks each
 * child in turn and builds the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. Every field is final and set once, so a
 * binding always holds the exact views found at bind time.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemFormConferenceSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conferenceMoreDetailsContentLayout;

  @NonNull
  public final LinearLayout conferenceMoreDetailsTitleLayout;

  @NonNull
  public final ImageButton imageButtonAction;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Typed as TextView, not a button class, so a caller reaches only TextView members through it
   * without a cast. bind expects a TextView at join_meeting_button.
   */
  @NonNull
  public final TextView joinMeetingButton;

  @NonNull
  public final TextView textConferenceId;

  @NonNull
  public final TextView textConferenceMeetingHost;

  @NonNull
  public final TextView textConferenceMeetingHostValue;

  @NonNull
  public final TextView textConferenceMeetingLink;

  @NonNull
  public final TextView textConferenceMeetingLinkValue;

  @NonNull
  public final TextView textConferenceMoreDetails;

  /**
   * Typed as ImageView, so the view with id text_conference_more_details_button must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView textConferenceMoreDetailsButton;

  @NonNull
  public final TextView textConferencePasscode;

  /**
   * Parameters follow the field order. Many of them are TextViews, so swapping two of those
   * arguments would still compile but would bind the wrong views.
   */
  private ItemFormConferenceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conferenceMoreDetailsContentLayout,
      @NonNull LinearLayout conferenceMoreDetailsTitleLayout,
      @NonNull ImageButton imageButtonAction, @NonNull AppCompatImageView imageIcon,
      @NonNull TextView joinMeetingButton, @NonNull TextView textConferenceId,
      @NonNull TextView textConferenceMeetingHost,
      @NonNull TextView textConferenceMeetingHostValue,
      @NonNull TextView textConferenceMeetingLink,
      @NonNull TextView textConferenceMeetingLinkValue, @NonNull TextView textConferenceMoreDetails,
      @NonNull ImageView textConferenceMoreDetailsButton,
      @NonNull TextView textConferencePasscode) {
    this.rootView = rootView;
    this.conferenceMoreDetailsContentLayout = conferenceMoreDetailsContentLayout;
    this.conferenceMoreDetailsTitleLayout = conferenceMoreDetailsTitleLayout;
    this.imageButtonAction = imageButtonAction;
    this.imageIcon = imageIcon;
    this.joinMeetingButton = joinMeetingButton;
    this.textConferenceId = textConferenceId;
    this.textConferenceMeetingHost = textConferenceMeetingHost;
    this.textConferenceMeetingHostValue = textConferenceMeetingHostValue;
    this.textConferenceMeetingLink = textConferenceMeetingLink;
    this.textConferenceMeetingLinkValue = textConferenceMeetingLinkValue;
    this.textConferenceMoreDetails = textConferenceMoreDetails;
    this.textConferenceMoreDetailsButton = textConferenceMoreDetailsButton;
    this.textConferencePasscode = textConferencePasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormConferenceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormConferenceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is done separately. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_form_conference_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormConferenceSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id.
    int id;
    // Thirteen lookups run in declaration order. The first null one sets id and breaks out, so
    // later views are not checked and only that one is reported.
    missingId: {
      // The generic lookup is cast to the declared type on assignment. A view with the right id
      // but a different class fails with ClassCastException, not with the missing-view exception
      // below.
      LinearLayout conferenceMoreDetailsContentLayout = ViewBindings.findChildViewById(rootView, R.id.conference_more_details_content_layout);
      if (conferenceMoreDetailsContentLayout == null) {
        id = R.id.conference_more_details_content_layout;
        break missingId;
      }

      LinearLayout conferenceMoreDetailsTitleLayout = ViewBindings.findChildViewById(rootView, R.id.conference_more_details_title_layout);
      if (conferenceMoreDetailsTitleLayout == null) {
        id = R.id.conference_more_details_title_layout;
        break missingId;
      }

      ImageButton imageButtonAction = ViewBindings.findChildViewById(rootView, R.id.image_button_action);
      if (imageButtonAction == null) {
        id = R.id.image_button_action;
        break missingId;
      }

      // image_icon and image_button_action are ids shared with other bindings here. Each lookup
      // searches only under the given root, so matches in other layouts do not interfere.
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.image_icon);
      if (imageIcon == null) {
        id = R.id.image_icon;
        break missingId;
      }

      TextView joinMeetingButton = ViewBindings.findChildViewById(rootView, R.id.join_meeting_button);
      if (joinMeetingButton == null) {
        id = R.id.join_meeting_button;
        break missingId;
      }

      TextView textConferenceId = ViewBindings.findChildViewById(rootView, R.id.text_conference_id);
      if (textConferenceId == null) {
        id = R.id.text_conference_id;
        break missingId;
      }

      TextView textConferenceMeetingHost = ViewBindings.findChildViewById(rootView, R.id.text_conference_meeting_host);
      if (textConferenceMeetingHost == null) {
        id = R.id.text_conference_meeting_host;
        break missingId;
      }

      TextView textConferenceMeetingHostValue = ViewBindings.findChildViewById(rootView, R.id.text_conference_meeting_host_value);
      if (textConferenceMeetingHostValue == null) {
        id = R.id.text_conference_meeting_host_value;
        break missingId;
      }

      TextView textConferenceMeetingLink = ViewBindings.findChildViewById(rootView, R.id.text_conference_meeting_link);
      if (textConferenceMeetingLink == null) {
        id = R.id.text_conference_meeting_link;
        break missingId;
      }

      TextView textConferenceMeetingLinkValue = ViewBindings.findChildViewById(rootView, R.id.text_conference_meeting_link_value);
      if (textConferenceMeetingLinkValue == null) {
        id = R.id.text_conference_meeting_link_value;
        break missingId;
      }

      TextView textConferenceMoreDetails = ViewBindings.findChildViewById(rootView, R.id.text_conference_more_details);
      if (textConferenceMoreDetails == null) {
        id = R.id.text_conference_more_details;
        break missingId;
      }

      ImageView textConferenceMoreDetailsButton = ViewBindings.findChildViewById(rootView, R.id.text_conference_more_details_button);
      if (textConferenceMoreDetailsButton == null) {
        id = R.id.text_conference_more_details_button;
        break missingId;
      }

      TextView textConferencePasscode = ViewBindings.findChildViewById(rootView, R.id.text_conference_passcode);
      if (textConferencePasscode == null) {
        id = R.id.text_conference_passcode;
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast requires the bound root to be a
      // ConstraintLayout.
      return new ItemFormConferenceSectionBinding((ConstraintLayout) rootView,
          conferenceMoreDetailsContentLayout, conferenceMoreDetailsTitleLayout, imageButtonAction,
          imageIcon, joinMeetingButton, textConferenceId, textConferenceMeetingHost,
          textConferenceMeetingHostValue, textConferenceMeetingLink, textConferenceMeetingLinkValue,
          textConferenceMoreDetails, textConferenceMoreDetailsButton, textConferencePasscode);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the id
    // unambiguously rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
