/*
 * Fetches a Meet meeting by its link name and opens its session key. The meeting's encrypted
 * password is opened for the user, a passphrase is derived from that password and the meeting's
 * salt, and the passphrase decrypts the session key. Every failure, thrown or not, becomes Error.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.domain.api.ProtonMeetApi
import me.proton.android.calendar.domain.utils.ProtonMeetCrypto
import me.proton.core.crypto.common.pgp.SessionKey
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.UserManager

/**
 * Fetches the details of an event's Meet conference: its session key, opened with the password
 * that the user's key opens.
 */
class GetProtonMeetDetailsUseCase @Inject constructor(
    private val protonMeetApi: ProtonMeetApi,
    private val crypto: ProtonMeetCrypto,
    private val userManager: UserManager
) : UseCase {

    sealed interface MeetingDetailsResult {
        data class Success(val sessionKey: SessionKey) : MeetingDetailsResult
        data object Error : MeetingDetailsResult
    }

    suspend fun execute(meetingLinkName: String, userId: UserId): MeetingDetailsResult = runCatching {
        // Any response other than a success, or a success without a meeting, ends in Error.
        val meeting = (protonMeetApi.getMeeting(userId, meetingLinkName) as? ApiResponse.Success)?.data?.meeting ?: return MeetingDetailsResult.Error
        val password = crypto.decryptAndVerifyText(userManager.getUser(userId), meeting.password) ?: return MeetingDetailsResult.Error
        // encodeToByteArray takes the password's UTF-8 bytes.
        val passphrase = crypto.pgpCrypto.getPassphrase(password.encodeToByteArray(), meeting.salt)
        MeetingDetailsResult.Success(crypto.decryptSessionKey(meeting.sessionKey, passphrase))
    }.getOrDefault(MeetingDetailsResult.Error)
}
