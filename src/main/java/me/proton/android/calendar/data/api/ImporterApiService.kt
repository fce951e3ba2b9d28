/*
 * Retrofit routes of the importer: creating an importer, starting imports, listing them and
 * resuming one. Starting and listing share importer/imports and differ only by POST versus GET;
 * resuming is a PUT on one import's path.
 */
package me.proton.android.calendar.data.api

import me.proton.core.network.data.protonApi.BaseRetrofitApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ImporterApiService : BaseRetrofitApi {

    @POST("importer/importers")
    suspend fun createImporter(@Body body: CreateImporterApiRequest): CreateImporterApiResponse

    @POST("importer/imports")
    suspend fun startImport(@Body body: StartImporterApiRequest): StatusCodeApiResponse

    @GET("importer/imports")
    suspend fun getImports(): GetImportsApiResponse

    @PUT("importer/imports/{id}/resume")
    suspend fun resumeImport(@Path("id") importId: String): ResumeImportApiResponse
}
