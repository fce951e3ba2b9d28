// Stand-in for the maker's core library (not served): the user's account settings.
package me.proton.core.usersettings.domain.repository

class UserSettingsRepository
