package compose.ops

import p0.IntRef

/**
 * An [Operation] that works out the applier's node index for an anchored group. It positions
 * the applier for the anchor's location, counts the nodes that come before the anchored group
 * and stores the result in the [IntRef] parameter.
 */
internal object ComputeNodeIndex : Operation(objects = 2) {
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val effectiveNodeIndex = objectOf<IntRef>(0)
        val anchor = objectOf<Anchor>(1)
        var nodeIndex = 0
        // A negative anchor location is counted from the end of the slot table
        var previousAnchorLocation = anchor.location
        if (previousAnchorLocation < 0) {
            // For example, -3 becomes 7 when slots.k() returns 10.
            previousAnchorLocation += slots.k()
        }
        qf.b_2.U(slots.t < previousAnchorLocation)
        je.f_2.d0(slots, applier, previousAnchorLocation)
        // Saved here so that the counting loop below stops at this position.
        val originalCurrent = slots.t
        var current = slots.v
        while (current >= 0) {
            if (slots.r(current)) {
                break
            }
            current = slots.x(current)
        }
        // Scanning starts one past the point where the upward walk stopped.
        var index = current + 1
        while (index < originalCurrent) {
            if (slots.o(originalCurrent, index)) {
                if (slots.r(index)) {
                    // Counting restarts inside a node group
                    nodeIndex = 0
                }
                index++
            } else {
                nodeIndex += if (slots.r(index)) {
                    // A node group counts as a single node
                    1
                } else {
                    n5.j0_2.k(slots.b, slots.m(index))
                }
                index += slots.n(index)
            }
        }
        // This loop ends only once slots.t reaches previousAnchorLocation. The check after the
        // loop requires that exact equality.
        while (slots.t < previousAnchorLocation) {
            if (slots.o(previousAnchorLocation, slots.t)) {
                if (slots.t < slots.u && n5.j0_2.i(
                        slots.b,
                        slots.m(slots.t)
                    )
                ) {
                    applier.down(
                        slots.w(
                            slots.t
                        )
                    )
                    nodeIndex = 0 // The applier moved down into this node
                }
                slots.J()
            } else {
                nodeIndex += slots.E()
            }
        }
        qf.b_2.U(slots.t == previousAnchorLocation)

        // The result leaves only through the IntRef parameter, effectiveNodeIndexOut.
        effectiveNodeIndex.element = nodeIndex
    }

    override fun objectParamName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.objectParamName(index)
    }
}
