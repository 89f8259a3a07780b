// Forwarding object: the shortened name of Kotlin's empty set, as the adapters pass it for
// "no qualifier annotations".
package K7

object w_2 {
    @JvmField
    val A: Set<Annotation> = emptySet()
}
