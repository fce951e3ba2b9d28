// Stand-in for the maker's core library (not served): reads and writes the AddressEntity table of
// the database it is given.
package me.proton.core.user.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.AddressId

class AddressDao(private val db: RoomDatabase) {

    /** The user's addresses; empty when none are stored. */
    suspend fun getByUserId(userId: UserId): List<AddressEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM AddressEntity WHERE userId = ?").use { stmt ->
                stmt.bindText(1, userId.id)
                val addressId = getColumnIndexOrThrow(stmt, "addressId")
                val email = getColumnIndexOrThrow(stmt, "email")
                buildList {
                    while (stmt.step()) add(AddressEntity(userId, AddressId(stmt.getText(addressId)), stmt.getText(email)))
                }
            }
        }

    /** Stores the addresses, replacing those with the same address id. */
    suspend fun insertOrUpdate(vararg entities: AddressEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO AddressEntity (userId, addressId, email) VALUES (?, ?, ?)").use { stmt ->
                entities.forEach {
                    stmt.bindText(1, it.userId.id)
                    stmt.bindText(2, it.addressId.id)
                    stmt.bindText(3, it.email)
                    stmt.step()
                    stmt.reset()
                }
            }
        }
    }

    /** Removes the addresses with these ids. */
    suspend fun delete(vararg addressIds: AddressId) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM AddressEntity WHERE addressId = ?").use { stmt ->
                addressIds.forEach {
                    stmt.bindText(1, it.id)
                    stmt.step()
                    stmt.reset()
                }
            }
        }
    }
}
