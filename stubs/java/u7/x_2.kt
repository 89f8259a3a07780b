// Forwarding names: x_2 is Moshi itself (Moshi finds a generated adapter by its Moshi
// constructor), and b is Moshi.adapter under the shortened name, giving the adapter as a k_2.
package u7

import com.squareup.moshi.Moshi
import java.lang.reflect.Type

typealias x_2 = Moshi

fun <T> Moshi.b(type: Type, annotations: Set<Annotation>, fieldName: String): k_2<T> =
    k_2.Served(adapter<T>(type, annotations, fieldName))
