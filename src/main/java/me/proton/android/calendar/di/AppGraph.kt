package me.proton.android.calendar.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.db.SearchDatabase

/**
 * The app's object graph, built by hand: one instance of each singleton, made through the
 * first commit's `*_Factory` classes where they exist.
 */
class AppGraph(val application: Application) {

    /** The app's database, created once on the app's context and handed to its users. */
    val appDatabase: AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "calendar.db").build()

    /** The search index, kept in its own database. */
    val searchDatabase: SearchDatabase =
        Room.databaseBuilder(application, SearchDatabase::class.java, "calendar-search.db").build()

    /** Creates the view models that the graph knows, by class. */
    private val viewModels: Map<Class<*>, (CreationExtras) -> ViewModel> = mapOf()

    /** Each activity returns it as its default view model factory. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            viewModels.getValue(modelClass)(extras) as T
    }
}
