// Stand-in for androidx.hilt:hilt-work (refused here in 1.0.0, 1.1.0 and 1.2.0): the type of the
// first commit's generated worker factories, which make a worker for WorkManager's context and
// parameters.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, workerParameters: WorkerParameters): T
}
