package cz.welnorex.idnes.presentation.common.view

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows text with its HTML entities and tags resolved, for example &amp;nbsp; as a space.
 */
fun TextView.setupTextWithHTMLEntities(text: String?) {
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
