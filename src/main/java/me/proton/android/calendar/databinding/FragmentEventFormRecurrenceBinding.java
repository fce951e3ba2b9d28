/*
 * Binds the recurrence picker layout, whose root is a ScrollView, to typed fields: a radio group,
 * seven radio buttons and a nested binding for the custom recurrence panel. Instances come only
 * from bind, which both inflate overloads call. bind looks up each required ID in turn and throws
 * with the first missing ID's resource name.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class FragmentEventFormRecurrenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton eventFormRecurrence1;

  @NonNull
  public final RadioButton eventFormRecurrence2;

  @NonNull
  public final RadioButton eventFormRecurrence3;

  @NonNull
  public final RadioButton eventFormRecurrence4;

  @NonNull
  public final RadioButton eventFormRecurrence5;

  @NonNull
  public final RadioButton eventFormRecurrenceCustom;

  @NonNull
  public final RadioButton eventFormRecurrenceCustomEdit;

  /**
   * Holds a nested binding created from the view found under the custom layout ID, so that panel's
   * children are reached through it.
   */
  @NonNull
  public final EventFormCustomRecurrenceViewBinding eventFormRecurrenceCustomLayout;

  /**
   * Looked up separately from the buttons, so this group and the seven buttons are independent
   * references taken from the same tree.
   */
  @NonNull
  public final RadioGroup eventFormRecurrenceRadioGroup;

  private FragmentEventFormRecurrenceBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton eventFormRecurrence1, @NonNull RadioButton eventFormRecurrence2,
      @NonNull RadioButton eventFormRecurrence3, @NonNull RadioButton eventFormRecurrence4,
      @NonNull RadioButton eventFormRecurrence5, @NonNull RadioButton eventFormRecurrenceCustom,
      @NonNull RadioButton eventFormRecurrenceCustomEdit,
      @NonNull EventFormCustomRecurrenceViewBinding eventFormRecurrenceCustomLayout,
      @NonNull RadioGroup eventFormRecurrenceRadioGroup) {
    this.rootView = rootView;
    this.eventFormRecurrence1 = eventFormRecurrence1;
    this.eventFormRecurrence2 = eventFormRecurrence2;
    this.eventFormRecurrence3 = eventFormRecurrence3;
    this.eventFormRecurrence4 = eventFormRecurrence4;
    this.eventFormRecurrence5 = eventFormRecurrence5;
    this.eventFormRecurrenceCustom = eventFormRecurrenceCustom;
    this.eventFormRecurrenceCustomEdit = eventFormRecurrenceCustomEdit;
    this.eventFormRecurrenceCustomLayout = eventFormRecurrenceCustomLayout;
    this.eventFormRecurrenceRadioGroup = eventFormRecurrenceRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFormRecurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which leaves placing the root in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventFormRecurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_event_form_recurrence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventFormRecurrenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The id variable is updated before each
      // one, so the first null decides which name the error reports.
      id = R.id.event_form_recurrence_1;
      RadioButton eventFormRecurrence1 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence1 == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_2;
      RadioButton eventFormRecurrence2 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence2 == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_3;
      RadioButton eventFormRecurrence3 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence3 == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_4;
      RadioButton eventFormRecurrence4 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence4 == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_5;
      RadioButton eventFormRecurrence5 = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrence5 == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_custom;
      RadioButton eventFormRecurrenceCustom = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceCustom == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_custom_edit;
      RadioButton eventFormRecurrenceCustomEdit = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceCustomEdit == null) {
        break missingId;
      }

      id = R.id.event_form_recurrence_custom_layout;
      // Found as a plain View and checked for null before its nested binding is built from it on
      // the next step.
      View eventFormRecurrenceCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceCustomLayout == null) {
        break missingId;
      }
      // Binding the custom panel here means its own required children are checked too, by that
      // binding's bind.
      EventFormCustomRecurrenceViewBinding binding_eventFormRecurrenceCustomLayout = EventFormCustomRecurrenceViewBinding.bind(eventFormRecurrenceCustomLayout);

      id = R.id.event_form_recurrence_radio_group;
      RadioGroup eventFormRecurrenceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventFormRecurrenceRadioGroup == null) {
        break missingId;
      }

      // Unlike the personal form, no separate scroll-view field is stored. The cast root is kept
      // only as rootView, and a non-ScrollView root fails with ClassCastException.
      return new FragmentEventFormRecurrenceBinding((ScrollView) rootView, eventFormRecurrence1,
          eventFormRecurrence2, eventFormRecurrence3, eventFormRecurrence4, eventFormRecurrence5,
          eventFormRecurrenceCustom, eventFormRecurrenceCustomEdit,
          binding_eventFormRecurrenceCustomLayout, eventFormRecurrenceRadioGroup);
    }
    // Reached only through a break, when id holds the ID whose lookup came back null. Its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
