package compose.ops

/**
 * An [Operation] to insert a new node created by a factory. The node is stored on the anchored
 * group in the slot table, inserted into the applier and then moved down into.
 */
internal object InsertNodeFactory : Operation(ints = 1, objects = 2) {
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val factory = objectOf<() -> Any?>(0)
        val groupAnchor = objectOf<Anchor>(1)
        val index = intArg(0)
        // The factory runs exactly once per execution.
        val node = factory()
        val location = groupAnchor.location
        // A negative location counts from the end: -2 with slots.k() of 8 resolves to 6.
        slots.P(if (location < 0) location + slots.k() else location, node)
        // The node is stored in the slot table before the applier inserts it at insertIndex and
        // moves down.
        applier.c(index, node)
        applier.down(node)
    }

    override fun intParamName(index: Int): String = when (index) {
        0 -> "insertIndex"
        else -> super.intParamName(index)
    }

    override fun objectParamName(index: Int): String = when (index) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.objectParamName(index)
    }
}
