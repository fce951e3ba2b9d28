/*
 * Binds the widget layout, rooted in a RelativeLayout, to seven typed child references: two image
 * buttons, a list, a header container and three text views. inflate builds the view tree from
 * calendar_widget and hands it to bind, and bind can also be called alone on an existing tree.
 * Lookups run in a fixed order, and the first child not found stops binding with a
 * NullPointerException carrying its resource name. A returned binding therefore has every field
 * set.
 */
package me.proton.android.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.android.calendar.R;

public final class CalendarWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final ListView lvWidget;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvWidgetMainInfoText;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private CalendarWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibPlus,
      @NonNull ImageButton ibRefresh, @NonNull ListView lvWidget,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull TextView tvHeaderText,
      @NonNull TextView tvMainText, @NonNull TextView tvWidgetMainInfoText) {
    this.rootView = rootView;
    this.ibPlus = ibPlus;
    this.ibRefresh = ibRefresh;
    this.lvWidget = lvWidget;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvHeaderText = tvHeaderText;
    this.tvMainText = tvMainText;
    this.tvWidgetMainInfoText = tvWidgetMainInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    // Checks run in field order, and only the first miss is reported: if both lv_widget and
    // tv_main_text are absent, the message names lv_widget because the block exits at its check.
    missingId: {
      id = R.id.ib_plus;
      ImageButton ibPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.ib_refresh;
      ImageButton ibRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibRefresh == null) {
        break missingId;
      }

      id = R.id.lv_widget;
      ListView lvWidget = ViewBindings.findChildViewById(rootView, id);
      if (lvWidget == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_widget_main_info_text;
      TextView tvWidgetMainInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetMainInfoText == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of the wrong type with
      // complete children fails here with ClassCastException.
      return new CalendarWidgetBinding((RelativeLayout) rootView, ibPlus, ibRefresh, lvWidget,
          rlHeaderContainer, tvHeaderText, tvMainText, tvWidgetMainInfoText);
    }
    // id still holds the value set just before the failed check, which turns it into a readable
    // name such as package:id/ib_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
