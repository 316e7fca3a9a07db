/*
 * Finds every view binding class in this package on the test classpath, inflates each one's layout
 * under Robolectric and checks how its root relates to the parent. Failures are gathered as
 * strings instead of stopping at the first, so one assertion reports every broken layout.
 */
package cz.welnorex.idnes.presentation.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // getResources yields each classpath directory holding the package; File(toURI) works only
        // for directories, not jars.
        val folders = javaClass.classLoader!!.getResources("cz/welnorex/idnes/presentation/databinding").toList()
        val classes = folders.flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") }.distinct()
            .map { Class.forName("cz.welnorex.idnes.presentation.databinding." + it.removeSuffix(".class")) }
        // A fixed count, so a binding the scan misses fails the test.
        assertEquals(93, classes.size)
        val failures = classes.mapNotNull { cls ->
            try {
                val parent = FrameLayout(activity)
                // Ordinary layouts have inflate(inflater, parent, attachToParent); a merge
                // layout's binding has only the two-argument form.
                val threeArgs = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (threeArgs != null) {
                    // With attachToParent false the root must stay detached and the parent empty.
                    val binding = threeArgs.invoke(null, inflater, parent, false) as ViewBinding
                    assertNull(binding.root.parent)
                    assertEquals(0, parent.childCount)
                } else {
                    // A merge layout inflates into the parent, which becomes the root.
                    val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent) as ViewBinding
                    assertTrue(binding.root === parent && parent.childCount > 0)
                }
                null
            } catch (e: Throwable) {
                "${cls.simpleName}: ${e.cause ?: e}"
            }
        }
        // Comparing with an empty string puts every failure in the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
