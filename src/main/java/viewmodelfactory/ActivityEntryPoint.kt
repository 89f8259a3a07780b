package viewmodelfactory

import M3.ModuleDependencies

/**
 * What an activity's component hands to the activity for its default view model factory: the
 * names of the view models the component builds, and the builder of their component.
 */
interface ActivityEntryPoint {
    fun internalFactoryFactory(): InternalFactoryFactory

    class InternalFactoryFactory(
        val viewModelKeys: Set<String>,
        val componentBuilder: ModuleDependencies
    )
}
