package me.proton.android.calendar.domain.model

/** A model that the server identifies by its ID. */
abstract class BaseModel {
    abstract val id: String
}
