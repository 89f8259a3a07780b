/*
 * Reads the value stored at path through fileSystem and returns it as b_2. A shared closed flag
 * stops any read once close has been called. FileWriter extends this class and checks the same
 * flag.
 */
package storage

import a0.X_2
import ba.o_2
import ba.y_2
import f0.b_2
import f0.g_2
import app.sidesheet.a_2
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileReader(
    protected val fileSystem: o_2,
    protected val path: y_2
) : X_2 {

    /**
     * Shared with FileWriter; nothing shown here ever resets it.
     */
    protected val closed = AtomicBoolean(false)

    override suspend fun b(): b_2 = readFile()

    private suspend fun readFile(): b_2 {
        // Throws IllegalStateException once close has run.
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            // use closes the opened source even if g_2.a.a throws.
            a_2.c(fileSystem.K(path)).use { g_2.a.a(it) }
        } catch (e: FileNotFoundException) {
            // The file may be missing; read it again only if it exists, otherwise start empty
            if (fileSystem.u(path)) {
                a_2.c(fileSystem.K(path)).use { g_2.a.a(it) }
            } else {
                b_2(true)
            }
        }
    }

    override fun close() {
        // Only sets the flag, so a read already past its check still finishes.
        closed.set(true)
    }
}
