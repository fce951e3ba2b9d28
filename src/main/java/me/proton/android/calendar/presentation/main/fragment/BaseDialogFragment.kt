package me.proton.android.calendar.presentation.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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

    /** Shows the dialogs that a view model asks for, on the screen that hands it over. */
    interface DisplayDialog {
        fun alertDialog(title: String, message: String, positiveButtonTitle: String, negativeButtonTitle: String, listener: DialogListener?)

        /** A list of [items], [default] checked; [DialogListener.onPositive] gets the index of the one checked. */
        fun pickerDialog(
            title: String,
            items: Array<String>,
            default: Int,
            positiveTitle: String,
            negativeTitle: String,
            dialogListener: DialogListener
        )
    }

    /** What the user did with a dialog. */
    interface DialogListener {
        fun onPositive(selectedItem: Int)
        fun onNegative()
        fun onCancel()
        fun onDismiss()
    }

    /** The dialogs, as Material alert dialogs in [context]. */
    class ContextDisplayDialog(private val context: Context) : DisplayDialog {

        override fun alertDialog(title: String, message: String, positiveButtonTitle: String, negativeButtonTitle: String, listener: DialogListener?) =
            show(MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message), positiveButtonTitle, negativeButtonTitle, listener) { 0 }

        override fun pickerDialog(
            title: String,
            items: Array<String>,
            default: Int,
            positiveTitle: String,
            negativeTitle: String,
            dialogListener: DialogListener
        ) {
            var checked = default
            show(MaterialAlertDialogBuilder(context).setTitle(title).setSingleChoiceItems(items, default) { _, which -> checked = which },
                positiveTitle, negativeTitle, dialogListener) { checked }
        }

        private fun show(builder: MaterialAlertDialogBuilder, positive: String, negative: String, listener: DialogListener?, selected: () -> Int) {
            builder.setPositiveButton(positive) { _, _ -> listener?.onPositive(selected()) }
                .setNegativeButton(negative) { _, _ -> listener?.onNegative() }
                .setOnCancelListener { listener?.onCancel() }
                .setOnDismissListener { listener?.onDismiss() }
                .show()
        }
    }
}
