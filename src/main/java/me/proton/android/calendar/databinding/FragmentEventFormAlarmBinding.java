/*
 * Wraps the alarm choice form layout, rooted in a ScrollView, in an object that exposes its
 * controls as typed fields. inflate builds the tree from R.layout.fragment_event_form_alarm and
 * passes it to bind. bind looks up fifteen required children by id, binds the included custom
 * alarm layout through EventFormCustomAlarmViewBinding, and only then constructs the instance. The
 * fields include two RadioGroups with their RadioButtons, a Barrier, a separator View and a
 * ConstraintLayout container. This class sets no listeners, checks or text on any of them.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentEventFormAlarmBinding implements ViewBinding {
  /**
   * Typed as ScrollView, the type bind casts the root to, so getRoot returns it with no further
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One of five preset buttons; bind requires each of event_form_alarm_1 through
   * event_form_alarm_5 to be present.
   */
  @NonNull
  public final RadioButton eventFormAlarm1;

  @NonNull
  public final RadioButton eventFormAlarm2;

  @NonNull
  public final RadioButton eventFormAlarm3;

  @NonNull
  public final RadioButton eventFormAlarm4;

  @NonNull
  public final RadioButton eventFormAlarm5;

  @NonNull
  public final TextView eventFormAlarmAction;

  /**
   * A Barrier is a ConstraintLayout helper and is not drawn, yet bind still fails if it is absent,
   * as it does for every field here.
   */
  @NonNull
  public final Barrier eventFormAlarmActionBarrier;

  @NonNull
  public final RadioButton eventFormAlarmActionEmail;

  @NonNull
  public final RadioButton eventFormAlarmActionNotification;

  @NonNull
  public final RadioGroup eventFormAlarmActionRadioGroup;

  @NonNull
  public final View eventFormAlarmActionSeparator;

  /**
   * eventFormAlarmCustom is the RadioButton, while eventFormAlarmCustomLayout is a separate
   * binding over the included custom layout. The two are found independently, so either can be
   * missing on its own.
   */
  @NonNull
  public final RadioButton eventFormAlarmCustom;

  @NonNull
  public final EventFormCustomAlarmViewBinding eventFormAlarmCustomLayout;

  @NonNull
  public final RadioGroup eventFormAlarmRadioGroup;

  @NonNull
  public final ConstraintLayout eventFormAlarmSendByLayout;

  /**
   * Private, so every instance comes from bind with all sixteen arguments already checked
   * non-null.
   */
  private FragmentEventFormAlarmBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton eventFormAlarm1, @NonNull RadioButton eventFormAlarm2,
      @NonNull RadioButton eventFormAlarm3, @NonNull RadioButton eventFormAlarm4,
      @NonNull RadioButton eventFormAlarm5, @NonNull TextView eventFormAlarmAction,
      @NonNull Barrier eventFormAlarmActionBarrier,
      @NonNull RadioButton eventFormAlarmActionEmail,
      @NonNull RadioButton eventFormAlarmActionNotification,
      @NonNull RadioGroup eventFormAlarmActionRadioGroup,
      @NonNull View eventFormAlarmActionSeparator, @NonNull RadioButton eventFormAlarmCustom,
      @NonNull EventFormCustomAlarmViewBinding eventFormAlarmCustomLayout,
      @NonNull RadioGroup eventFormAlarmRadioGroup,
      @NonNull ConstraintLayout eventFormAlarmSendByLayout) {
    this.rootView = rootView;
    this.eventFormAlarm1 = eventFormAlarm1;
    this.eventFormAlarm2 = eventFormAlarm2;
    this.eventFormAlarm3 = eventFormAlarm3;
    this.eventFormAlarm4 = eventFormAlarm4;
    this.eventFormAlarm5 = eventFormAlarm5;
    this.eventFormAlarmAction = eventFormAlarmAction;
    this.eventFormAlarmActionBarrier = eventFormAlarmActionBarrier;
    this.eventFormAlarmActionEmail = eventFormAlarmActionEmail;
    this.eventFormAlarmActionNotification = eventFormAlarmActionNotification;
    this.eventFormAlarmActionRadioGroup = eventFormAlarmActionRadioGroup;
    this.eventFormAlarmActionSeparator = eventFormAlarmActionSeparator;
    this.eventFormAlarmCustom = eventFormAlarmCustom;
    this.eventFormAlarmCustomLayout = eventFormAlarmCustomLayout;
    this.eventFormAlarmRadioGroup = eventFormAlarmRadioGroup;
    this.eventFormAlarmSendByLayout = eventFormAlarmSendByLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFormAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFormAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the ScrollView itself and not the
    // parent. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_event_form_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventFormAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing id in
    // field order. For example, with alarm_1 to alarm_4 present and event_form_alarm_5 absent, id
    // ends as R.id.event_form_alarm_5 and the remaining ten lookups never run.
    missingId: {
      RadioButton eventFormAlarm1;
      id = R.id.event_form_alarm_1;
      // findChildViewById searches below rootView and takes its result type from the assignment. A
      // view with this id that is not a RadioButton therefore throws ClassCastException instead of
      // breaking out.
      eventFormAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm1 == null) {
        break missingId;
      }

      RadioButton eventFormAlarm2;
      id = R.id.event_form_alarm_2;
      eventFormAlarm2 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm2 == null) {
        break missingId;
      }

      RadioButton eventFormAlarm3;
      id = R.id.event_form_alarm_3;
      eventFormAlarm3 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm3 == null) {
        break missingId;
      }

      RadioButton eventFormAlarm4;
      id = R.id.event_form_alarm_4;
      eventFormAlarm4 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm4 == null) {
        break missingId;
      }

      RadioButton eventFormAlarm5;
      id = R.id.event_form_alarm_5;
      eventFormAlarm5 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm5 == null) {
        break missingId;
      }

      TextView eventFormAlarmAction;
      id = R.id.event_form_alarm_action;
      eventFormAlarmAction = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmAction == null) {
        break missingId;
      }

      Barrier eventFormAlarmActionBarrier;
      id = R.id.event_form_alarm_action_barrier;
      eventFormAlarmActionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmActionBarrier == null) {
        break missingId;
      }

      RadioButton eventFormAlarmActionEmail;
      id = R.id.event_form_alarm_action_email;
      eventFormAlarmActionEmail = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmActionEmail == null) {
        break missingId;
      }

      RadioButton eventFormAlarmActionNotification;
      id = R.id.event_form_alarm_action_notification;
      eventFormAlarmActionNotification = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmActionNotification == null) {
        break missingId;
      }

      // Holds the action choices, email and notification. It is distinct from
      // eventFormAlarmRadioGroup found further down.
      RadioGroup eventFormAlarmActionRadioGroup;
      id = R.id.event_form_alarm_action_radio_group;
      eventFormAlarmActionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmActionRadioGroup == null) {
        break missingId;
      }

      View eventFormAlarmActionSeparator;
      id = R.id.event_form_alarm_action_separator;
      eventFormAlarmActionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmActionSeparator == null) {
        break missingId;
      }

      RadioButton eventFormAlarmCustom;
      id = R.id.event_form_alarm_custom;
      eventFormAlarmCustom = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmCustom == null) {
        break missingId;
      }

      View eventFormAlarmCustomLayout;
      id = R.id.event_form_alarm_custom_layout;
      eventFormAlarmCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmCustomLayout == null) {
        break missingId;
      }
      // Binding the included layout here checks its own children as well. If one is missing, that
      // binding's exception propagates out and the two lookups below are skipped.
      EventFormCustomAlarmViewBinding binding_eventFormAlarmCustomLayout = EventFormCustomAlarmViewBinding.bind(eventFormAlarmCustomLayout);

      RadioGroup eventFormAlarmRadioGroup;
      id = R.id.event_form_alarm_radio_group;
      eventFormAlarmRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmRadioGroup == null) {
        break missingId;
      }

      ConstraintLayout eventFormAlarmSendByLayout;
      id = R.id.event_form_alarm_send_by_layout;
      eventFormAlarmSendByLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmSendByLayout == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root class throws ClassCastException even when
      // all fifteen children were found.
      return new FragmentEventFormAlarmBinding((ScrollView) rootView, eventFormAlarm1,
          eventFormAlarm2, eventFormAlarm3, eventFormAlarm4, eventFormAlarm5,
          eventFormAlarmAction, eventFormAlarmActionBarrier, eventFormAlarmActionEmail,
          eventFormAlarmActionNotification, eventFormAlarmActionRadioGroup,
          eventFormAlarmActionSeparator, eventFormAlarmCustom,
          binding_eventFormAlarmCustomLayout, eventFormAlarmRadioGroup, eventFormAlarmSendByLayout);
    }
    // The name has the form package:id/event_form_alarm_5, so the exception message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
