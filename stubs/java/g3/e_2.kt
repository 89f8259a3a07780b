// Forwarding object: library helpers that R8 merged under one shortened name: Hilt's fragment
// view-model factory (p), DataStore's string-set key (C), and Duration building (F).
package g3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object e_2 {
    /**
     * DefaultViewModelFactories.getFragmentFactory(fragment, delegate). The app's components are
     * written by hand and can't make Hilt's internal factory (its constructor is package-private),
     * so the host activity's view-model keys and component builder serve, as the Kotlin bases do.
     */
    @JvmStatic
    fun p(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        viewmodelfactory.InjectingViewModelFactory.forFragment(fragment, delegateFactory)

    /** stringSetPreferencesKey(name) */
    @JvmStatic
    fun C(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)

    /** value.toDuration(unit) */
    @JvmStatic
    fun F(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
