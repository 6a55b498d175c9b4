/*
 * FrameLoopCoroutine is a hand-written suspend lambda that runs an endless per-frame loop over
 * composition and controller. Each pass builds a PollingJob and suspends in v5.f_2.Y; when that
 * call returns, the loop checks the shared scale held in state. A scale of exactly zero makes the
 * loop first wait on a flow built from DispatchTask kind 0 until IdleCallback accepts, and the
 * loop then resumes without the check. step, scope and state are saved before each suspension so
 * that invokeSuspend can restore them on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.frame

import h0.k3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameLoopCoroutine(
    val composition: h0.k1_2,
    val controller: AnimationDriver,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * state carries the scale FloatRef across suspensions, and each PollingJob receives the same
     * reference, so the job and the zero check share one value.
     */
    var state: Ref.FloatRef? = null
    /**
     * step 0 is a fresh start, 1 is a resume after the job and 2 is a resume after the wait; any
     * other value throws.
     */
    var step: Int = 0
    var scope: Any? = null

    /**
     * create keeps composition and controller and stores the scope argument for invokeSuspend to
     * read at step 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FrameLoopCoroutine(composition, controller, completion as Continuation<Any?>).also {
            it.scope = value
        }
    }

    override fun invoke(value: Any?, value1: Any?): Any? {
        return (create(value as CoroutineScope, value1 as Continuation<*>) as FrameLoopCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope: CoroutineScope
        val scale: Ref.FloatRef
        val suspended = COROUTINE_SUSPENDED
        // A fresh start or a resume after waiting goes straight to the next frame pass
        var skipScaleCheck: Boolean
        when (step) {
            1 -> {
                scale = state as Ref.FloatRef
                coroutineScope = scope as CoroutineScope
                result.getOrThrow()
                skipScaleCheck = false
            }
            2 -> {
                scale = state as Ref.FloatRef
                coroutineScope = scope as CoroutineScope
                result.getOrThrow()
                skipScaleCheck = true
            }
            0 -> {
                result.getOrThrow()
                coroutineScope = scope as CoroutineScope
                // A new run starts with scale 1.0, so its first pass never waits.
                scale = Ref.FloatRef().also { it.element = 1.0F }
                skipScaleCheck = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (!skipScaleCheck && scale.element == 0.0F) {
                val flow = r5.g_2(
                    k3_2(DispatchTask(0, coroutineScope), null)
                )
                val predicate = IdleCallback(null)
                scope = coroutineScope
                state = scale
                step = 2
                if (k9.l_2.I(flow, predicate, this) === suspended) return suspended
            }
            skipScaleCheck = false

            val job = PollingJob(
                composition,
                controller,
                scale,
                coroutineScope,
                1
            )
            scope = coroutineScope
            state = scale
            step = 1
            // The context element under rf.b_2.O is checked before each suspension in Y.
            ContextChecks.check(context[rf.b_2.O])
            if (v5.f_2.Y(job, this) === suspended) {
                return suspended
            }
        }
    }
}
