/*
 * Registers HolidayCalendarViewModel in two Dagger maps keyed by its class. BindsModule adds the
 * view model itself as a ViewModel entry, and KeyModule adds a true marker under the same key.
 */
package me.proton.android.calendar.presentation.holidayCalendar.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HolidayCalendarViewModel_HiltModules {
  private HolidayCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HolidayCalendarViewModel.class)
    public abstract ViewModel binds(HolidayCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present and carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HolidayCalendarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
