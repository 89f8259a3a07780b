/*
 * Adds writing to FileReader. The method opens path through fileSystem.H, wraps the handle as a
 * sink, writes data with g_2.a.b and flushes. It shares the closed flag.
 */
package storage

import a0.l0_2
import ba.o_2
import ba.u_2
import ba.y_2
import f0.g_2
import app.sidesheet.a_2

internal class FileWriter(fileSystem: o_2, path: y_2) : FileReader(fileSystem, path), l0_2 {

    override suspend fun a(data: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        // The nested use blocks close the sink and then the handle, even when writing throws.
        fileSystem.H(path).use { handle ->
            a_2.b(u_2.a(handle)).use { sink ->
                g_2.a.b(data, sink)
                handle.flush()
            }
        }
    }
}
