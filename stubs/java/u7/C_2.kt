// Forwarding object: the shortened name of Moshi's Types for a List of the given element type.
package u7

import com.squareup.moshi.Types
import java.lang.reflect.Type

object C_2 {
    @JvmStatic
    fun f(elementType: Type): Type = Types.newParameterizedType(List::class.java, elementType)
}
