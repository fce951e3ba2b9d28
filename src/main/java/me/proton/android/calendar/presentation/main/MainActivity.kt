package me.proton.android.calendar.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.databinding.ActivityMainBinding

/**
 * The app's shell: the drawer and the navigation host.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as ProtonCalendarApplication).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
