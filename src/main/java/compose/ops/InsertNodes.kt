package compose.ops

import p0.IntRef

/**
 * [Operation] that inserts a list of nodes into the applier, one at a time, starting at the
 * node index held by the [IntRef] parameter.
 */
internal object InsertNodes : Operation(objects = 2) {
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val effectiveNodeIndex = objectOf<IntRef>(0)
        val nodes = objectOf<List<Any?>>(1)

        with(applier) {
            // Read once, so the start is fixed for the whole list.
            val startIndex = effectiveNodeIndex.element
            for (i in nodes.indices) {
                val node = nodes[i]
                // Nodes take consecutive indices from startIndex: with startIndex 3 and two nodes,
                // they land at 3 and 4.
                val nodeIndex = startIndex + i
                a(nodeIndex, node)
                c(nodeIndex, node)
            }
        }
    }

    override fun objectParamName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.objectParamName(index)
    }
}
