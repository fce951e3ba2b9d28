// Stand-in for the maker's core library (not served): what the server says of a sent mail.
package me.proton.core.mailmessage.domain.entity

data class EmailReceipt(val deliveryTime: Long)
