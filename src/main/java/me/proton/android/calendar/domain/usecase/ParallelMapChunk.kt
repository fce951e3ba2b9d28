package me.proton.android.calendar.domain.usecase

// Null results of the transform are dropped from the chunk's output.
private suspend inline fun <T, R : Any> List<T>.parallelMapChunk(crossinline transform: suspend (T) -> R?): List<R> =
    mapNotNull { transform(it) }
