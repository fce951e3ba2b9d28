// Stand-in for the maker's core library (not served): the account workflows (password, recovery
// e-mail and the like) that its sign-in service runs. They are not rebuilt here, and nothing starts
// them; the account settings screen holds it.
package me.proton.core.usersettings.presentation

class UserSettingsOrchestrator
