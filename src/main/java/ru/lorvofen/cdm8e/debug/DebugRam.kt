/*
 * Logisim RAM that paints like the standard RAM, then adds a "DBG" label at its bounds' corner.
 */
package ru.lorvofen.cdm8e.debug

import com.cburch.logisim.instance.InstancePainter
import com.cburch.logisim.std.memory.Ram
import com.cburch.logisim.util.GraphicsUtil

class DebugRam: Ram() {
    override fun paintInstance(painter: InstancePainter?) {
        super.paintInstance(painter)
        if(painter == null) return
        val bds = painter.bounds
        // Drawn after the parent paint so the label sits on top of the RAM body.
        GraphicsUtil.drawText(painter.graphics, "DBG", bds.x, bds.y, -1, -1)
    }
}
