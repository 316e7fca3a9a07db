/*
 * A ViewPager that changes nothing in its parent; @JvmOverloads gives constructors for code and
 * layout inflation.
 */
package cz.welnorex.idnes.presentation.common.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MotionHandledViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
