/*
 * Assisted factory that builds a UseCaseWorker from the Context and WorkerParameters supplied at
 * run time.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UseCaseWorker_AssistedFactory extends WorkerAssistedFactory<UseCaseWorker> {
}
