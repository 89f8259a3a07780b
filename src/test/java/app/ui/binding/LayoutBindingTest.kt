package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanvibex.android.mobile.DataBinderMapperImpl
import com.lanvibex.android.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Every layout that the app's binder maps inflates through DataBindingUtil into its binding, with
 * every view field the binding declares bound: a layout lacking a bound view, or with a wrong id
 * or tag, fails.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // An activity, as the screens inflate them: the main layout holds the nav host fragment.
        val context = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Ro) }.create().get()
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val ids = DataBinderMapperImpl.layoutIds
        assertTrue(ids.size() > 100)
        for (i in 0 until ids.size()) {
            val layout = ids.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            try {
                // A <merge> layout (a custom view's content) is inflated into its parent.
                val merge = context.resources.getLayout(layout).let { p ->
                    while (p.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                    p.name == "merge"
                }
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, FrameLayout(context), merge)
                assertNotNull(binding)
                var cls: Class<*>? = binding!!.javaClass
                while (cls != null && cls != ViewDataBinding::class.java) {
                    for (field in cls.declaredFields) {
                        if (android.view.View::class.java.isAssignableFrom(field.type) && !java.lang.reflect.Modifier.isStatic(field.modifiers)) {
                            field.isAccessible = true
                            if (field.get(binding) == null) failures += "$name: ${cls.simpleName}.${field.name} is null"
                        }
                    }
                    cls = cls.superclass
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
