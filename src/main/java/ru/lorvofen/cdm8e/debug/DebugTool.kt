/*
 * Captures a snapshot of the simulated machine when the canvas is clicked and prints it as JSON
 * tagged "snapshot". readState reads 256 cells from the DebugRam component and each register
 * inside the CDM subcircuit. Both components must sit in the top circuit, or first throws
 * NoSuchElementException.
 */
package ru.lorvofen.cdm8e.debug

import com.cburch.logisim.circuit.CircuitState
import com.cburch.logisim.circuit.SubcircuitFactory
import com.cburch.logisim.gui.log.Loggable
import com.cburch.logisim.gui.main.Canvas
import com.cburch.logisim.std.memory.Register
import com.cburch.logisim.tools.Tool
import kotlinx.serialization.json.Json
import java.awt.Graphics
import java.awt.event.MouseEvent

class DebugTool : Tool() {
    override fun getName() = "Debug"

    override fun getDisplayName() = "Debug"

    override fun getDescription() = "Debug"

    override fun mousePressed(canvas: Canvas, g: Graphics?, e: MouseEvent?) {
        println(Json.encodeToString(CdmStateResponse(readState(canvas.circuitState), "snapshot")))
    }

    fun readState(state: CircuitState): CdmState {
        val ram = state.circuit.nonWires.first { it.factory is DebugRam }.getFeature(Loggable::class.java) as Loggable
        val cpu = state.circuit.nonWires.first { it.factory.name == CDM_NAME }
        // Registers live inside the subcircuit, so their values come from its own substate rather
        // than the top-level state.
        val cpuState = (cpu.factory as SubcircuitFactory).getSubstate(state, cpu)
        val registers = cpuState.circuit.nonWires.filter { it.factory is Register }.associate {
            val register = it.getFeature(Loggable::class.java) as Loggable
            // Registers sharing a log name collapse into one entry, because associate keeps the
            // last.
            register.getLogName(null) to register.getLogValue(cpuState, null).toIntValue()
        }
        return CdmState(List(256) { ram.getLogValue(state, it).toIntValue() }, registers)
    }
}
