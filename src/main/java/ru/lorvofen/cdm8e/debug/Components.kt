/*
 * Logisim library exposing a debug RAM, a debug ROM and DebugTool under the display name "Cdm8e
 * debug".
 */
package ru.lorvofen.cdm8e.debug

import com.cburch.logisim.tools.AddTool
import com.cburch.logisim.tools.Library
import com.cburch.logisim.tools.Tool

class Components : Library() {
    /**
     * Built once per library instance, so each getTools call returns this same list.
     */
    private val tools: List<Tool> = mutableListOf(
        AddTool(DebugRam()),
        AddTool(DebugRom()),
        DebugTool()
    )

    override fun getDisplayName(): String {
        return "Cdm8e debug"
    }

    override fun getTools(): List<Tool> {
        return tools
    }
}

const val CDM_NAME = "CdM_8_mark5"
