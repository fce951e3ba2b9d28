/*
 * Hosts the navigation graph and the drawer, and ties them to the account and calendar view
 * models. onCreate injects its collaborators from the application graph before super.onCreate,
 * wires every drawer row, and then follows the account state, which leads to a splash, a sign-in
 * dialog or calendar start-up for the primary user. Once calendarViewModel reports initialised,
 * the drawer lists are filled. Links from the launching intent or a new intent are held back until
 * the calendar destination shows or the calendars are ready. The drawer lists are filled again
 * when the drawer opens, after a debounced request, and after start-up.
 */
package me.proton.android.calendar.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import googlesignin.GoogleSignIn
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.R
import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.ViewMode
import me.proton.android.calendar.common.isDeeplinkToEventCreate
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.ProtonUtilsImpl
import me.proton.android.calendar.databinding.ActivityMainBinding
import me.proton.android.calendar.databinding.DialogCalendarsCreateImportBinding
import me.proton.android.calendar.databinding.DialogFeedbackBinding
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.model.Calendar
import me.proton.android.calendar.domain.usecase.UseCase
import me.proton.android.calendar.domain.usecase.ShowNotificationUseCase
import me.proton.android.calendar.domain.usecase.UseCase.Error.Bootstrap
import me.proton.android.calendar.presentation.AppLinkCancelListener
import me.proton.android.calendar.presentation.DeleteFailedToDecryptCancelListener
import me.proton.android.calendar.presentation.DrawerHeaderInitializer
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel
import me.proton.android.calendar.presentation.subscription.PlansViewModel
import me.proton.core.notification.presentation.deeplink.DeeplinkManager
import me.proton.core.util.kotlin.takeIfNotEmpty

/**
 * The app's shell: the account gate, the splash while the user's calendars start, the drawer with
 * the user's calendars, and the navigation host.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set by the members injector at the start of onCreate; reading any of these four earlier
     * throws because they are lateinit.
     */
    lateinit var deeplinkManager: DeeplinkManager
    lateinit var logger: Logger
    lateinit var widgetRefresher: WidgetRefresher
    lateinit var forceUpdateViewModel: ForceUpdateViewModel

    /**
     * Assigned in onCreate after super.onCreate; every click listener and drawer update reads it.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Each of these view models is created on first read through ViewModelLazy with the store,
     * factory and extras given here, not when the activity is constructed.
     */
    val calendarViewModel: CalendarViewModel by ViewModelLazy(
        CalendarViewModel::class,
        MainActivityViewModelStore2(this),
        MainActivityViewModelFactory1(this),
        MainActivityViewModelExtras12(null, this)
    )
    val accountViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class,
        MainActivityViewModelStore11(this),
        MainActivityViewModelFactory10(this),
        MainActivityViewModelExtras15(null, this)
    )

    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivityViewModelStore14(this),
        MainActivityViewModelFactory13(this),
        MainActivityViewModelExtras18(null, this)
    )
    val featureFlagViewModel: FeatureFlagViewModel by ViewModelLazy(
        FeatureFlagViewModel::class,
        MainActivityViewModelStore17(this),
        MainActivityViewModelFactory16(this),
        MainActivityViewModelExtras21(null, this)
    )

    /**
     * Takes the activity's default creation extras instead of a separate extras object.
     */
    val importAssistantViewModel: ImportAssistantViewModel by ViewModelLazy(
        ImportAssistantViewModel::class,
        MainActivityViewModelStore20(this),
        MainActivityViewModelFactory19(this),
        { defaultViewModelCreationExtras }
    )

    /**
     * viewModels() uses defaultViewModelProviderFactory below, so this model also comes from the
     * application graph's factory.
     */
    val plansViewModel: PlansViewModel by viewModels()

    /**
     * Both adapters hand the toggled copy to a suspend function launched in lifecycleScope, so a
     * toggle still running when the activity is destroyed is cancelled; the two differ only in
     * which function gets the copy.
     */
    val userCalendarListAdapter = DrawerCalendarAdapter { calendar ->
        lifecycleScope.launch { toggleCalendarVisibilityFirst(this@MainActivity, calendar) }
    }
    val otherCalendarListAdapter = DrawerCalendarAdapter { calendar ->
        lifecycleScope.launch { toggleCalendarVisibilitySecond(this@MainActivity, calendar) }
    }

    /** The message of the splash screen, null while it is hidden. */
    val splashMessage = MutableLiveData<String?>()

    /**
     * Kept so that updateCalendarsDelayed can cancel a pending fill before it schedules a new one.
     */
    private var updateCalendarsJob: Job? = null

    /** The calendars that were refreshed for their missing fields, each once. */
    var refreshedCalendarIds: List<String> = emptyList()

    /** Tells that the app must be updated, once the server said so. */
    var forceUpdateDialog: AlertDialog? = null
        private set

    /** What the last intent asks to open once the calendar screen shows: a day, an event's details or the event form. */
    private var intentLink: Uri? = null

    /** The iCalendar file that the last intent opens once the calendar screen shows. */
    private var icsUri: Uri? = null

    /** The event that a link from outside the app opened last: an app link. */
    private var appLinkEventId: String? = null

    /** Asks for a sign-in while no account is signed in. */
    var signInDialog: AlertDialog? = null
        private set

    /**
     * Any view model built without its own factory, including the one from viewModels(), is
     * created by the application graph's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as ProtonCalendarApplication).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may recreate fragments that reach back into
        // this activity's fields.
        val graph = (application as ProtonCalendarApplication).graph
        MainActivity_MembersInjector.create(
            Provider { graph.deeplinkManager },
            Provider { graph.logger },
            Provider { graph.widgetRefresher },
            Provider { graph.forceUpdateViewModel }
        ).injectMembers(this)
        super.onCreate(savedInstanceState)
        // A saved state means the activity is being recreated and the launching intent was read on
        // the first creation, so it is read only on a fresh start.
        if (savedInstanceState == null) takeIntentLink(intent)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every time the calendar destination shows, the kept link is opened in a posted runnable,
        // so it runs after the current navigation has returned.
        safeFindNavController(R.id.nav_host_fragment_container_view).addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.nav_calendar) binding.root.post { openIntentLink() }
        }
        binding.navViewMainContent.navViewCalendarsList.layoutManager = LinearLayoutManager(this)
        binding.navViewMainContent.navViewCalendarsList.adapter = userCalendarListAdapter
        binding.navViewMainContent.navViewOtherCalendarsList.layoutManager = LinearLayoutManager(this)
        binding.navViewMainContent.navViewOtherCalendarsList.adapter = otherCalendarListAdapter
        binding.navViewMainContent.navViewMoreLogoutLayout.setOnClickListener {
            // Logout runs in lifecycleScope, so it is cancelled if the activity is destroyed while
            // it runs.
            lifecycleScope.launch { logoutPrimaryAndShutdown(this@MainActivity) }
        }
        binding.navViewMainContent.navViewMoreSettingsLayout.setOnClickListener { navigateFromDrawer(R.id.nav_settings) }
        binding.navViewMainContent.navViewCalendarsCreate.setOnClickListener { lifecycleScope.launch(block = ShowCalendarsOptionsAction19(this)) }
        binding.navViewMainContent.navViewOtherCalendarsCreate.setOnClickListener { lifecycleScope.launch(block = ShowCalendarsOptionsAction20(this)) }
        binding.navViewMainContent.navViewCalendarsListAddLayout.setOnClickListener { lifecycleScope.launch(block = ShowCalendarsOptionsAction21(this)) }
        // Opening the drawer fills its lists each time, so changes made elsewhere show without
        // restarting the activity.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = updateCalendars()
        })
        binding.navViewMainContent.navViewMoreSubscriptionLayout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            plansViewModel.showCurrentPlan(this)
        }
        binding.navViewMainContent.navViewMoreBugLayout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            safeFindNavController(R.id.nav_host_fragment_container_view).navigate(R.id.nav_bug_report)
        }
        binding.navViewMainContent.navViewMoreFeedbackLayout.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            showFeedbackDialog()
        }
        // Each view-mode row closes the drawer and writes its mode into
        // calendarViewModel.viewMode; for example, the week row sets ViewMode.WEEK.
        with(binding.navViewMainContent) {
            listOf(
                navViewSwitcherAgendaLayout to ViewMode.AGENDA, navViewSwitcherDayLayout to ViewMode.DAY,
                navViewSwitcherThreeDayLayout to ViewMode.THREE_DAY, navViewSwitcherWeekLayout to ViewMode.WEEK,
                navViewSwitcherMonthLayout to ViewMode.MONTH
            ).forEach { (row, mode) ->
                row.setOnClickListener {
                    binding.drawerLayout.closeDrawers()
                    calendarViewModel.viewMode.value = mode
                }
            }
            navRefreshButtonLayout.setOnClickListener {
                binding.drawerLayout.closeDrawers()
                lifecycleScope.launch { calendarViewModel.refresh() }
            }
        }
        // Collected for as long as lifecycleScope lives; each emission goes to the collector that
        // sets the subscription row's visibility.
        lifecycleScope.launch { plansViewModel.isSubscriptionAvailable.collect(NavViewMoreSubscriptionVisibility(this@MainActivity)) }
        // The block runs on every emission of true. The drawer header and the calendar user
        // settings are set up only at that point, and the settings refresh runs only when a
        // primary user id is found.
        calendarViewModel.initialised.observe(this) { initialised ->
            if (initialised) {
                lifecycleScope.launch { DrawerHeaderInitializer(this@MainActivity).initialize() }
                lifecycleScope.launch {
                    // The settings refresh finishes before updateCalendars in the same coroutine,
                    // so the drawer fill starts after it.
                    accountViewModel.getPrimaryUserId()?.let { mainViewModel.refreshCalendarUserSettings(it) }
                    updateCalendars()
                }
                // Setting this to true passes it to the collector started below; that collector is
                // launched after this observer is registered.
                mainViewModel.triggerMainViewActions.value = true
            }
        }
        lifecycleScope.launch { mainViewModel.triggerMainViewActions.collect(HandleAccountStateCollector(this@MainActivity)) }
        // The isShowing check keeps repeated force-update emissions from stacking a second dialog.
        // The dialog can't be cancelled, and its button starts a view intent for a market: URI
        // built from the package name.
        forceUpdateViewModel.forceUpdate.observe(this) { input ->
            if (input.forceUpdate && forceUpdateDialog?.isShowing != true) {
                forceUpdateDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.force_update_title)
                    .setMessage(input.apiErrorMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.force_update_action) { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    }
                    .show()
            }
        }
        lifecycleScope.launch {
            // combine emits when either flow changes and pairs the latest values of both, so a new
            // error report also reruns the state handling. handleAccountStateIfNoError reads the
            // model's current errorReport value, not the paired one.
            combine(accountViewModel.state, accountViewModel.errorReport, ::Pair).collect { (state, errorReport) ->
                handleAccountStateIfNoError(accountViewModel, state)
                errorReport?.let { showErrorReport(it) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent's link replaces any link still kept from an earlier intent.
        takeIntentLink(intent)
        // If the calendars are already up, the link opens at once; otherwise it waits for the
        // destination listener set in onCreate.
        if (calendarViewModel.initialised.value == true) openIntentLink()
    }

    /**
     * Keeps the link of the widget's, the notification's or another app's intent, or its iCalendar
     * file, until the calendars have started; the navigation, which would open a link at once, no
     * longer sees it.
     */
    private fun takeIntentLink(intent: Intent) {
        // Example: a view intent with type text/calendar stores its data in icsUri and sets
        // intentLink to null. A view intent whose data has the calendar scheme keeps that data as
        // intentLink and copies its eventId query parameter into appLinkEventId. Any other action
        // sets intentLink to null and leaves an earlier icsUri in place.
        intentLink = when (intent.action) {
            INTENT_ACTION_SHOW_DAY, INTENT_ACTION_SHOW_EVENT_DETAILS -> intent.data
            Intent.ACTION_VIEW -> if (intent.type == TEXT_CALENDAR) {
                icsUri = intent.data
                null
            } else {
                intent.data?.takeIf { it.isDeeplinkToEventCreate() || it.scheme == CALENDAR_SCHEME }
                    ?.also { appLinkEventId = it.getQueryParameter("eventId") }
            }
            else -> null
        }
        // An iCalendar intent keeps its data, since intentLink is null for it.
        if (intentLink != null) intent.data = null
    }

    /** A day replaces the calendar screen with one on that day; an event's details and the form open above it. */
    private fun openIntentLink() {
        // Each kept value is cleared before it is used, so a later return to the calendar
        // destination doesn't open the same file or link again.
        icsUri?.let { uri ->
            icsUri = null
            lifecycleScope.launch { openIcs(uri) }
        }
        val link = intentLink ?: return
        intentLink = null
        // The choice depends only on the date query parameter: with it, popUpTo removes
        // nav_calendar inclusively before navigating; without it, the options are null.
        val options = NavOptions.Builder().setPopUpTo(R.id.nav_calendar, true).build().takeIf { link.getQueryParameter("date") != null }
        safeFindNavController(R.id.nav_host_fragment_container_view).navigate(link, options)
    }

    /**
     * Opens the event of an iCalendar file, added to the default calendar unless the user has it,
     * in its details; a file past a limit is refused with what it breaks.
     */
    private suspend fun openIcs(uri: Uri) {
        // Without a primary user, the file is dropped with no message.
        val userId = accountViewModel.getPrimaryUserId() ?: return
        // The fallback default id has to match one of the user's personal calendars. With no id,
        // no personal list or no match, a snack bar reports that no calendar is active and nothing
        // is imported.
        val calendar = calendarViewModel.getDefaultCalendarIdWithFallback(false)
            ?.let { id -> calendarViewModel.getUserPersonalCalendars()?.find { it.id == id } }
            ?: return run { AndroidUtils.displaySnackBar(this, getString(R.string.snack_create_event_no_active_calendar)) }
        when (val result = mainViewModel.handleIcs(userId, calendar, uri, calendarViewModel.getUserEmails().orEmpty())) {
            is UseCase.Result.Success<*> -> {
                // Success has to carry a Pair, calendar id first and event id second; both are
                // turned into strings for the deep link, with 0 as its last argument.
                val (calendarId, eventId) = result.returnValue as Pair<*, *>
                safeFindNavController(R.id.nav_host_fragment_container_view)
                    .navigate(Navigation.Deeplink.toMainActivityWithEventId(eventId.toString(), calendarId.toString(), 0))
            }
            is UseCase.Result.InvalidParams -> AndroidUtils.displaySnackBar(this, getString(R.string.snack_ics_refused, result.message))
            is UseCase.Result.Error -> {
                // The message is only logged; the user sees the generic error snack bar.
                logger.e("ics not added: ${result.message}")
                AndroidUtils.displaySnackBar(this, getString(R.string.snack_ics_error))
            }
        }
    }

    fun handleAccountState(model: AccountViewModel, state: AccountViewModel.State) {
        // Any sign-in dialog from an earlier state is dismissed first, so only one is open at a
        // time.
        signInDialog?.dismiss()
        when (state) {
            AccountViewModel.State.Processing -> displaySplashScreen(true, getString(R.string.splash_init))
            AccountViewModel.State.AccountNeeded -> {
                displaySplashScreen(false)
                signInDialog = AlertDialog.Builder(this)
                    .setMessage(R.string.sign_in_needed)
                    .setCancelable(false)
                    .setPositiveButton(R.string.drawer_login) { _, _ ->
                        displaySplashScreen(true, getString(R.string.splash_sign_in))
                        lifecycleScope.launch {
                            // A failed login replays the same AccountNeeded state, which hides the
                            // splash and shows the sign-in dialog again.
                            if (!model.login()) handleAccountState(model, state)
                        }
                    }
                    .show()
            }
            is AccountViewModel.State.PrimaryReady -> lifecycleScope.launch {
                // Each value of the start-up flow goes to a collector that also gets the calendar
                // deep link parsed from resources.
                calendarViewModel.initForUser(state.userId)
                    .collect(NavigateToInitingCollector(this@MainActivity, Uri.parse(getString(R.string.deeplink_calendar))))
            }
        }
    }

    fun handlePlayStoreRatingFlow() = mainViewModel.requestReview(this)

    fun handleDisplayServerDownBanner() {
        lifecycleScope.launch { displayServerDownBanner() }
    }

    /** Shows the splash screen with a message, or hides it. */
    fun displaySplashScreen(show: Boolean, message: String? = null) {
        // When shown, the message is never null; for example, displaySplashScreen(true) with no
        // message still gives a non-null value, which keeps shown apart from hidden.
        splashMessage.value = if (show) message.orEmpty() else null
    }

    /**
     * The cast throws when the fragment at id is missing or isn't a NavHostFragment.
     */
    fun safeFindNavController(@IdRes id: Int): NavController =
        (supportFragmentManager.findFragmentById(id) as NavHostFragment).navController

    /** Opens the dialog destination of the deep link; one that the graph lacks is logged, not opened. */
    fun safeNavigateToDialogFragment(uri: Uri) {
        // Any exception from navigate is caught here, not only a missing destination, and is
        // logged with the URI.
        runCatching { safeFindNavController(R.id.nav_host_fragment_container_view).navigate(uri) }
            .onFailure { logger.e("no destination for $uri", it) }
    }

    /** Signs in to Google for the import assistant, which goes on with the account. */
    fun signInToGoogle() {
        // GoogleSignIn.signIn() is called here on the calling thread, and its result is handed to
        // the launched block.
        lifecycleScope.launch(block = ImportAssistantResultAction(GoogleSignIn.signIn(), this))
    }

    /** Fills the drawer's personal calendars, the default one first. */
    suspend fun setUserPersonalCalendarsList(calendars: List<Calendar>, defaultCalendarId: String?) {
        // A null default id is replaced with the view model's fallback, and a missing fallback
        // with an empty string.
        updatePersonalCalendarsSection(
            calendars,
            defaultCalendarId ?: calendarViewModel.getDefaultCalendarIdWithFallback(false).orEmpty()
        )
    }

    /**
     * Returns the block without running it. An empty id is turned back into null, so
     * submitSortedPersonalCalendars looks up the fallback default again.
     */
    fun setUserPersonalCalendarsListBlock(
        defaultCalendarId: String,
        activity: MainActivity,
        calendars: List<Calendar>
    ): suspend CoroutineScope.() -> Unit = {
        activity.submitSortedPersonalCalendars(defaultCalendarId.ifEmpty { null }, calendars)
    }

    /** Offers to delete an event that can't be decrypted, as the app link's when an app link opened it. */
    fun showDeleteFailedToDecryptDialog(eventId: String, calendarId: String) {
        // This matches only when the event came through the last app link; in that case both
        // delete and cancel use the app-link variants.
        val appLink = eventId == appLinkEventId
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_failed_to_decrypt_title)
            .setMessage(R.string.dialog_failed_to_decrypt_message)
            .setPositiveButton(R.string.dialog_button_delete) { _, _ ->
                lifecycleScope.launch {
                    if (appLink) deleteEventAndNotify(this@MainActivity, eventId, calendarId) else deleteFailedToDecryptEvent(eventId, calendarId)
                }
            }
            .setNegativeButton(R.string.dialog_button_cancel, if (appLink) AppLinkCancelListener else DeleteFailedToDecryptCancelListener)
            .show()
    }

    /** Offers to create a calendar, to add a holiday calendar, or to import calendars. */
    fun showCalendarsOptionsDialog() {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = DialogCalendarsCreateImportBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        // Each row dismisses the sheet before navigating, so the sheet isn't left over the new
        // destination.
        listOf(
            sheetBinding.dialogCalendarsCreate to R.id.nav_calendar_form,
            sheetBinding.dialogCalendarsHolidayCalendar to R.id.nav_holiday_calendar_form,
            sheetBinding.dialogCalendarsImport to R.id.nav_import_assistant_guide
        ).forEach { (row, destination) ->
            row.setOnClickListener {
                sheet.dismiss()
                navigateFromDrawer(destination)
            }
        }
        sheet.show()
    }

    private fun navigateFromDrawer(@IdRes destination: Int) {
        binding.drawerLayout.closeDrawers()
        // The argument bundle always carries a null calendarId, so each destination opens without
        // a calendar chosen.
        safeFindNavController(R.id.nav_host_fragment_container_view).navigate(destination, bundleOf("calendarId" to null))
    }

    /** Fills the drawer anew, a moment after the last change asked for it. */
    fun updateCalendarsDelayed() {
        // Each call cancels the pending job, so a burst of calls, for example three within 500 ms,
        // ends in one fill 500 ms after the last call.
        updateCalendarsJob?.cancel()
        updateCalendarsJob = lifecycleScope.launch {
            delay(UPDATE_CALENDARS_DELAY_MS)
            updateCalendars()
        }
    }

    private fun updateCalendars() {
        lifecycleScope.launch {
            // The personal calendars load first. A null result for the other calendars becomes an
            // empty list, which hides that section.
            loadUserPersonalCalendars(this@MainActivity, null)
            val otherCalendars = calendarViewModel.getOtherCalendars().orEmpty()
            updateCalendarViewsVisibility(this@MainActivity, otherCalendars)
            AndroidUtils.visibleOrGone(binding.navViewMainContent.navViewOtherCalendars, otherCalendars.isNotEmpty())
            otherCalendarListAdapter.submitList(otherCalendars)
            // The combined personal and other calendars are checked for missing fields and then
            // passed on for the member refresh.
            val allCalendars = calendarViewModel.getUserPersonalCalendars().orEmpty() + otherCalendars
            refreshMissingFieldCalendars(allCalendars)
            refreshMembers(this@MainActivity, allCalendars)
        }
    }

    /**
     * If no calendar lacks a field, refreshedCalendarIds stays unchanged.
     */
    private suspend fun refreshMissingFieldCalendars(calendars: List<Calendar>) {
        // Calendars lacking fields are refreshed once each; already refreshed ids are skipped
        calendars.filter {
            (it.isSharedWithMe && it.ownerEmail.isNullOrEmpty()) || it.priority == null ||
                it.addressId.isNullOrEmpty() || it.description == "0"
        }.takeIfNotEmpty()
            ?.map { it.id }
            ?.filter { refreshedCalendarIds.none { id -> id == it } }
            ?.also {
                // A calendar is a candidate when it is shared with no owner email, has a null
                // priority, has an empty addressId, or has a description equal to "0". Ids are
                // recorded before the refresh call. Example: with candidates a and b and a already
                // recorded, only b is added and refreshCalendars gets [b].
                refreshedCalendarIds = refreshedCalendarIds + it
                // Nothing is refreshed when every candidate id is already in refreshedCalendarIds.
                if (it.isNotEmpty()) {
                    calendarViewModel.refreshCalendars(it)
                }
            }
    }

    /** Shows the dialog of a bootstrap error that the user has to act on. */
    private fun showErrorReport(errorReport: UseCase.Error) {
        lifecycleScope.launch {
            // ResetNeeded and UpdatePassphrase are matched by equality;
            // SomeCalendarsFailedBootstrap is matched by type because it carries
            // failedCalendarIds.
            when (errorReport) {
                Bootstrap.ResetNeeded -> showErrorCalendarListDialog(
                    R.string.dialog_reset_needed_title, R.string.dialog_reset_needed_message, errorReport, accountViewModel
                )
                Bootstrap.UpdatePassphrase -> showErrorCalendarListDialog(
                    R.string.dialog_update_passphrase_title, R.string.dialog_update_passphrase_message, errorReport, accountViewModel
                )
                is Bootstrap.SomeCalendarsFailedBootstrap -> showSomeCalendarsFailedDialog(
                    R.string.dialog_some_calendars_failed_title, R.string.dialog_some_calendars_failed_message,
                    errorReport, accountViewModel
                )
                else -> logger.e("no dialog for the error $errorReport")
            }
        }
    }

    /** The feedback sheet: a rating from 1 to 5, which submitting needs, and a comment. */
    private fun showFeedbackDialog() {
        val dialog = BottomSheetDialog(this)
        val feedback = DialogFeedbackBinding.inflate(layoutInflater)
        // Holds the chosen rating, index plus one, so the third button gives 3; it stays null
        // until a button is tapped.
        val selectedOption = Ref.ObjectRef<Int?>()
        val ratings = listOf(
            feedback.buttonFeedbackRating1, feedback.buttonFeedbackRating2, feedback.buttonFeedbackRating3,
            feedback.buttonFeedbackRating4, feedback.buttonFeedbackRating5
        )
        ratings.forEachIndexed { index, rating ->
            rating.setOnClickListener {
                selectedOption.element = index + 1
                // Only the tapped button stays selected, and submitting becomes possible once any
                // rating is chosen.
                ratings.forEach { it.isSelected = it == rating }
                feedback.buttonSubmitFeedback.isEnabled = true
            }
        }
        // Submit starts disabled, so a dialog with no rating chosen can't submit.
        feedback.buttonSubmitFeedback.isEnabled = false
        feedback.buttonSubmitFeedback.setOnClickListener { button ->
            lifecycleScope.launch { submitFeedbackFromDialog(button, dialog, selectedOption, feedback.buttonSubmitFeedback, dialog) }
        }
        feedback.dialogCalendarFeedbackCloseIcon.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(feedback.root)
        dialog.show()
    }

    private suspend fun showErrorCalendarListDialog(
        dialogTitle: Int,
        dialogMessage: Int,
        errorReport: UseCase.Error,
        model: AccountViewModel
    ) {
        // A null fetch result shows an empty list.
        val calendars = calendarViewModel.fetchCalendars() ?: listOf()
        // ResetNeeded lists calendars needing a key reset; any other error lists those needing a
        // passphrase update.
        val filteredCalendars = if (errorReport == Bootstrap.ResetNeeded) {
            calendars.filter { it.isResetNeeded }
        } else {
            calendars.filter { it.hasUpdatePassphrase }
        }
        AndroidUtils.displayCalendarListMaterialDialog(
            this,
            dialogTitle,
            dialogMessage,
            false,
            filteredCalendars
        ) { _, _ ->
            if (errorReport == Bootstrap.ResetNeeded) {
                // The error is cleared before the action starts; other errors only close the dialog.
                model.clearError()
                accountViewModel.resetCalendarsKey()
            } else if (errorReport == Bootstrap.UpdatePassphrase) {
                model.clearError()
                accountViewModel.updatePassphrase()
            }
        }
    }

    private suspend fun showSomeCalendarsFailedDialog(
        dialogTitle: Int,
        dialogMessage: Int,
        errorReport: UseCase.Error,
        model: AccountViewModel
    ) {
        val calendars = calendarViewModel.fetchCalendars() ?: listOf()
        // The cast holds only for SomeCalendarsFailedBootstrap; only calendars whose id is in
        // failedCalendarIds are listed.
        val failedCalendars =
            calendars.filter {
                (errorReport as Bootstrap.SomeCalendarsFailedBootstrap).failedCalendarIds.contains(
                    it.id
                )
            }
        AndroidUtils.displayCalendarListMaterialDialog(
            this,
            dialogTitle,
            dialogMessage,
            false,
            failedCalendars
        ) { _, _ ->
            model.clearError()
            // The current state is re-handled after logout; state.value must be non-null here or !!
            // throws.
            accountViewModel.logoutPrimary()
            handleAccountState(accountViewModel, model.state.value!!)
        }
    }

    private fun handleAccountStateIfNoError(
        model: AccountViewModel,
        state: AccountViewModel.State
    ) {
        // Account state is handled only while no error report is pending.
        if (model.errorReport.value == null) handleAccountState(model, state)
    }

    private suspend fun submitSortedPersonalCalendars(
        defaultCalendarId: String?,
        filteredUserPersonalCalendars: List<Calendar>
    ) {
        // Without a given default id, the view model's fallback default decides the sort order.
        val newDefaultCalendarId =
            defaultCalendarId ?: calendarViewModel.getDefaultCalendarIdWithFallback(false)
        // ProtonUtilsImpl does the sorting with the chosen default id, and the result replaces the
        // adapter's whole list.
        userCalendarListAdapter.submitList(
            ProtonUtilsImpl.sortPersonalCalendars(
                filteredUserPersonalCalendars,
                newDefaultCalendarId
            )
        )
    }

    private companion object {
        /**
         * The debounce used by updateCalendarsDelayed.
         */
        const val UPDATE_CALENDARS_DELAY_MS = 500L
        /**
         * Action names compared with Intent.action in takeIntentLink. The details action is taken
         * from ShowNotificationUseCase, so intents built with that constant match it.
         */
        const val INTENT_ACTION_SHOW_DAY = "INTENT_ACTION_SHOW_DAY"
        const val CALENDAR_SCHEME = "calendar"
        /**
         * MIME type that sends a view intent down the iCalendar import path.
         */
        const val TEXT_CALENDAR = "text/calendar"
        const val INTENT_ACTION_SHOW_EVENT_DETAILS = ShowNotificationUseCase.ACTION_SHOW_EVENT_DETAILS
    }
}
