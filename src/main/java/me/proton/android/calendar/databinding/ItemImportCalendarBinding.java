/*
 * Holds typed references to the views of the R.layout.item_import_calendar row, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id, wraps the badge and the two press views in their own binding classes,
 * and passes everything to the private constructor. Callers reach the views through public final
 * fields that are set once; getRoot returns the top view. A layout lacking any required id makes
 * bind throw, so every binding that is returned has all its fields filled.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;
import me.proton.core.presentation.ui.view.ProtonCheckbox;

public final class ItemImportCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree; itemImportCalendarLayout refers to the same object, since bind
   * casts the root to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProtonCheckbox itemImportCalendarCheckbox;

  /**
   * Not a View but a nested binding, built by ItemBadgeBinding.bind over the child with id
   * item_import_calendar_destination_badge; reach its views through that object.
   */
  @NonNull
  public final ItemBadgeBinding itemImportCalendarDestinationBadge;

  @NonNull
  public final TextView itemImportCalendarDestinationEmail;

  @NonNull
  public final TextView itemImportCalendarDestinationHeader;

  @NonNull
  public final ConstraintLayout itemImportCalendarDestinationLayout;

  @NonNull
  public final ImageView itemImportCalendarDestinationOptions;

  /**
   * Kept as a plain View, unlike itemImportCalendarPress and itemImportCalendarSecondaryPress,
   * which are wrapped in ViewPressOverlayBinding.
   */
  @NonNull
  public final View itemImportCalendarDestinationPress;

  @NonNull
  public final View itemImportCalendarDestinationSeparator;

  @NonNull
  public final TextView itemImportCalendarDestinationTitle;

  /**
   * The same object as rootView, not a child: bind fills it by casting the root, because the child
   * lookup only searches below the root.
   */
  @NonNull
  public final ConstraintLayout itemImportCalendarLayout;

  @NonNull
  public final View itemImportCalendarLayoutSeparator;

  /**
   * Nested binding over the child with id item_import_calendar_press; the secondary press field is
   * built the same way from its own id.
   */
  @NonNull
  public final ViewPressOverlayBinding itemImportCalendarPress;

  @NonNull
  public final ViewPressOverlayBinding itemImportCalendarSecondaryPress;

  @NonNull
  public final TextView itemImportCalendarSourceEmail;

  @NonNull
  public final TextView itemImportCalendarSourceTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that each view was
   * found; the arguments are stored as given with no further checks.
   */
  private ItemImportCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProtonCheckbox itemImportCalendarCheckbox,
      @NonNull ItemBadgeBinding itemImportCalendarDestinationBadge,
      @NonNull TextView itemImportCalendarDestinationEmail,
      @NonNull TextView itemImportCalendarDestinationHeader,
      @NonNull ConstraintLayout itemImportCalendarDestinationLayout,
      @NonNull ImageView itemImportCalendarDestinationOptions,
      @NonNull View itemImportCalendarDestinationPress,
      @NonNull View itemImportCalendarDestinationSeparator,
      @NonNull TextView itemImportCalendarDestinationTitle,
      @NonNull ConstraintLayout itemImportCalendarLayout,
      @NonNull View itemImportCalendarLayoutSeparator,
      @NonNull ViewPressOverlayBinding itemImportCalendarPress,
      @NonNull ViewPressOverlayBinding itemImportCalendarSecondaryPress,
      @NonNull TextView itemImportCalendarSourceEmail,
      @NonNull TextView itemImportCalendarSourceTitle) {
    this.rootView = rootView;
    this.itemImportCalendarCheckbox = itemImportCalendarCheckbox;
    this.itemImportCalendarDestinationBadge = itemImportCalendarDestinationBadge;
    this.itemImportCalendarDestinationEmail = itemImportCalendarDestinationEmail;
    this.itemImportCalendarDestinationHeader = itemImportCalendarDestinationHeader;
    this.itemImportCalendarDestinationLayout = itemImportCalendarDestinationLayout;
    this.itemImportCalendarDestinationOptions = itemImportCalendarDestinationOptions;
    this.itemImportCalendarDestinationPress = itemImportCalendarDestinationPress;
    this.itemImportCalendarDestinationSeparator = itemImportCalendarDestinationSeparator;
    this.itemImportCalendarDestinationTitle = itemImportCalendarDestinationTitle;
    this.itemImportCalendarLayout = itemImportCalendarLayout;
    this.itemImportCalendarLayoutSeparator = itemImportCalendarLayoutSeparator;
    this.itemImportCalendarPress = itemImportCalendarPress;
    this.itemImportCalendarSecondaryPress = itemImportCalendarSecondaryPress;
    this.itemImportCalendarSourceEmail = itemImportCalendarSourceEmail;
    this.itemImportCalendarSourceTitle = itemImportCalendarSourceTitle;
  }

  /**
   * Returns the root given at construction, which is the view to add to a parent or hand to a list
   * holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one; use the three-argument
   * form when those params matter.
   */
  @NonNull
  public static ItemImportCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params from it, but always with false, so
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.item_import_calendar, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and returns a filled binding, or throws naming the
   * first id not found.
   */
  @NonNull
  public static ItemImportCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still holds the id that failed;
      // if the checkbox is present but the badge is not, id is
      // item_import_calendar_destination_badge when the block exits.
      id = R.id.item_import_calendar_checkbox;
      // findChildViewById searches below the root and returns null when no view has the id; the
      // target type comes from the assignment, so a view of another class gives a
      // ClassCastException rather than a break.
      ProtonCheckbox itemImportCalendarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarCheckbox == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_badge;
      View itemImportCalendarDestinationBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationBadge == null) {
        break missingId;
      }
      // The badge is bound only after its view is known to exist; any failure inside
      // ItemBadgeBinding.bind propagates from here.
      ItemBadgeBinding binditemImportCalendarDestinationBadge = ItemBadgeBinding.bind(itemImportCalendarDestinationBadge);

      id = R.id.item_import_calendar_destination_email;
      TextView itemImportCalendarDestinationEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationEmail == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_header;
      TextView itemImportCalendarDestinationHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationHeader == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_layout;
      ConstraintLayout itemImportCalendarDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationLayout == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_options;
      ImageView itemImportCalendarDestinationOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationOptions == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_press;
      View itemImportCalendarDestinationPress = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationPress == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_separator;
      View itemImportCalendarDestinationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationSeparator == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_destination_title;
      TextView itemImportCalendarDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarDestinationTitle == null) {
        break missingId;
      }

      // Cast, not looked up, because this field is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemImportCalendarLayout = (ConstraintLayout) rootView;

      id = R.id.item_import_calendar_layout_separator;
      View itemImportCalendarLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_press;
      View itemImportCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarPress == null) {
        break missingId;
      }
      // Same nested-binding step as for the badge, applied to the press overlay view.
      ViewPressOverlayBinding binditemImportCalendarPress = ViewPressOverlayBinding.bind(itemImportCalendarPress);

      id = R.id.item_import_calendar_secondary_press;
      View itemImportCalendarSecondaryPress = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarSecondaryPress == null) {
        break missingId;
      }
      ViewPressOverlayBinding binditemImportCalendarSecondaryPress = ViewPressOverlayBinding.bind(itemImportCalendarSecondaryPress);

      id = R.id.item_import_calendar_source_email;
      TextView itemImportCalendarSourceEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarSourceEmail == null) {
        break missingId;
      }

      id = R.id.item_import_calendar_source_title;
      TextView itemImportCalendarSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemImportCalendarSourceTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout again,
      // matching itemImportCalendarLayout.
      return new ItemImportCalendarBinding((ConstraintLayout) rootView, itemImportCalendarCheckbox,
          binditemImportCalendarDestinationBadge, itemImportCalendarDestinationEmail,
          itemImportCalendarDestinationHeader, itemImportCalendarDestinationLayout,
          itemImportCalendarDestinationOptions, itemImportCalendarDestinationPress,
          itemImportCalendarDestinationSeparator, itemImportCalendarDestinationTitle,
          itemImportCalendarLayout, itemImportCalendarLayoutSeparator, binditemImportCalendarPress,
          binditemImportCalendarSecondaryPress, itemImportCalendarSourceEmail,
          itemImportCalendarSourceTitle);
    }
    // Turns the id left by the break into its resource name for the message; only the first
    // missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose text ends with the resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
