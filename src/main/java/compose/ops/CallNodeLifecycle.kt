package compose.ops

/**
 * An [Operation] that dispatches a lifecycle callback to the applier's current node.
 */
internal object CallNodeLifecycle : Operation() {
    /**
     * The cast throws if the applier's current node is not a ComposeNodeLifecycleCallback.
     */
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        (applier.current as ComposeNodeLifecycleCallback).a()
    }
}
