package collections

/** The class names of the view models an activity's component can build. */
typealias ViewModelKeySet = Set<String>
