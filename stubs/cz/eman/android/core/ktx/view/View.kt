// Stand-in for eMan's core-ktx library (not served): visibility shortcuts for views.
package cz.eman.android.core.ktx.view

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
