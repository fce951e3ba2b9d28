/*
 * Holds typed references to the views of R.layout.item_import_status, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind finds each required child by id
 * in a fixed order, wraps the badge view in ItemBadgeBinding, and passes the results to the
 * private constructor. Fields are final and filled once. A layout missing any required id makes
 * bind throw, so a partly filled binding is never returned.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class ItemImportStatusBinding implements ViewBinding {
  /**
   * Root view; no public field refers to it, so only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemImportStatusAccount;

  /**
   * Nested binding built by ItemBadgeBinding.bind over the child with id item_import_status_badge,
   * not the raw view.
   */
  @NonNull
  public final ItemBadgeBinding itemImportStatusBadge;

  @NonNull
  public final TextView itemImportStatusDetails;

  @NonNull
  public final View itemImportStatusDivider;

  @NonNull
  public final ImageView itemImportStatusIcon;

  @NonNull
  public final LinearLayout itemImportStatusWarning;

  @NonNull
  public final TextView itemImportStatusWarningButton;

  @NonNull
  public final TextView itemImportStatusWarningDescription;

  @NonNull
  public final TextView itemImportStatusWarningTitle;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ItemImportStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemImportStatusAccount, @NonNull ItemBadgeBinding itemImportStatusBadge,
      @NonNull TextView itemImportStatusDetails, @NonNull View itemImportStatusDivider,
      @NonNull ImageView itemImportStatusIcon, @NonNull LinearLayout itemImportStatusWarning,
      @NonNull TextView itemImportStatusWarningButton,
      @NonNull TextView itemImportStatusWarningDescription,
      @NonNull TextView itemImportStatusWarningTitle) {
    this.rootView = rootView;
    this.itemImportStatusAccount = itemImportStatusAccount;
    this.itemImportStatusBadge = itemImportStatusBadge;
    this.itemImportStatusDetails = itemImportStatusDetails;
    this.itemImportStatusDivider = itemImportStatusDivider;
    this.itemImportStatusIcon = itemImportStatusIcon;
    this.itemImportStatusWarning = itemImportStatusWarning;
    this.itemImportStatusWarningButton = itemImportStatusWarningButton;
    this.itemImportStatusWarningDescription = itemImportStatusWarningDescription;
    this.itemImportStatusWarningTitle = itemImportStatusWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so layout params come from it, but with attachToParent false; the
   * root is added to the parent only when asked, and attachToParent true with a null parent fails
   * at addView.
   */
  @NonNull
  public static ItemImportStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine required children in order and fails on the first missing one; the root
   * itself is only cast, in the constructor call.
   */
  @NonNull
  public static ItemImportStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in place after a break: if only
      // item_import_status_details is missing, the error names that id and the lookups after it
      // never run.
      id = R.id.item_import_status_account;
      TextView itemImportStatusAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusAccount == null) {
        break missingId;
      }

      id = R.id.item_import_status_badge;
      View itemImportStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusBadge == null) {
        break missingId;
      }
      // Bound only once the badge view is known to be non-null; errors inside
      // ItemBadgeBinding.bind propagate to the caller.
      ItemBadgeBinding binditemImportStatusBadge = ItemBadgeBinding.bind(itemImportStatusBadge);

      id = R.id.item_import_status_details;
      TextView itemImportStatusDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusDetails == null) {
        break missingId;
      }

      id = R.id.item_import_status_divider;
      View itemImportStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusDivider == null) {
        break missingId;
      }

      id = R.id.item_import_status_icon;
      ImageView itemImportStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusIcon == null) {
        break missingId;
      }

      id = R.id.item_import_status_warning;
      LinearLayout itemImportStatusWarning = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusWarning == null) {
        break missingId;
      }

      id = R.id.item_import_status_warning_button;
      TextView itemImportStatusWarningButton = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusWarningButton == null) {
        break missingId;
      }

      id = R.id.item_import_status_warning_description;
      TextView itemImportStatusWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusWarningDescription == null) {
        break missingId;
      }

      id = R.id.item_import_status_warning_title;
      TextView itemImportStatusWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemImportStatusWarningTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have succeeded.
      return new ItemImportStatusBinding((ConstraintLayout) rootView, itemImportStatusAccount,
          binditemImportStatusBadge, itemImportStatusDetails, itemImportStatusDivider,
          itemImportStatusIcon, itemImportStatusWarning, itemImportStatusWarningButton,
          itemImportStatusWarningDescription, itemImportStatusWarningTitle);
    }
    // Resolves the failed id to its resource name so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
