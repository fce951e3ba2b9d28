/*
 * Binds calendar and member IDs to a member update request, sent only when the returned lambda is
 * invoked on a service.
 */
package me.proton.android.calendar.data.api

@Suppress("FunctionNaming")
internal fun updateMemberCall(
    calendarId: String,
    memberId: String,
    body: UpdateMemberApiRequest
): (suspend CalendarsApiService.() -> MemberApiResponse) = {
    updateMember(calendarId, memberId, body)
}
