/*
 * Serializable snapshot of memory cell values plus register values keyed by register name.
 */
package ru.lorvofen.cdm8e.debug

import kotlinx.serialization.Serializable

@Serializable
data class CdmState(
    val memory: List<Int>,
    val registers: CdmRegisters
)

typealias CdmRegisters = Map<String, Int>
