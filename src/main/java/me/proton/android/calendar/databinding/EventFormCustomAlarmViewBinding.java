/*
 * Gives typed access to the custom alarm form layout. It holds four numbered radio buttons, a
 * same-day radio button and a radio group, a text input with its layout and title, and a time row
 * with an icon, a press overlay and separators. Both inflate paths end in bind, which resolves
 * each required id in a fixed order and stops at the first one missing. The finished object is
 * immutable and tied to one view tree. Its customAlarmLayout field is that tree's root itself, not
 * a separate child.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.proton.android.calendar.R;

public final class EventFormCustomAlarmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton customAlarm1;

  @NonNull
  public final RadioButton customAlarm2;

  @NonNull
  public final RadioButton customAlarm3;

  @NonNull
  public final RadioButton customAlarm4;

  @NonNull
  public final TextInputEditText customAlarmField;

  @NonNull
  public final TextInputLayout customAlarmFieldLayout;

  @NonNull
  public final TextView customAlarmFieldTitle;

  @NonNull
  public final ConstraintLayout customAlarmLayout;

  @NonNull
  public final RadioGroup customAlarmRadioGroup;

  @NonNull
  public final RadioButton customAlarmSameDay;

  @NonNull
  public final ConstraintLayout customAlarmSameDayLayout;

  @NonNull
  public final View customAlarmSameDaySeparator;

  @NonNull
  public final TextView customAlarmTime;

  @NonNull
  public final ImageView customAlarmTimeIcon;

  @NonNull
  public final ConstraintLayout customAlarmTimeLayout;

  @NonNull
  public final ViewPressOverlayBinding customAlarmTimePress;

  @NonNull
  public final View customAlarmTimeSeparator;

  private EventFormCustomAlarmViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton customAlarm1, @NonNull RadioButton customAlarm2,
      @NonNull RadioButton customAlarm3, @NonNull RadioButton customAlarm4,
      @NonNull TextInputEditText customAlarmField, @NonNull TextInputLayout customAlarmFieldLayout,
      @NonNull TextView customAlarmFieldTitle, @NonNull ConstraintLayout customAlarmLayout,
      @NonNull RadioGroup customAlarmRadioGroup, @NonNull RadioButton customAlarmSameDay,
      @NonNull ConstraintLayout customAlarmSameDayLayout, @NonNull View customAlarmSameDaySeparator,
      @NonNull TextView customAlarmTime, @NonNull ImageView customAlarmTimeIcon,
      @NonNull ConstraintLayout customAlarmTimeLayout,
      @NonNull ViewPressOverlayBinding customAlarmTimePress, @NonNull View customAlarmTimeSeparator) {
    this.rootView = rootView;
    this.customAlarm1 = customAlarm1;
    this.customAlarm2 = customAlarm2;
    this.customAlarm3 = customAlarm3;
    this.customAlarm4 = customAlarm4;
    this.customAlarmField = customAlarmField;
    this.customAlarmFieldLayout = customAlarmFieldLayout;
    this.customAlarmFieldTitle = customAlarmFieldTitle;
    this.customAlarmLayout = customAlarmLayout;
    this.customAlarmRadioGroup = customAlarmRadioGroup;
    this.customAlarmSameDay = customAlarmSameDay;
    this.customAlarmSameDayLayout = customAlarmSameDayLayout;
    this.customAlarmSameDaySeparator = customAlarmSameDaySeparator;
    this.customAlarmTime = customAlarmTime;
    this.customAlarmTimeIcon = customAlarmTimeIcon;
    this.customAlarmTimeLayout = customAlarmTimeLayout;
    this.customAlarmTimePress = customAlarmTimePress;
    this.customAlarmTimeSeparator = customAlarmTimeSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFormCustomAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFormCustomAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new view, not the parent, is returned; parent only
    // shapes the layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.event_form_custom_alarm_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, although the
      // parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFormCustomAlarmViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, once a lookup breaks out, it names the id that was
    // not found.
    int id;
    // Every lookup below exits this block on the first null; views after it are not looked up, and
    // the thrown message reports only that id.
    missingId: {
      id = R.id.custom_alarm_1;
      // The generic lookup casts to the declared type, so a view that has this id but a different
      // class fails with ClassCastException, not the missing-view error.
      RadioButton customAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (customAlarm1 == null) {
        break missingId;
      }

      id = R.id.custom_alarm_2;
      RadioButton customAlarm2 = ViewBindings.findChildViewById(rootView, id);
      if (customAlarm2 == null) {
        break missingId;
      }

      id = R.id.custom_alarm_3;
      RadioButton customAlarm3 = ViewBindings.findChildViewById(rootView, id);
      if (customAlarm3 == null) {
        break missingId;
      }

      id = R.id.custom_alarm_4;
      RadioButton customAlarm4 = ViewBindings.findChildViewById(rootView, id);
      if (customAlarm4 == null) {
        break missingId;
      }

      id = R.id.custom_alarm_field;
      // The view must be a TextInputEditText, not just any EditText, or the implicit cast fails.
      TextInputEditText customAlarmField = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmField == null) {
        break missingId;
      }

      id = R.id.custom_alarm_field_layout;
      TextInputLayout customAlarmFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmFieldLayout == null) {
        break missingId;
      }

      id = R.id.custom_alarm_field_title;
      TextView customAlarmFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmFieldTitle == null) {
        break missingId;
      }

      // No id lookup is done for this field, so it can never take the missing-view path; a root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout customAlarmLayout = (ConstraintLayout) rootView;

      id = R.id.custom_alarm_radio_group;
      RadioGroup customAlarmRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmRadioGroup == null) {
        break missingId;
      }

      id = R.id.custom_alarm_same_day;
      RadioButton customAlarmSameDay = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmSameDay == null) {
        break missingId;
      }

      id = R.id.custom_alarm_same_day_layout;
      // Unlike customAlarmLayout, this nested ConstraintLayout is a real child that is found by id
      // and must be present.
      ConstraintLayout customAlarmSameDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmSameDayLayout == null) {
        break missingId;
      }

      id = R.id.custom_alarm_same_day_separator;
      View customAlarmSameDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmSameDaySeparator == null) {
        break missingId;
      }

      id = R.id.custom_alarm_time;
      TextView customAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmTime == null) {
        break missingId;
      }

      id = R.id.custom_alarm_time_icon;
      ImageView customAlarmTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmTimeIcon == null) {
        break missingId;
      }

      id = R.id.custom_alarm_time_layout;
      ConstraintLayout customAlarmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmTimeLayout == null) {
        break missingId;
      }

      id = R.id.custom_alarm_time_press;
      View customAlarmTimePress = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmTimePress == null) {
        break missingId;
      }
      // Binding the included overlay also requires that layout's own children to be present.
      ViewPressOverlayBinding customAlarmTimePressBinding = ViewPressOverlayBinding.bind(customAlarmTimePress);

      id = R.id.custom_alarm_time_separator;
      View customAlarmTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customAlarmTimeSeparator == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as customAlarmLayout; both are the
      // same cast view.
      return new EventFormCustomAlarmViewBinding((ConstraintLayout) rootView, customAlarm1,
          customAlarm2, customAlarm3, customAlarm4, customAlarmField, customAlarmFieldLayout,
          customAlarmFieldTitle, customAlarmLayout, customAlarmRadioGroup, customAlarmSameDay,
          customAlarmSameDayLayout, customAlarmSameDaySeparator, customAlarmTime,
          customAlarmTimeIcon, customAlarmTimeLayout, customAlarmTimePressBinding,
          customAlarmTimeSeparator);
    }
    // Converts the id left from the failed lookup into its full resource name. For example, a
    // missing time separator reports custom_alarm_time_separator rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
