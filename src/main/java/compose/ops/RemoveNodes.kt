package compose.ops

/**
 * An [Operation] that moves the applier down into each of the given nodes, in order.
 */
internal object RemoveNodes : Operation(objects = 1) {
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        with(applier) {
            val nodes = objectOf<Array<Any?>>(0)
            // The down calls follow array order. An empty array makes no calls.
            nodes.forEach { node -> down(node) }
        }
    }

    override fun objectParamName(index: Int): String = when (index) {
        0 -> "nodes"
        else -> super.objectParamName(index)
    }
}
