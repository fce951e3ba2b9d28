/*
 * Gives typed, non-null handles on the views of the fragment_event_form layout, so callers use
 * fields instead of repeated ID lookups. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind searches for each required child by ID, wraps the press
 * and conference children in their own nested bindings, and hands all results to the private
 * constructor. Because the constructor is reached only from bind, any instance that exists has
 * every field set. A missing child makes bind throw a NullPointerException, and no instance is
 * created.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import me.proton.android.calendar.R;

/**
 * All state is final and assigned once in the constructor, so an instance is a fixed snapshot of
 * one inflated tree. Inflating the layout again needs a new binding, because these fields keep
 * pointing at the views they were given.
 */
public final class FragmentEventFormBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns. bind stores the same object in
   * eventFormScrollView, so the two fields always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eventFormAlarm;

  @NonNull
  public final AppCompatImageView eventFormAlarmIcon;

  @NonNull
  public final ConstraintLayout eventFormAlarmLayout;

  /**
   * Typed as a LinearLayout because bind assigns the found view to that type. If the layout
   * changes this view's class, that assignment in bind fails with a ClassCastException rather than
   * producing null.
   */
  @NonNull
  public final LinearLayout eventFormAlarmList;

  /**
   * Holds a nested binding, not a View. bind finds the view with ID event_form_alarm_press and
   * passes it to ViewPressOverlayBinding.bind, and the overlay's inner views are reached through
   * this binding's own fields. The all-day, calendar, color, participant, recurrence and timezone
   * press fields follow the same pattern.
   */
  @NonNull
  public final ViewPressOverlayBinding eventFormAlarmPress;

  /**
   * Separators are kept as plain View, so only View methods, such as visibility changes, are
   * available on them without a cast.
   */
  @NonNull
  public final View eventFormAlarmSeparator;

  @NonNull
  public final ImageView eventFormAllDayIcon;

  @NonNull
  public final ConstraintLayout eventFormAllDayLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormAllDayPress;

  /**
   * This is the platform android.widget.Switch, not a Material or AppCompat switch. The layout
   * must declare a view of this class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch eventFormAllDaySwitch;

  @NonNull
  public final TextView eventFormAllDayTitle;

  @NonNull
  public final TextView eventFormCalendar;

  @NonNull
  public final ImageView eventFormCalendarColorIcon;

  @NonNull
  public final TextView eventFormCalendarDisclaimer;

  @NonNull
  public final ImageView eventFormCalendarDot;

  @NonNull
  public final ImageView eventFormCalendarIcon;

  @NonNull
  public final ConstraintLayout eventFormCalendarLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormCalendarPress;

  @NonNull
  public final View eventFormCalendarSeparator;

  /**
   * Required alongside eventFormCalendarDot: bind looks up both IDs, so the layout must contain
   * both views for binding to succeed.
   */
  @NonNull
  public final TextView eventFormCalendarWithoutDot;

  @NonNull
  public final TextView eventFormColor;

  @NonNull
  public final TextView eventFormColorDefault;

  @NonNull
  public final ImageView eventFormColorIcon;

  @NonNull
  public final ConstraintLayout eventFormColorLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormColorPress;

  @NonNull
  public final View eventFormColorSeparator;

  @NonNull
  public final ImageView eventFormColorUpgrade;

  /**
   * Nested binding built in bind from the view with ID event_form_conference_layout, and the
   * section's inner views are read through it. eventFormConferenceLayoutAdd works the same way
   * with ItemFormConferenceSectionAddBinding.
   */
  @NonNull
  public final ItemFormConferenceSectionBinding eventFormConferenceLayout;

  @NonNull
  public final ItemFormConferenceSectionAddBinding eventFormConferenceLayoutAdd;

  /**
   * A plain View found directly by its own ID. It is not reached through the nested
   * ItemFormConferenceSectionAddBinding.
   */
  @NonNull
  public final View eventFormConferenceLayoutAddSeparator;

  @NonNull
  public final EditText eventFormDescription;

  @NonNull
  public final ImageView eventFormDescriptionIcon;

  @NonNull
  public final ConstraintLayout eventFormDescriptionLayout;

  @NonNull
  public final TextView eventFormEndDate;

  /**
   * Unlike the press fields of the other rows, the start and end date and time press targets are
   * plain Views with no nested binding around them.
   */
  @NonNull
  public final View eventFormEndDatePress;

  @NonNull
  public final ConstraintLayout eventFormEndLayout;

  @NonNull
  public final View eventFormEndSeparator;

  @NonNull
  public final TextView eventFormEndTime;

  @NonNull
  public final View eventFormEndTimePress;

  @NonNull
  public final EditText eventFormLocation;

  @NonNull
  public final ImageView eventFormLocationIcon;

  @NonNull
  public final ConstraintLayout eventFormLocationLayout;

  @NonNull
  public final View eventFormLocationSeparator;

  /**
   * A ConstraintLayout Group, which applies a visibility change to every view it references at
   * once. eventFormPartialDayStart is the matching Group for the start row.
   */
  @NonNull
  public final Group eventFormPartialDayEnd;

  @NonNull
  public final Group eventFormPartialDayStart;

  @NonNull
  public final TextView eventFormParticipant;

  /**
   * A Material ChipGroup, which lays its child chips out in wrapping rows.
   */
  @NonNull
  public final ChipGroup eventFormParticipantChipGroup;

  @NonNull
  public final TextView eventFormParticipantDisclaimer;

  @NonNull
  public final ImageView eventFormParticipantIcon;

  @NonNull
  public final ConstraintLayout eventFormParticipantLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormParticipantPress;

  @NonNull
  public final View eventFormParticipantSeparator;

  @NonNull
  public final TextView eventFormRecurrence;

  @NonNull
  public final ImageView eventFormRecurrenceIcon;

  @NonNull
  public final ConstraintLayout eventFormRecurrenceLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormRecurrencePress;

  @NonNull
  public final View eventFormRecurrenceSeparator;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by an ID lookup, so it
   * has no entry in the chain of required IDs.
   */
  @NonNull
  public final ScrollView eventFormScrollView;

  @NonNull
  public final TextView eventFormStartDate;

  @NonNull
  public final View eventFormStartDatePress;

  @NonNull
  public final ConstraintLayout eventFormStartLayout;

  @NonNull
  public final TextView eventFormStartTime;

  @NonNull
  public final View eventFormStartTimePress;

  @NonNull
  public final TextView eventFormTimezone;

  @NonNull
  public final ImageView eventFormTimezoneIcon;

  @NonNull
  public final ConstraintLayout eventFormTimezoneLayout;

  @NonNull
  public final ViewPressOverlayBinding eventFormTimezonePress;

  @NonNull
  public final View eventFormTimezoneSeparator;

  @NonNull
  public final EditText eventFormTitle;

  /**
   * Private, so that only bind can create instances, and only after it has checked every view. The
   * parameters follow the order of the field declarations. Many neighbouring parameters share a
   * type such as TextView or View, so swapping two arguments at the call in bind still compiles
   * but puts views into the wrong fields.
   */
  private FragmentEventFormBinding(@NonNull ScrollView rootView, @NonNull TextView eventFormAlarm,
      @NonNull AppCompatImageView eventFormAlarmIcon,
      @NonNull ConstraintLayout eventFormAlarmLayout, @NonNull LinearLayout eventFormAlarmList,
      @NonNull ViewPressOverlayBinding eventFormAlarmPress, @NonNull View eventFormAlarmSeparator,
      @NonNull ImageView eventFormAllDayIcon, @NonNull ConstraintLayout eventFormAllDayLayout,
      @NonNull ViewPressOverlayBinding eventFormAllDayPress, @NonNull Switch eventFormAllDaySwitch,
      @NonNull TextView eventFormAllDayTitle, @NonNull TextView eventFormCalendar,
      @NonNull ImageView eventFormCalendarColorIcon,
      @NonNull TextView eventFormCalendarDisclaimer, @NonNull ImageView eventFormCalendarDot,
      @NonNull ImageView eventFormCalendarIcon, @NonNull ConstraintLayout eventFormCalendarLayout,
      @NonNull ViewPressOverlayBinding eventFormCalendarPress,
      @NonNull View eventFormCalendarSeparator, @NonNull TextView eventFormCalendarWithoutDot,
      @NonNull TextView eventFormColor, @NonNull TextView eventFormColorDefault,
      @NonNull ImageView eventFormColorIcon, @NonNull ConstraintLayout eventFormColorLayout,
      @NonNull ViewPressOverlayBinding eventFormColorPress, @NonNull View eventFormColorSeparator,
      @NonNull ImageView eventFormColorUpgrade,
      @NonNull ItemFormConferenceSectionBinding eventFormConferenceLayout,
      @NonNull ItemFormConferenceSectionAddBinding eventFormConferenceLayoutAdd,
      @NonNull View eventFormConferenceLayoutAddSeparator,
      @NonNull EditText eventFormDescription, @NonNull ImageView eventFormDescriptionIcon,
      @NonNull ConstraintLayout eventFormDescriptionLayout, @NonNull TextView eventFormEndDate,
      @NonNull View eventFormEndDatePress, @NonNull ConstraintLayout eventFormEndLayout,
      @NonNull View eventFormEndSeparator, @NonNull TextView eventFormEndTime,
      @NonNull View eventFormEndTimePress, @NonNull EditText eventFormLocation,
      @NonNull ImageView eventFormLocationIcon, @NonNull ConstraintLayout eventFormLocationLayout,
      @NonNull View eventFormLocationSeparator, @NonNull Group eventFormPartialDayEnd,
      @NonNull Group eventFormPartialDayStart, @NonNull TextView eventFormParticipant,
      @NonNull ChipGroup eventFormParticipantChipGroup,
      @NonNull TextView eventFormParticipantDisclaimer,
      @NonNull ImageView eventFormParticipantIcon,
      @NonNull ConstraintLayout eventFormParticipantLayout,
      @NonNull ViewPressOverlayBinding eventFormParticipantPress,
      @NonNull View eventFormParticipantSeparator, @NonNull TextView eventFormRecurrence,
      @NonNull ImageView eventFormRecurrenceIcon,
      @NonNull ConstraintLayout eventFormRecurrenceLayout,
      @NonNull ViewPressOverlayBinding eventFormRecurrencePress,
      @NonNull View eventFormRecurrenceSeparator, @NonNull ScrollView eventFormScrollView,
      @NonNull TextView eventFormStartDate, @NonNull View eventFormStartDatePress,
      @NonNull ConstraintLayout eventFormStartLayout, @NonNull TextView eventFormStartTime,
      @NonNull View eventFormStartTimePress, @NonNull TextView eventFormTimezone,
      @NonNull ImageView eventFormTimezoneIcon,
      @NonNull ConstraintLayout eventFormTimezoneLayout,
      @NonNull ViewPressOverlayBinding eventFormTimezonePress,
      @NonNull View eventFormTimezoneSeparator, @NonNull EditText eventFormTitle) {
    // Each argument is stored as given. No null check is repeated here, because bind has already
    // stopped on any null lookup.
    this.rootView = rootView;
    this.eventFormAlarm = eventFormAlarm;
    this.eventFormAlarmIcon = eventFormAlarmIcon;
    this.eventFormAlarmLayout = eventFormAlarmLayout;
    this.eventFormAlarmList = eventFormAlarmList;
    this.eventFormAlarmPress = eventFormAlarmPress;
    this.eventFormAlarmSeparator = eventFormAlarmSeparator;
    this.eventFormAllDayIcon = eventFormAllDayIcon;
    this.eventFormAllDayLayout = eventFormAllDayLayout;
    this.eventFormAllDayPress = eventFormAllDayPress;
    this.eventFormAllDaySwitch = eventFormAllDaySwitch;
    this.eventFormAllDayTitle = eventFormAllDayTitle;
    this.eventFormCalendar = eventFormCalendar;
    this.eventFormCalendarColorIcon = eventFormCalendarColorIcon;
    this.eventFormCalendarDisclaimer = eventFormCalendarDisclaimer;
    this.eventFormCalendarDot = eventFormCalendarDot;
    this.eventFormCalendarIcon = eventFormCalendarIcon;
    this.eventFormCalendarLayout = eventFormCalendarLayout;
    this.eventFormCalendarPress = eventFormCalendarPress;
    this.eventFormCalendarSeparator = eventFormCalendarSeparator;
    this.eventFormCalendarWithoutDot = eventFormCalendarWithoutDot;
    this.eventFormColor = eventFormColor;
    this.eventFormColorDefault = eventFormColorDefault;
    this.eventFormColorIcon = eventFormColorIcon;
    this.eventFormColorLayout = eventFormColorLayout;
    this.eventFormColorPress = eventFormColorPress;
    this.eventFormColorSeparator = eventFormColorSeparator;
    this.eventFormColorUpgrade = eventFormColorUpgrade;
    this.eventFormConferenceLayout = eventFormConferenceLayout;
    this.eventFormConferenceLayoutAdd = eventFormConferenceLayoutAdd;
    this.eventFormConferenceLayoutAddSeparator = eventFormConferenceLayoutAddSeparator;
    this.eventFormDescription = eventFormDescription;
    this.eventFormDescriptionIcon = eventFormDescriptionIcon;
    this.eventFormDescriptionLayout = eventFormDescriptionLayout;
    this.eventFormEndDate = eventFormEndDate;
    this.eventFormEndDatePress = eventFormEndDatePress;
    this.eventFormEndLayout = eventFormEndLayout;
    this.eventFormEndSeparator = eventFormEndSeparator;
    this.eventFormEndTime = eventFormEndTime;
    this.eventFormEndTimePress = eventFormEndTimePress;
    this.eventFormLocation = eventFormLocation;
    this.eventFormLocationIcon = eventFormLocationIcon;
    this.eventFormLocationLayout = eventFormLocationLayout;
    this.eventFormLocationSeparator = eventFormLocationSeparator;
    this.eventFormPartialDayEnd = eventFormPartialDayEnd;
    this.eventFormPartialDayStart = eventFormPartialDayStart;
    this.eventFormParticipant = eventFormParticipant;
    this.eventFormParticipantChipGroup = eventFormParticipantChipGroup;
    this.eventFormParticipantDisclaimer = eventFormParticipantDisclaimer;
    this.eventFormParticipantIcon = eventFormParticipantIcon;
    this.eventFormParticipantLayout = eventFormParticipantLayout;
    this.eventFormParticipantPress = eventFormParticipantPress;
    this.eventFormParticipantSeparator = eventFormParticipantSeparator;
    this.eventFormRecurrence = eventFormRecurrence;
    this.eventFormRecurrenceIcon = eventFormRecurrenceIcon;
    this.eventFormRecurrenceLayout = eventFormRecurrenceLayout;
    this.eventFormRecurrencePress = eventFormRecurrencePress;
    this.eventFormRecurrenceSeparator = eventFormRecurrenceSeparator;
    // Receives the same ScrollView object that was stored in rootView above.
    this.eventFormScrollView = eventFormScrollView;
    this.eventFormStartDate = eventFormStartDate;
    this.eventFormStartDatePress = eventFormStartDatePress;
    this.eventFormStartLayout = eventFormStartLayout;
    this.eventFormStartTime = eventFormStartTime;
    this.eventFormStartTimePress = eventFormStartTimePress;
    this.eventFormTimezone = eventFormTimezone;
    this.eventFormTimezoneIcon = eventFormTimezoneIcon;
    this.eventFormTimezoneLayout = eventFormTimezoneLayout;
    this.eventFormTimezonePress = eventFormTimezonePress;
    this.eventFormTimezoneSeparator = eventFormTimezoneSeparator;
    this.eventFormTitle = eventFormTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use scroll methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: it passes a null parent, so the root's layout_ attributes are
   * not resolved against any container. The caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentEventFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this overload never reaches the
    // addView step of the three-argument method.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout params used to inflate the root even if
   * attachToParent is false. attachToParent only decides whether the root is then added to that
   * parent.
   */
  @NonNull
  public static FragmentEventFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_event_form, parent, false);
    // Callers that pass true must also pass a non-null parent, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated. It never returns a partly filled
   * binding: either every required view is found and an instance is returned, or it throws.
   */
  @NonNull
  public static FragmentEventFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets each failed lookup jump with break to the single error path after the
    // block. The only normal exit from the block is the return at its end.
    missingId: {
      // id is assigned before each lookup and left unchanged when the lookup fails. After a break,
      // it therefore holds exactly the ID that was not found.
      id = R.id.event_form_alarm;
      // findChildViewById searches the views beneath rootView. Its generic result is cast to the
      // declared local type on assignment, so a view of the wrong class throws ClassCastException
      // here instead of yielding null. If the layout reuses an ID, whichever matching view the
      // search reaches first is bound.
      TextView eventFormAlarm = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarm == null) {
        break missingId;
      }

      id = R.id.event_form_alarm_icon;
      AppCompatImageView eventFormAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmIcon == null) {
        break missingId;
      }

      id = R.id.event_form_alarm_layout;
      ConstraintLayout eventFormAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmLayout == null) {
        break missingId;
      }

      id = R.id.event_form_alarm_list;
      LinearLayout eventFormAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmList == null) {
        break missingId;
      }

      // Press views are found as plain Views first. A missing one therefore breaks to the error
      // path with its own ID before any nested binding is built.
      id = R.id.event_form_alarm_press;
      View eventFormAlarmPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmPress == null) {
        break missingId;
      }
      // The nested binding replaces the raw view in the result: only binding_eventFormAlarmPress,
      // not eventFormAlarmPress, is passed to the constructor.
      ViewPressOverlayBinding binding_eventFormAlarmPress = ViewPressOverlayBinding.bind(eventFormAlarmPress);

      id = R.id.event_form_alarm_separator;
      View eventFormAlarmSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAlarmSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_all_day_icon;
      ImageView eventFormAllDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAllDayIcon == null) {
        break missingId;
      }

      id = R.id.event_form_all_day_layout;
      ConstraintLayout eventFormAllDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAllDayLayout == null) {
        break missingId;
      }

      id = R.id.event_form_all_day_press;
      View eventFormAllDayPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAllDayPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormAllDayPress = ViewPressOverlayBinding.bind(eventFormAllDayPress);

      id = R.id.event_form_all_day_switch;
      Switch eventFormAllDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAllDaySwitch == null) {
        break missingId;
      }

      id = R.id.event_form_all_day_title;
      TextView eventFormAllDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventFormAllDayTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, which decides which ID is reported when several are
      // missing. With both event_form_calendar and event_form_calendar_dot absent, the earlier
      // event_form_calendar is named and the later one is never checked.
      id = R.id.event_form_calendar;
      TextView eventFormCalendar = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendar == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_color_icon;
      ImageView eventFormCalendarColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarColorIcon == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_disclaimer;
      TextView eventFormCalendarDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarDisclaimer == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_dot;
      ImageView eventFormCalendarDot = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarDot == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_icon;
      ImageView eventFormCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarIcon == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_layout;
      ConstraintLayout eventFormCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarLayout == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_press;
      View eventFormCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormCalendarPress = ViewPressOverlayBinding.bind(eventFormCalendarPress);

      id = R.id.event_form_calendar_separator;
      View eventFormCalendarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_calendar_without_dot;
      TextView eventFormCalendarWithoutDot = ViewBindings.findChildViewById(rootView, id);
      if (eventFormCalendarWithoutDot == null) {
        break missingId;
      }

      id = R.id.event_form_color;
      TextView eventFormColor = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColor == null) {
        break missingId;
      }

      id = R.id.event_form_color_default;
      TextView eventFormColorDefault = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorDefault == null) {
        break missingId;
      }

      id = R.id.event_form_color_icon;
      ImageView eventFormColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorIcon == null) {
        break missingId;
      }

      id = R.id.event_form_color_layout;
      ConstraintLayout eventFormColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorLayout == null) {
        break missingId;
      }

      id = R.id.event_form_color_press;
      View eventFormColorPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormColorPress = ViewPressOverlayBinding.bind(eventFormColorPress);

      id = R.id.event_form_color_separator;
      View eventFormColorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_color_upgrade;
      ImageView eventFormColorUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (eventFormColorUpgrade == null) {
        break missingId;
      }

      // As with the press rows, the conference section is first checked for presence by ID, then
      // wrapped by its own binding class. The wrapper is what goes into the result.
      id = R.id.event_form_conference_layout;
      View eventFormConferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormConferenceLayout == null) {
        break missingId;
      }
      ItemFormConferenceSectionBinding binding_eventFormConferenceLayout = ItemFormConferenceSectionBinding.bind(eventFormConferenceLayout);

      id = R.id.event_form_conference_layout_add;
      View eventFormConferenceLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (eventFormConferenceLayoutAdd == null) {
        break missingId;
      }
      ItemFormConferenceSectionAddBinding binding_eventFormConferenceLayoutAdd = ItemFormConferenceSectionAddBinding.bind(eventFormConferenceLayoutAdd);

      id = R.id.event_form_conference_layout_add_separator;
      View eventFormConferenceLayoutAddSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormConferenceLayoutAddSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_description;
      EditText eventFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventFormDescription == null) {
        break missingId;
      }

      id = R.id.event_form_description_icon;
      ImageView eventFormDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.event_form_description_layout;
      ConstraintLayout eventFormDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormDescriptionLayout == null) {
        break missingId;
      }

      // The date and time press targets in this and the start row are kept as raw Views. Nothing
      // wraps them, so they reach the constructor unchanged.
      id = R.id.event_form_end_date;
      TextView eventFormEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndDate == null) {
        break missingId;
      }

      id = R.id.event_form_end_date_press;
      View eventFormEndDatePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndDatePress == null) {
        break missingId;
      }

      id = R.id.event_form_end_layout;
      ConstraintLayout eventFormEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndLayout == null) {
        break missingId;
      }

      id = R.id.event_form_end_separator;
      View eventFormEndSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_end_time;
      TextView eventFormEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndTime == null) {
        break missingId;
      }

      id = R.id.event_form_end_time_press;
      View eventFormEndTimePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormEndTimePress == null) {
        break missingId;
      }

      id = R.id.event_form_location;
      EditText eventFormLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventFormLocation == null) {
        break missingId;
      }

      id = R.id.event_form_location_icon;
      ImageView eventFormLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormLocationIcon == null) {
        break missingId;
      }

      id = R.id.event_form_location_layout;
      ConstraintLayout eventFormLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormLocationLayout == null) {
        break missingId;
      }

      id = R.id.event_form_location_separator;
      View eventFormLocationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormLocationSeparator == null) {
        break missingId;
      }

      // Both Group lookups are required. Removing either Group from the layout makes bind throw
      // here, even though a Group draws nothing itself.
      id = R.id.event_form_partial_day_end;
      Group eventFormPartialDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPartialDayEnd == null) {
        break missingId;
      }

      id = R.id.event_form_partial_day_start;
      Group eventFormPartialDayStart = ViewBindings.findChildViewById(rootView, id);
      if (eventFormPartialDayStart == null) {
        break missingId;
      }

      id = R.id.event_form_participant;
      TextView eventFormParticipant = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipant == null) {
        break missingId;
      }

      id = R.id.event_form_participant_chip_group;
      ChipGroup eventFormParticipantChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantChipGroup == null) {
        break missingId;
      }

      id = R.id.event_form_participant_disclaimer;
      TextView eventFormParticipantDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantDisclaimer == null) {
        break missingId;
      }

      id = R.id.event_form_participant_icon;
      ImageView eventFormParticipantIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantIcon == null) {
        break missingId;
      }

      id = R.id.event_form_participant_layout;
      ConstraintLayout eventFormParticipantLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantLayout == null) {
        break missingId;
      }

      id = R.id.event_form_participant_press;
      View eventFormParticipantPress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormParticipantPress = ViewPressOverlayBinding.bind(eventFormParticipantPress);

      id = R.id.event_form_participant_separator;
      View eventFormParticipantSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormParticipantSeparator == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence;
      TextView eventFormRecurrence = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_icon;
      ImageView eventFormRecurrenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceIcon == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_layout;
      ConstraintLayout eventFormRecurrenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceLayout == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_press;
      View eventFormRecurrencePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrencePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormRecurrencePress = ViewPressOverlayBinding.bind(eventFormRecurrencePress);

      id = R.id.event_form_recurrence_separator;
      View eventFormRecurrenceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceSeparator == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by a cast, with no lookup and no update
      // to id. If the root is not a ScrollView, this cast throws ClassCastException, and it does
      // so only after every lookup before it has succeeded.
      ScrollView eventFormScrollView = (ScrollView) rootView;

      id = R.id.event_form_start_date;
      TextView eventFormStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventFormStartDate == null) {
        break missingId;
      }

      id = R.id.event_form_start_date_press;
      View eventFormStartDatePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormStartDatePress == null) {
        break missingId;
      }

      id = R.id.event_form_start_layout;
      ConstraintLayout eventFormStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormStartLayout == null) {
        break missingId;
      }

      id = R.id.event_form_start_time;
      TextView eventFormStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventFormStartTime == null) {
        break missingId;
      }

      id = R.id.event_form_start_time_press;
      View eventFormStartTimePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormStartTimePress == null) {
        break missingId;
      }

      // The timezone row follows the same order as the others: value, icon, layout, press overlay
      // wrapped in its nested binding, then separator.
      id = R.id.event_form_timezone;
      TextView eventFormTimezone = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTimezone == null) {
        break missingId;
      }

      id = R.id.event_form_timezone_icon;
      ImageView eventFormTimezoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTimezoneIcon == null) {
        break missingId;
      }

      id = R.id.event_form_timezone_layout;
      ConstraintLayout eventFormTimezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTimezoneLayout == null) {
        break missingId;
      }

      id = R.id.event_form_timezone_press;
      View eventFormTimezonePress = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTimezonePress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binding_eventFormTimezonePress = ViewPressOverlayBinding.bind(eventFormTimezonePress);

      id = R.id.event_form_timezone_separator;
      View eventFormTimezoneSeparator = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTimezoneSeparator == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup in the
      // block found its view.
      id = R.id.event_form_title;
      EditText eventFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventFormTitle == null) {
        break missingId;
      }

      // The root is cast to ScrollView again for the rootView parameter. The arguments must follow
      // the constructor's parameter order, and the nested bindings built above are passed in place
      // of the raw press and conference views.
      return new FragmentEventFormBinding((ScrollView) rootView, eventFormAlarm, eventFormAlarmIcon,
          eventFormAlarmLayout, eventFormAlarmList, binding_eventFormAlarmPress,
          eventFormAlarmSeparator, eventFormAllDayIcon, eventFormAllDayLayout,
          binding_eventFormAllDayPress, eventFormAllDaySwitch, eventFormAllDayTitle,
          eventFormCalendar, eventFormCalendarColorIcon, eventFormCalendarDisclaimer,
          eventFormCalendarDot, eventFormCalendarIcon, eventFormCalendarLayout,
          binding_eventFormCalendarPress, eventFormCalendarSeparator, eventFormCalendarWithoutDot,
          eventFormColor, eventFormColorDefault, eventFormColorIcon, eventFormColorLayout,
          binding_eventFormColorPress, eventFormColorSeparator, eventFormColorUpgrade,
          binding_eventFormConferenceLayout, binding_eventFormConferenceLayoutAdd,
          eventFormConferenceLayoutAddSeparator, eventFormDescription, eventFormDescriptionIcon,
          eventFormDescriptionLayout, eventFormEndDate, eventFormEndDatePress, eventFormEndLayout,
          eventFormEndSeparator, eventFormEndTime, eventFormEndTimePress, eventFormLocation,
          eventFormLocationIcon, eventFormLocationLayout, eventFormLocationSeparator,
          eventFormPartialDayEnd, eventFormPartialDayStart, eventFormParticipant,
          eventFormParticipantChipGroup, eventFormParticipantDisclaimer, eventFormParticipantIcon,
          eventFormParticipantLayout, binding_eventFormParticipantPress,
          eventFormParticipantSeparator, eventFormRecurrence, eventFormRecurrenceIcon,
          eventFormRecurrenceLayout, binding_eventFormRecurrencePress, eventFormRecurrenceSeparator,
          eventFormScrollView, eventFormStartDate, eventFormStartDatePress, eventFormStartLayout,
          eventFormStartTime, eventFormStartTimePress, eventFormTimezone, eventFormTimezoneIcon,
          eventFormTimezoneLayout, binding_eventFormTimezonePress, eventFormTimezoneSeparator,
          eventFormTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable. Example: if every view up to
    // event_form_color_separator is found but event_form_color_upgrade is not, id still holds
    // R.id.event_form_color_upgrade. All later lookups and the constructor are skipped, and the
    // name returned here ends with id/event_form_color_upgrade.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it. The
    // message is the only detail reported, and no binding object exists for the caller to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
