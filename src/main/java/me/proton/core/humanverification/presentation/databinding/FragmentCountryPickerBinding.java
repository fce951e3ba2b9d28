/*
 * Gives typed access to the country picker layout's close button, countries recycler view and
 * filter search view. Every `inflate` overload ends in `inflateInternal` with
 * `R.layout.fragment_country_picker`, and `bind` maps an already inflated view of that layout. The
 * shorter overloads fill in `DataBindingUtil`'s default component. A subclass constructor supplies
 * the three views, which stay fixed for the binding's life.
 */
package me.proton.core.humanverification.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.proton.core.humanverification.presentation.R;
import me.proton.core.presentation.ui.view.ProtonNavigationButton;

public abstract class FragmentCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final ProtonNavigationButton closeButton;

  @NonNull
  public final RecyclerView countriesList;

  @NonNull
  public final SearchView filterEditText;

  /**
   * Called by the concrete binding with views already located in the layout; `_localFieldCount` is
   * passed straight to `ViewDataBinding` as the number of observed local fields.
   */
  protected FragmentCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProtonNavigationButton closeButton, RecyclerView countriesList, SearchView filterEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.countriesList = countriesList;
    this.filterEditText = filterEditText;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_country_picker, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false` for attaching, the same outcome as the three-argument
    // overload with no parent.
    return ViewDataBinding.<FragmentCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_country_picker, null, false, component);
  }

  public static FragmentCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general `ViewDataBinding` for the layout ID, so the result is cast
    // to this type; a view from another layout would not map to this class.
    return (FragmentCountryPickerBinding)bind(component, view, R.layout.fragment_country_picker);
  }
}
