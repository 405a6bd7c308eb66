/*
 * Loads the stub circuit, propagates once, and expects zeroed memory plus only r0 and pc at zero.
 */
package ru.lorvofen.cdm8e.debug

import com.cburch.logisim.file.Loader
import com.cburch.logisim.proj.Project
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class DebugToolTest {
    @Test
    fun readsMemoryAndRegisters() {
        val state = Project(Loader(null).openLogisimFile(File("stubs/cdm8.circ"))).circuitState
        // Settles component values before they are read.
        state.propagator.propagate()
        assertEquals(CdmState(List(256) { 0 }, mapOf("r0" to 0, "pc" to 0)), DebugTool().readState(state))
    }
}
