/*
 * Turns a plain or HTML description into a Spannable with clickable links. Newlines become <br>
 * and angle-bracketed URLs are unwrapped. The HTML is then parsed, and Linkify marks web, email
 * and phone patterns.
 */
package me.proton.android.calendar.domain.usecase

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify

import androidx.core.text.HtmlCompat

import javax.inject.Inject

private val WrappedLinkRegex = "<(https?://[^>\\s]+)>".toRegex()

class LinkifyAndParseHTMLUseCase @Inject constructor() {
    fun execute(html: String): Spannable {
        // HtmlCompat does not keep new lines, replacing by <br> keeps these
        val htmlWithBreaks = html.replace("\n", "<br>")

        // Links wrapped in angle brackets are not detected as links, we need to add whitespaces for that
        val htmlWithoutWrappedLinks = htmlWithBreaks.replace(WrappedLinkRegex, transform = { matches ->
            val linkStart = matches.range.first
            val linkEnd = matches.range.last

            val addSpaceBefore = if (linkStart > 0 && !htmlWithBreaks[linkStart - 1].isWhitespace()) " " else ""
            val addSpaceAfter = if (linkEnd + 1 < htmlWithBreaks.length && !htmlWithBreaks[linkEnd + 1].isWhitespace()) " " else ""

            "$addSpaceBefore${matches.groupValues[1]}$addSpaceAfter"
        })
        val html = HtmlCompat.fromHtml(
            htmlWithoutWrappedLinks,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        val spannableString = SpannableString(html)
        Linkify.addLinks(spannableString, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)

        // Linkify.addLinks replaces existing URL spans, so the anchors from the parsed HTML are
        // copied back afterwards at their original positions.
        html.getSpans(0, html.length, URLSpan::class.java).forEach {
            spannableString.setSpan(it, html.getSpanStart(it), html.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }
}
