/*
 * Wraps a lambda as a LiveData Observer that forwards each change to it, and treats wrappers of
 * the same lambda as equal with the same hash.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {

     override fun onChanged(value: T) {
         function(value)
     }

     // two observers are equal when they wrap the same function
     override fun equals(other: Any?): Boolean {
         if (other != null && other is LiveDataObserver<*>) return this.function == other.function
         return false
     }

     /**
      * Matches equals, keeping hash-based lookups consistent.
      */
     override fun hashCode(): Int {
         return function.hashCode()
     }

 }
