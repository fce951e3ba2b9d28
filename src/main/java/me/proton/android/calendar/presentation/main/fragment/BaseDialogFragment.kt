package me.proton.android.calendar.presentation.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import me.proton.android.calendar.R
import me.proton.android.calendar.databinding.FragmentBaseDialogBinding

/**
 * A full-screen form: its content under a toolbar with its title, whose navigation closes it and
 * whose one action saves it.
 */
abstract class BaseDialogFragment : Fragment() {

    lateinit var baseBinding: FragmentBaseDialogBinding

    @get:StringRes
    abstract val titleResourceId: Int

    abstract fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View

    /** Runs when the toolbar's save action is tapped. */
    abstract fun onSave()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseBinding = FragmentBaseDialogBinding.inflate(inflater, container, false)
        baseBinding.dialogToolbarTitle.setText(titleResourceId)
        baseBinding.dialogToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        baseBinding.dialogToolbar.menu.add(R.string.action_save)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { onSave(); true }
        baseBinding.dialogContainer.addView(onCreateContent(inflater, baseBinding.dialogContainer))
        return baseBinding.root
    }
}
