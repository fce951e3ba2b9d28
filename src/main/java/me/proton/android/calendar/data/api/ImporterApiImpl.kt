/*
 * Forwards importer calls to ImporterApiService on behalf of one user. Each method gets the
 * service from ApiProvider for that user, runs one request and returns the result converted by
 * toApiResponse. Only createImporter builds a request body itself; the other methods pass their
 * arguments through.
 */
package me.proton.android.calendar.data.api

import javax.inject.Inject
import me.proton.android.calendar.domain.api.ImporterApi
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

class ImporterApiImpl @Inject constructor(
    private val apiProvider: ApiProvider
) : ImporterApi {

    /**
     * The auth code is wrapped in CreateImporterApiRequest, so callers pass just the string.
     */
    override suspend fun createImporter(userId: UserId, code: String): ApiResponse<CreateImporterApiResponse> =
        apiProvider.get<ImporterApiService>(userId).invoke { createImporter(CreateImporterApiRequest(code)) }.toApiResponse()

    override suspend fun startImport(userId: UserId, request: StartImporterApiRequest): ApiResponse<StatusCodeApiResponse> =
        apiProvider.get<ImporterApiService>(userId).invoke { startImport(request) }.toApiResponse()

    override suspend fun getImports(userId: UserId): ApiResponse<GetImportsApiResponse> =
        apiProvider.get<ImporterApiService>(userId).invoke { getImports() }.toApiResponse()

    /**
     * importId fills the path segment of the resume route.
     */
    override suspend fun resumeImport(userId: UserId, importId: String): ApiResponse<ResumeImportApiResponse> =
        apiProvider.get<ImporterApiService>(userId).invoke { resumeImport(importId) }.toApiResponse()
}
