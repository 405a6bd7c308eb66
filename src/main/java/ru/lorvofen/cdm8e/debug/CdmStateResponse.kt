/*
 * Serializable message pairing a CdmState snapshot with an action string.
 */
package ru.lorvofen.cdm8e.debug

import kotlinx.serialization.Serializable

@Serializable
data class CdmStateResponse(
    val data: CdmState,
    val action: String
)
