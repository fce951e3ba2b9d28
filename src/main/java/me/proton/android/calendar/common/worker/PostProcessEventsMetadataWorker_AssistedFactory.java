/*
 * Assisted factory that creates a PostProcessEventsMetadataWorker from the Context and
 * WorkerParameters given at run time.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostProcessEventsMetadataWorker_AssistedFactory extends WorkerAssistedFactory<PostProcessEventsMetadataWorker> {
}
