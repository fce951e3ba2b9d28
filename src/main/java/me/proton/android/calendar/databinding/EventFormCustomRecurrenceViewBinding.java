/*
 * Holds typed references to the views of the event_form_custom_recurrence_view layout, whose root
 * is a ConstraintLayout, so callers can reach the recurrence count fields, end choices,
 * occurrence-time and period radio buttons and day-of-week chips without their own lookups. Both
 * inflate methods end in bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up each view by its id under the root, stops at the first one it cannot
 * find and throws, and otherwise passes every view to the private constructor. The chips entry is
 * not a plain view but a nested ChipGroupDayOfWeekBinding built from the view found for its id.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.proton.android.calendar.R;

/**
 * Instances exist only through bind, which checks every lookup for null first, so each public
 * field refers to a view that was found. The fields are final, so a binding keeps pointing at the
 * views of the one root it was built from.
 */
public final class EventFormCustomRecurrenceViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the view found under
   * custom_recurrence_chips_layout with ChipGroupDayOfWeekBinding.bind, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final ChipGroupDayOfWeekBinding customRecurrenceChipsLayout;

  @NonNull
  public final TextInputEditText customRecurrenceCount;

  /**
   * Held apart from the edit text above: hint and error display belong to the TextInputLayout,
   * while the typed text is read from the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout customRecurrenceCountLayout;

  @NonNull
  public final TextView customRecurrenceCountTitle;

  @NonNull
  public final RadioButton customRecurrenceEnd1;

  @NonNull
  public final RadioButton customRecurrenceEnd2;

  @NonNull
  public final RadioButton customRecurrenceEnd3;

  /**
   * A ConstraintLayout helper, not a drawn widget: it places itself at the edge of the views it
   * references so other views can be constrained to it.
   */
  @NonNull
  public final Barrier customRecurrenceEndBarrier;

  @NonNull
  public final TextInputEditText customRecurrenceEndCount;

  @NonNull
  public final TextInputLayout customRecurrenceEndCountLayout;

  @NonNull
  public final TextView customRecurrenceEndCountSuffix;

  @NonNull
  public final TextView customRecurrenceEndTitle;

  /**
   * A ConstraintLayout helper; setting its visibility applies to every view it references, which
   * is how that set of views is shown or hidden together.
   */
  @NonNull
  public final Group customRecurrenceOccurrenceGroup;

  @NonNull
  public final RadioButton customRecurrenceOccurrenceTime1;

  @NonNull
  public final RadioButton customRecurrenceOccurrenceTime2;

  @NonNull
  public final RadioButton customRecurrenceOccurrenceTime3;

  /**
   * Its checked state comes back as a view id (getCheckedRadioButtonId, -1 when nothing is
   * checked), which can be compared with the ids of the numbered button fields.
   */
  @NonNull
  public final RadioGroup customRecurrenceOccurrenceTimeRadioGroup;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View customRecurrenceOccurrenceTimeSeparator;

  @NonNull
  public final RadioButton customRecurrencePeriod1;

  @NonNull
  public final RadioButton customRecurrencePeriod2;

  @NonNull
  public final RadioButton customRecurrencePeriod3;

  @NonNull
  public final RadioButton customRecurrencePeriod4;

  @NonNull
  public final RadioGroup customRecurrencePeriodRadioGroup;

  @NonNull
  public final View customRecurrencePeriodSeparator;

  /**
   * Private and only called from bind after every lookup has succeeded, so none of these arguments
   * is null when it runs; it stores each one in the field of the same name.
   */
  private EventFormCustomRecurrenceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroupDayOfWeekBinding customRecurrenceChipsLayout,
      @NonNull TextInputEditText customRecurrenceCount,
      @NonNull TextInputLayout customRecurrenceCountLayout,
      @NonNull TextView customRecurrenceCountTitle, @NonNull RadioButton customRecurrenceEnd1,
      @NonNull RadioButton customRecurrenceEnd2, @NonNull RadioButton customRecurrenceEnd3,
      @NonNull Barrier customRecurrenceEndBarrier,
      @NonNull TextInputEditText customRecurrenceEndCount,
      @NonNull TextInputLayout customRecurrenceEndCountLayout,
      @NonNull TextView customRecurrenceEndCountSuffix, @NonNull TextView customRecurrenceEndTitle,
      @NonNull Group customRecurrenceOccurrenceGroup,
      @NonNull RadioButton customRecurrenceOccurrenceTime1,
      @NonNull RadioButton customRecurrenceOccurrenceTime2,
      @NonNull RadioButton customRecurrenceOccurrenceTime3,
      @NonNull RadioGroup customRecurrenceOccurrenceTimeRadioGroup,
      @NonNull View customRecurrenceOccurrenceTimeSeparator,
      @NonNull RadioButton customRecurrencePeriod1, @NonNull RadioButton customRecurrencePeriod2,
      @NonNull RadioButton customRecurrencePeriod3, @NonNull RadioButton customRecurrencePeriod4,
      @NonNull RadioGroup customRecurrencePeriodRadioGroup,
      @NonNull View customRecurrencePeriodSeparator) {
    this.rootView = rootView;
    this.customRecurrenceChipsLayout = customRecurrenceChipsLayout;
    this.customRecurrenceCount = customRecurrenceCount;
    this.customRecurrenceCountLayout = customRecurrenceCountLayout;
    this.customRecurrenceCountTitle = customRecurrenceCountTitle;
    this.customRecurrenceEnd1 = customRecurrenceEnd1;
    this.customRecurrenceEnd2 = customRecurrenceEnd2;
    this.customRecurrenceEnd3 = customRecurrenceEnd3;
    this.customRecurrenceEndBarrier = customRecurrenceEndBarrier;
    this.customRecurrenceEndCount = customRecurrenceEndCount;
    this.customRecurrenceEndCountLayout = customRecurrenceEndCountLayout;
    this.customRecurrenceEndCountSuffix = customRecurrenceEndCountSuffix;
    this.customRecurrenceEndTitle = customRecurrenceEndTitle;
    this.customRecurrenceOccurrenceGroup = customRecurrenceOccurrenceGroup;
    this.customRecurrenceOccurrenceTime1 = customRecurrenceOccurrenceTime1;
    this.customRecurrenceOccurrenceTime2 = customRecurrenceOccurrenceTime2;
    this.customRecurrenceOccurrenceTime3 = customRecurrenceOccurrenceTime3;
    this.customRecurrenceOccurrenceTimeRadioGroup = customRecurrenceOccurrenceTimeRadioGroup;
    this.customRecurrenceOccurrenceTimeSeparator = customRecurrenceOccurrenceTimeSeparator;
    this.customRecurrencePeriod1 = customRecurrencePeriod1;
    this.customRecurrencePeriod2 = customRecurrencePeriod2;
    this.customRecurrencePeriod3 = customRecurrencePeriod3;
    this.customRecurrencePeriod4 = customRecurrencePeriod4;
    this.customRecurrencePeriodRadioGroup = customRecurrencePeriodRadioGroup;
    this.customRecurrencePeriodSeparator = customRecurrencePeriodSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFormCustomRecurrenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached;
    // the caller has to add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFormCustomRecurrenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false while still passing parent lets the inflater build layout params for
    // the root from parent without attaching it, so the returned View is the layout root and not
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.event_form_custom_recurrence_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly; with null this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static EventFormCustomRecurrenceViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it, while full success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both
      // custom_recurrence_count and custom_recurrence_end_title are absent, only
      // custom_recurrence_count is named in the exception.
      id = R.id.custom_recurrence_chips_layout;
      View customRecurrenceChipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceChipsLayout == null) {
        break missingId;
      }
      // Bound right after its view is found, before any of the later ids are looked up.
      ChipGroupDayOfWeekBinding binding_customRecurrenceChipsLayout = ChipGroupDayOfWeekBinding.bind(customRecurrenceChipsLayout);

      id = R.id.custom_recurrence_count;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but a different class throws ClassCastException here
      // rather than returning null.
      TextInputEditText customRecurrenceCount = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceCount == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_count_layout;
      TextInputLayout customRecurrenceCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceCountLayout == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_count_title;
      TextView customRecurrenceCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceCountTitle == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_1;
      RadioButton customRecurrenceEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEnd1 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_2;
      RadioButton customRecurrenceEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEnd2 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_3;
      RadioButton customRecurrenceEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEnd3 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_barrier;
      Barrier customRecurrenceEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEndBarrier == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_count;
      TextInputEditText customRecurrenceEndCount = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEndCount == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_count_layout;
      TextInputLayout customRecurrenceEndCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEndCountLayout == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_count_suffix;
      TextView customRecurrenceEndCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEndCountSuffix == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_end_title;
      TextView customRecurrenceEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceEndTitle == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_group;
      Group customRecurrenceOccurrenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceGroup == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_time_1;
      RadioButton customRecurrenceOccurrenceTime1 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceTime1 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_time_2;
      RadioButton customRecurrenceOccurrenceTime2 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceTime2 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_time_3;
      RadioButton customRecurrenceOccurrenceTime3 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceTime3 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_time_radio_group;
      RadioGroup customRecurrenceOccurrenceTimeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceTimeRadioGroup == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_occurrence_time_separator;
      View customRecurrenceOccurrenceTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrenceOccurrenceTimeSeparator == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_1;
      RadioButton customRecurrencePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriod1 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_2;
      RadioButton customRecurrencePeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriod2 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_3;
      RadioButton customRecurrencePeriod3 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriod3 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_4;
      RadioButton customRecurrencePeriod4 = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriod4 == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_radio_group;
      RadioGroup customRecurrencePeriodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriodRadioGroup == null) {
        break missingId;
      }

      id = R.id.custom_recurrence_period_separator;
      View customRecurrencePeriodSeparator = ViewBindings.findChildViewById(rootView, id);
      if (customRecurrencePeriodSeparator == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root is another
      // type, and that happens only after every child lookup has already succeeded.
      return new EventFormCustomRecurrenceViewBinding((ConstraintLayout) rootView,
          binding_customRecurrenceChipsLayout, customRecurrenceCount, customRecurrenceCountLayout,
          customRecurrenceCountTitle, customRecurrenceEnd1, customRecurrenceEnd2,
          customRecurrenceEnd3, customRecurrenceEndBarrier, customRecurrenceEndCount,
          customRecurrenceEndCountLayout, customRecurrenceEndCountSuffix, customRecurrenceEndTitle,
          customRecurrenceOccurrenceGroup, customRecurrenceOccurrenceTime1,
          customRecurrenceOccurrenceTime2, customRecurrenceOccurrenceTime3,
          customRecurrenceOccurrenceTimeRadioGroup, customRecurrenceOccurrenceTimeSeparator,
          customRecurrencePeriod1, customRecurrencePeriod2, customRecurrencePeriod3,
          customRecurrencePeriod4, customRecurrencePeriodRadioGroup,
          customRecurrencePeriodSeparator);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a package:type/entry name, and throws Resources.NotFoundException instead if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing a required view fails at
    // bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
