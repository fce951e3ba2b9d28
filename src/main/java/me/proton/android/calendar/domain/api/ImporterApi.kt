/*
 * Four suspend calls on behalf of userId, each answered in an ApiResponse: an importer is created
 * from a code, an import is started with a request, the user's imports are listed, and one import
 * is resumed by its id; starting answers with only a status code.
 */
package me.proton.android.calendar.domain.api

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CreateImporterApiResponse
import me.proton.android.calendar.data.api.GetImportsApiResponse
import me.proton.android.calendar.data.api.ResumeImportApiResponse
import me.proton.android.calendar.data.api.StartImporterApiRequest
import me.proton.android.calendar.data.api.StatusCodeApiResponse
import me.proton.core.domain.entity.UserId

/**
 * The import of outside calendars; the import assistant receives it.
 */
interface ImporterApi {
    suspend fun createImporter(userId: UserId, code: String): ApiResponse<CreateImporterApiResponse>

    suspend fun startImport(userId: UserId, request: StartImporterApiRequest): ApiResponse<StatusCodeApiResponse>

    suspend fun getImports(userId: UserId): ApiResponse<GetImportsApiResponse>

    suspend fun resumeImport(userId: UserId, importId: String): ApiResponse<ResumeImportApiResponse>
}
