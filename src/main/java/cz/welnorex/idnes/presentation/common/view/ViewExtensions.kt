package cz.welnorex.idnes.presentation.common.view

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * A tap on the view opens the address in the app that shows it, such as the browser; without an
 * address the tap does nothing.
 */
fun View.opensUrl(url: String?) {
    setOnClickListener(url?.let { View.OnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } })
}
