package compose.ops

/**
 * An operation that positions the applier for slot index 0 and then finishes the current
 * group of the slot writer.
 */
internal object ClearApplier : Operation() {
    override fun OpArgs.execute(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // Order matters here. The applier is positioned for slot 0 before slots.g() runs.
        je.f_2.d0(slots, applier, 0)
        slots.g()
    }
}
