/*
 * Declares the assisted factory type through which BugReportWorker instances are created.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BugReportWorker_AssistedFactory extends WorkerAssistedFactory<BugReportWorker> {
}
