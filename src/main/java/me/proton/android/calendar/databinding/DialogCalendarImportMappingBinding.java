/*
 * Binds the calendar import mapping dialog, a NestedScrollView, to twelve typed references
 * covering a source section, a new-calendar section and a merge section with its RecyclerView. Two
 * of those fields are nested ViewPressOverlayBinding objects built from included press-overlay
 * views, so the views inside an overlay are reached through them. inflate builds the tree from
 * dialog_calendar_import_mapping and passes it to bind. bind walks the ids in a fixed order and
 * throws a NullPointerException naming the first missing one. Each nested bind runs as soon as its
 * include view is found, before later ids are checked.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class DialogCalendarImportMappingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dialogCalendarImportMappingMergeHeader;

  @NonNull
  public final ConstraintLayout dialogCalendarImportMappingMergeLayout;

  @NonNull
  public final RecyclerView dialogCalendarImportMappingMergeList;

  /**
   * Nested binding over the view found under dialog_calendar_import_mapping_merge_press; the
   * overlay's own children are read through this object, not through fields of this class.
   */
  @NonNull
  public final ViewPressOverlayBinding dialogCalendarImportMappingMergePress;

  @NonNull
  public final TextView dialogCalendarImportMappingNewCalendarHeader;

  @NonNull
  public final ImageView dialogCalendarImportMappingNewCalendarIcon;

  /**
   * Nested binding over the view found under dialog_calendar_import_mapping_new_calendar_press,
   * built the same way as the merge one.
   */
  @NonNull
  public final ViewPressOverlayBinding dialogCalendarImportMappingNewCalendarPress;

  /**
   * Typed only as View, so only the base View API is available for this separator.
   */
  @NonNull
  public final View dialogCalendarImportMappingNewCalendarSeparator;

  @NonNull
  public final TextView dialogCalendarImportMappingNewCalendarTitle;

  @NonNull
  public final ImageView dialogCalendarImportMappingSourceIcon;

  /**
   * Also a plain View, found by id like the others but with no narrower type.
   */
  @NonNull
  public final View dialogCalendarImportMappingSourceSeparator;

  @NonNull
  public final TextView dialogCalendarImportMappingSourceTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found and both
   * overlays have been bound.
   */
  private DialogCalendarImportMappingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dialogCalendarImportMappingMergeHeader,
      @NonNull ConstraintLayout dialogCalendarImportMappingMergeLayout,
      @NonNull RecyclerView dialogCalendarImportMappingMergeList,
      @NonNull ViewPressOverlayBinding dialogCalendarImportMappingMergePress,
      @NonNull TextView dialogCalendarImportMappingNewCalendarHeader,
      @NonNull ImageView dialogCalendarImportMappingNewCalendarIcon,
      @NonNull ViewPressOverlayBinding dialogCalendarImportMappingNewCalendarPress,
      @NonNull View dialogCalendarImportMappingNewCalendarSeparator,
      @NonNull TextView dialogCalendarImportMappingNewCalendarTitle,
      @NonNull ImageView dialogCalendarImportMappingSourceIcon,
      @NonNull View dialogCalendarImportMappingSourceSeparator,
      @NonNull TextView dialogCalendarImportMappingSourceTitle) {
    this.rootView = rootView;
    this.dialogCalendarImportMappingMergeHeader = dialogCalendarImportMappingMergeHeader;
    this.dialogCalendarImportMappingMergeLayout = dialogCalendarImportMappingMergeLayout;
    this.dialogCalendarImportMappingMergeList = dialogCalendarImportMappingMergeList;
    this.dialogCalendarImportMappingMergePress = dialogCalendarImportMappingMergePress;
    this.dialogCalendarImportMappingNewCalendarHeader = dialogCalendarImportMappingNewCalendarHeader;
    this.dialogCalendarImportMappingNewCalendarIcon = dialogCalendarImportMappingNewCalendarIcon;
    this.dialogCalendarImportMappingNewCalendarPress = dialogCalendarImportMappingNewCalendarPress;
    this.dialogCalendarImportMappingNewCalendarSeparator = dialogCalendarImportMappingNewCalendarSeparator;
    this.dialogCalendarImportMappingNewCalendarTitle = dialogCalendarImportMappingNewCalendarTitle;
    this.dialogCalendarImportMappingSourceIcon = dialogCalendarImportMappingSourceIcon;
    this.dialogCalendarImportMappingSourceSeparator = dialogCalendarImportMappingSourceSeparator;
    this.dialogCalendarImportMappingSourceTitle = dialogCalendarImportMappingSourceTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarImportMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarImportMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar_import_mapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarImportMappingBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // Checks follow the alphabetical order of the id names, not screen order: if both the source
    // title and the merge header are missing, the merge header is reported, because its check runs
    // first.
    missingId: {
      id = R.id.dialog_calendar_import_mapping_merge_header;
      TextView dialogCalendarImportMappingMergeHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingMergeHeader == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_merge_layout;
      ConstraintLayout dialogCalendarImportMappingMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingMergeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_merge_list;
      RecyclerView dialogCalendarImportMappingMergeList = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingMergeList == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_merge_press;
      // Looked up as a plain View because only its presence is checked here; its content is then
      // handed to ViewPressOverlayBinding.bind.
      View dialogCalendarImportMappingMergePress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingMergePress == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind surfaces before
      // a later missing id in this layout would be reported.
      ViewPressOverlayBinding binding_dialogCalendarImportMappingMergePress = ViewPressOverlayBinding.bind(dialogCalendarImportMappingMergePress);

      id = R.id.dialog_calendar_import_mapping_new_calendar_header;
      TextView dialogCalendarImportMappingNewCalendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingNewCalendarHeader == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_new_calendar_icon;
      ImageView dialogCalendarImportMappingNewCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingNewCalendarIcon == null) {
        break missingId;
      }

      // The second include follows the same pattern: find it as a View, check it, then wrap it in
      // its own binding.
      id = R.id.dialog_calendar_import_mapping_new_calendar_press;
      View dialogCalendarImportMappingNewCalendarPress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingNewCalendarPress == null) {
        break missingId;
      }
      // Placed between the new-calendar icon and separator checks, so the same ordering rule as
      // the merge overlay applies here.
      ViewPressOverlayBinding binding_dialogCalendarImportMappingNewCalendarPress = ViewPressOverlayBinding.bind(dialogCalendarImportMappingNewCalendarPress);

      id = R.id.dialog_calendar_import_mapping_new_calendar_separator;
      View dialogCalendarImportMappingNewCalendarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingNewCalendarSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_new_calendar_title;
      TextView dialogCalendarImportMappingNewCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingNewCalendarTitle == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_source_icon;
      ImageView dialogCalendarImportMappingSourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingSourceIcon == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_source_separator;
      View dialogCalendarImportMappingSourceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingSourceSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_calendar_import_mapping_source_title;
      TextView dialogCalendarImportMappingSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarImportMappingSourceTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all twelve lookups succeed, so a root of
      // another type with complete children fails here with ClassCastException.
      return new DialogCalendarImportMappingBinding((NestedScrollView) rootView,
          dialogCalendarImportMappingMergeHeader, dialogCalendarImportMappingMergeLayout,
          dialogCalendarImportMappingMergeList, binding_dialogCalendarImportMappingMergePress,
          dialogCalendarImportMappingNewCalendarHeader,
          dialogCalendarImportMappingNewCalendarIcon,
          binding_dialogCalendarImportMappingNewCalendarPress,
          dialogCalendarImportMappingNewCalendarSeparator,
          dialogCalendarImportMappingNewCalendarTitle, dialogCalendarImportMappingSourceIcon,
          dialogCalendarImportMappingSourceSeparator, dialogCalendarImportMappingSourceTitle);
    }
    // id holds whichever id was assigned just before the failed check, for example
    // R.id.dialog_calendar_import_mapping_source_icon, and becomes a name of the form
    // package:id/dialog_calendar_import_mapping_source_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
