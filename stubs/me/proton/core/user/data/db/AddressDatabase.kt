// Stand-in for the maker's core library (not served): a database that holds the user's
// addresses; the app's database is one.
package me.proton.core.user.data.db

import me.proton.core.user.data.db.dao.AddressDao

interface AddressDatabase {
    fun addressDao(): AddressDao
}
