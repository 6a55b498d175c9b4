/*
 * DispatchTask packs many unrelated no-argument actions into one function object: the integer kind
 * picks the action, and target is cast to whatever type that action needs. invoke is the entry
 * point. It handles some kinds inline, sends kinds 2, 3, 8 and 9 to evaluate for a Boolean, and
 * sends the side-effect kinds to run, returning Unit for them. Kinds that invoke does not list,
 * such as 5 or 7, fall into its final branch and cast target to i2.b_2. A kind paired with the
 * wrong target type fails at the cast, and no state is kept between calls beyond the two
 * constructor fields.
 */
package app.frame

import android.content.Context
import android.graphics.Shader
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import h0.d3_2
import h0.k2_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed wherever a ()
 * -> Any? is expected.
 */
class DispatchTask(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch evaluates to the action's result, and the side-effect kinds yield Unit, so every
     * call returns a value.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 needs target to be a CoroutineScope and passes that scope's coroutine context to
        // v7.b_2.F; FrameLoopCoroutine builds this kind when it waits for a frame.
        0 -> v7.b_2.F((target as CoroutineScope).coroutineContext)
        1 -> (target as ValueProvider).compute()
        2 -> evaluate()
        3 -> evaluate()
        4 -> run().let { Unit }
        6 -> z.k0_2(target as r0.j_2, xd.s_2.G)
        8 -> evaluate()
        9 -> evaluate()
        10 -> run().let { Unit }
        11 -> run().let { Unit }
        12 -> {
            val source = target as h0.u1_2
            val map = q.c0_2(source.a.size)
            val entries = source.a
            val size = entries.size
            for (index in 0 until size) {
                val entry = entries[index] as h0.y0_2
                var value: Any? = entry
                // An entry with a non-null b is keyed by the pair of a and b, so entries that
                // share a but differ in b stay apart; otherwise a alone is the key.
                val key: Any = if (entry.b != null) h0.x0_2(entry.a, entry.b) else entry.a
                // e returns the slot of an existing key, or a negative number whose bitwise
                // inverse is the insertion slot; for example, -3 means the key is absent and
                // belongs at slot 2.
                val slot = map.e(key)
                val isNew = slot < 0
                val previous: Any? = if (isNew) null else map.c[slot]
                // Only a second or later entry for a key reaches the merge below, and a first
                // entry is stored as it is.
                if (previous != null) {
                    // Several entries with the same key are collected into one list
                    if (previous is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = previous as MutableList<Any?>
                        list.add(value)
                        value = list
                    } else {
                        // The second entry for a key hands the stored value and the new entry to
                        // kf.l_2.y, and its result replaces the slot; a third entry takes the list
                        // branch only if that result is a MutableList.
                        value = kf.l_2.y(previous, value)
                    }
                }
                if (isNew) {
                    val insertAt = slot.inv()
                    map.b[insertAt] = key
                    map.c[insertAt] = value
                } else {
                    map.c[slot] = value
                }
            }
            // The filled map is wrapped in h0.j1_2 and returned as the kind 12 result.
            h0.j1_2(map)
        }
        13 -> run().let { Unit }
        14 -> run().let { Unit }
        16 -> run().let { Unit }
        17 -> (target as m1.d_2).c
        18 -> (target as m1.g_2).A0()
        19 -> run().let { Unit }
        20 -> run().let { Unit }
        21 -> run().let { Unit }
        22 -> run().let { Unit }
        23 -> run().let { Unit }
        24 -> run().let { Unit }
        25 -> run().let { Unit }
        // Kind 27 returns the system InputMethodManager, reached through the Context of target's a
        // field.
        27 -> (target as e2.c_2).a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Kind 28 makes a new BaseInputConnection on target's a, and false marks it as not a full
        // editor.
        28 -> BaseInputConnection((target as e2.g_2).a, false)
        else -> {
            // This branch serves every kind not listed above and returns either brush.a.q or null.
            val brush = target as i2.b_2
            var shader: Shader? = null
            // Only a specified, non-empty size yields a shader
            if ((brush.c.value as a1.f_2).a != 9205357640488583168L) {
                val size: d3_2 = brush.c
                if (!a1.f_2.e((size.value as a1.f_2).a)) {
                    (size.value as a1.f_2).a
                    shader = brush.a.q
                }
            }
            shader
        }
    }

    /**
     * run performs the side-effect kinds and returns nothing; invoke calls it for kinds 4, 10, 11,
     * 13, 14, 16 and 19 to 25, and any other kind only casts target to j1.b_2.
     */
    fun run() {
        when (kind) {
            4 -> {
                val node = target as v.p1_2
                // Kind 4 resolves a value for the node through qf.b_2.q with t1.l1_2.f, converts
                // it with s.l_2, and stores it, wrapped, into node.h0.a in place of the previous
                // value.
                val resolved = qf.b_2.q(node, t1.l1_2.f) as l2.b_2
                val holder = node.h0
                val spec = s.l_2(resolved)
                holder.a = SpecWrapper(spec)
            }
            // Kind 10 flips the Boolean held in P, which must already be a Boolean or the cast
            // fails.
            10 -> {
                (target as g0.a_2).P.let { it.value = !(it.value as Boolean) }
            }
            11 -> {
                qf.b_2.B(target as g0.b_2)
            }
            13 -> {
                // Kind 13 takes the waiting continuation and checks the state while holding r.b's
                // lock, then resumes after the lock is released, so the resumed code never runs
                // while the lock is held.
                val r = target as k2_2
                val continuation: Continuation<Unit>?
                synchronized(r.b) {
                    continuation = r.v()
                    // A state at or below ShuttingDown throws instead, with r.d as the cause, and
                    // the continuation taken just before is then not resumed.
                    if ((r.r_2.value as h0.e2_2) <= h0.e2_2.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(r.d) }
                    }
                }
                continuation?.resume(Unit)
            }
            14 -> {
                // Kind 14 repeats the whole drain for as long as s0.v_2.a reports true for target.
                do {
                    val v = target as s0.v_2
                    synchronized(v.f) {
                        // v.c guards against re-entry: a nested call during a drain skips the
                        // body, and the finally block resets the flag even if a callback throws.
                        if (!v.c) {
                            v.c = true
                            try {
                                val f = v.f
                                val count = f.I
                                if (count > 0) {
                                    val e = f.G
                                    var i = 0
                                    do {
                                        val u = e[i] as s0.u_2
                                        val set = u.g
                                        val elements = set.b
                                        val keys = set.a
                                        // keys is read in words of eight one-byte slot markers,
                                        // and limit is the index of the last word.
                                        val limit = keys.size - 2
                                        // Visits every occupied slot of the entry's hash set
                                        if (limit >= 0) {
                                            var index = 0
                                            while (true) {
                                                var word = keys[index]
                                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For an index below limit, (index - limit).inv() is
                                                    // non-negative, so slots is 8; at index == limit the
                                                    // inverse is -1, its top bit gives 1, and only 7
                                                    // slots are read. For example, keys.size 3 gives
                                                    // limit 1, so word 0 yields 8 slots and word 1
                                                    // yields 7.
                                                    val slots = 8 - ((index - limit).inv() ushr 31)
                                                    for (bit in 0 until slots) {
                                                        // A low byte under 128 marks an occupied slot, and
                                                        // each shift right by eight bits brings the next
                                                        // marker into the low byte.
                                                        if ((word and 0xffL) < 128L) {
                                                            val element = elements[(index shl 3) + bit]
                                                            u.a.h(element)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Reading fewer than eight slots means the last word
                                                    // has been handled, so the scan ends.
                                                    if (slots != 8) break
                                                }
                                                if (index == limit) break
                                                index++
                                            }
                                        }
                                        // set.e() runs only after every occupied element of this
                                        // set has been passed to u.a.h.
                                        set.e()
                                    } while (++i < count)
                                }
                            } finally {
                                v.c = false
                            }
                        }
                    }
                } while (s0.v_2.a(target as s0.v_2))
            }
            16 -> {
                val s = target as h1.h0_2
                // Kind 16 advances s.i by one only while it still equals s.l; for example, l = 4
                // and i = 4 gives 5, and a second call sees 5 against 4 and changes nothing.
                if (s.l == s.i.g()) {
                    val value = s.i.g() + 1
                    s.i.i(value)
                }
            }
            19 -> {
                val current = (target as q1.p0_2).a()
                val node = current.G
                val value = node.o().size
                // Kind 19 acts only when T differs from the current size of node.o(); it then
                // flags every value in L and, unless node.b0.d is set, calls s1.c0_2.T on node.
                if (current.T != value) {
                    for (entry in current.L.entries) {
                        (entry.value as q1.p_2).d = true
                    }
                    if (!node.b0.d) {
                        s1.c0_2.T(node, false, 7)
                    }
                }
            }
            20 -> {
                val r = target as r1.d_2
                // Kind 20 clears r.f first, then drains the lists in two passes, d paired with e
                // and then b paired with c, matched by index.
                r.f = false
                val mutableSet = HashSet<s1.d_2>()
                val e1 = r.d
                val count1 = e1.I
                val e2 = r.e
                if (count1 > 0) {
                    val entries = e1.G
                    var i1 = 0
                    do {
                        val owner = entries[i1] as s1.c0_2
                        // e is read at the same index as d, so e must hold at least count1 items.
                        val invalidation = e2.G[i1] as r1.c_2
                        val node = owner.a0.e
                        // Only nodes whose S is true go to r1.d_2.b, which receives mutableSet to
                        // collect owners into.
                        if (node.S) r1.d_2.b(node, invalidation, mutableSet)
                    } while (++i1 < count1)
                }
                // Both lists are emptied with j(), including the entries that were skipped.
                e1.j()
                e2.j()
                val b2 = r.b
                val count2 = b2.I
                val c2 = r.c
                if (count2 > 0) {
                    val entries = b2.G
                    var i2 = 0
                    do {
                        val owner: u0.l_2 = entries[i2] as s1.d_2
                        val invalidation = c2.G[i2] as r1.c_2
                        if (owner.S) r1.d_2.b(owner, invalidation, mutableSet)
                    } while (++i2 < count2)
                }
                b2.j()
                c2.j()
                // mutableSet is a HashSet, so an owner collected in both passes gets C0 only once,
                // and only after every list has been cleared.
                for (owner in mutableSet) {
                    owner.C0()
                }
            }
            21 -> {
                (target as s1.c0_2).b0.run {
                    // Kind 21 sets r.c0 on target's b0, and also sets s.Z when s is non-null.
                    r.c0 = true
                    s?.Z = true
                }
            }
            22 -> {
                val owner = target as s1.i0_2
                val delegate = owner.n0
                // Kind 22 starts by zeroing delegate.k; then, for each child, it moves N into M,
                // resets N to Int.MAX_VALUE, clears Z and turns a Q of 2 into 3.
                delegate.k = 0
                val children = delegate.a.u()
                val count = children.I
                if (count > 0) {
                    val entries = children.G
                    var index = 0
                    do {
                        val measurePass = (entries[index] as s1.c0_2).b0.r
                        measurePass.M = measurePass.N
                        measurePass.N = Int.MAX_VALUE
                        measurePass.Z = false
                        if (measurePass.Q == 2) {
                            measurePass.Q = 3
                        }
                    } while (++index < count)
                }
                // owner.g runs with predicate L before the child check and with M after it.
                val predicate = s1.f0_2.L
                owner.g(predicate)
                owner.j().h0().c()
                val layoutNode = owner.n0.a
                val nodes = layoutNode.u()
                val size = nodes.I
                if (size > 0) {
                    val entries = nodes.G
                    var i = 0
                    do {
                        val node = entries[i] as s1.c0_2
                        // A child whose saved M no longer equals r() makes layoutNode call K and
                        // y; if that child's r() is now Int.MAX_VALUE, b0 is also called on its r.
                        if (node.b0.r.M != node.r()) {
                            layoutNode.K()
                            layoutNode.y()
                            if (node.r() == Int.MAX_VALUE) {
                                node.b0.r.b0()
                            }
                        }
                    } while (++i < size)
                }
                val p2 = s1.f0_2.M
                owner.g(p2)
            }
            23 -> {
                val owner = target as s1.k0_2
                // Kind 23 passes owner.t to c on the object returned by owner.a().
                owner.a().c(owner.t)
            }
            24 -> {
                val owner = target as s1.b1_2
                // Kind 24 calls K0 on U and does nothing when U is null.
                owner.U?.K0()
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val owner = target as Function1<Any?, Any?>
                val context = s1.b1_2.m0
                // Kind 25 calls target with the shared s1.b1_2.m0, then stores in a0 the result of
                // U.a over X, Z and Y, so a0 is recomputed after the call has run.
                owner(context)
                context.a0 = context.U.a(context.X, context.Z, context.Y)
            }
            else -> target as j1.b_2
        }
    }

    /**
     * evaluate handles the Boolean kinds: 2, 3 and 8 have their own branches, and kind 9 or any
     * other kind falls into the d0.k_2 branch.
     */
    fun evaluate(): Boolean = when (kind) {
        // Kind 2 calls c on target's a0 and always reports true.
        2 -> {
            (target as u.j_2).a0.c()
            true
        }
        3 -> {
            // Kind 3 looks for the first z0.m_2 node, first in focusNode.G and its delegates and
            // then below it, and reports false if none is found.
            val focusNode: u0.l_2 = target as u.q0_2
            var current: u0.l_2? = focusNode.G
            var stack: j0.e_2? = null
            var found: z0.m_2? = null
            // The node itself and its delegates are searched first
            while (current != null) {
                if (current is z0.m_2) {
                    found = current
                    break
                }
                // Delegates are inspected only for s1.j_2 nodes with bit 0x400 set in I. A single
                // matching delegate becomes current and the loop continues; when more than one
                // matches, all of them are pushed onto stack along with current.
                if ((current.I and 0x400) != 0 && current is s1.j_2) {
                    var delegate: u0.l_2? = current.U
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.I and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = j0.e_2(arrayOfNulls<u0.l_2>(16))
                                }
                                if (current != null) {
                                    stack.b(current)
                                    current = null
                                }
                                stack.b(delegate)
                            }
                        }
                        delegate = delegate.L
                    }
                    if (count == 1) continue
                }
                // With no single delegate to follow, the next node is taken from stack by
                // qf.b_2.f, and the loop ends once current is null.
                current = qf.b_2.f(stack)
            }
            // Otherwise the nearest matching node among the children is taken
            if (found == null) {
                val self = focusNode.G
                // The child search requires an attached node and throws IllegalStateException
                // otherwise.
                if (!self.S) throw IllegalStateException("visitChildren called on an unattached node".toString())
                val queue = j0.e_2(arrayOfNulls<u0.l_2>(16))
                val child = self.L
                // When self has no L, qf.b_2.c fills the queue from self; otherwise the search
                // starts from L.
                if (child == null) qf.b_2.c(queue, self) else queue.b(child)
                search@ while (queue.o()) {
                    // The last item is removed each time, so the queue is processed as a stack.
                    val popped = queue.q(queue.I - 1) as u0.l_2
                    // A node without 0x400 in its J is not searched itself; qf.b_2.c expands it
                    // into the queue instead.
                    if ((popped.J and 0x400) == 0) {
                        qf.b_2.c(queue, popped)
                        continue
                    }
                    var node: u0.l_2? = popped
                    while (node != null) {
                        if ((node.I and 0x400) != 0) {
                            var branch: j0.e_2? = null
                            while (node != null) {
                                if (node is z0.m_2) {
                                    found = node
                                    break@search
                                }
                                if ((node.I and 0x400) != 0 && node is s1.j_2) {
                                    var delegate: u0.l_2? = node.U
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.I and 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (branch == null) {
                                                    branch = j0.e_2(arrayOfNulls<u0.l_2>(16))
                                                }
                                                if (node != null) {
                                                    branch.b(node)
                                                    node = null
                                                }
                                                branch.b(delegate)
                                            }
                                        }
                                        delegate = delegate.L
                                    }
                                    if (count == 1) continue
                                }
                                node = qf.b_2.f(branch)
                            }
                            break
                        }
                        node = node.L
                    }
                }
            }
            val focusTarget = found
            if (focusTarget == null) {
                false
            } else if (focusTarget.A0().a) {
                k9.l_2.q0(focusTarget)
            } else {
                k9.l_2.G(focusTarget, 7, x.j_2.a0)
            }
        }
        8 -> {
            (target as d0.h_2).run {
                // Kind 8 and the default branch each clear one field, call D, C and B on the
                // target in that order, and always return true.
                i0 = null
                qf.b_2.D(this)
                qf.b_2.C(this)
                qf.b_2.B(this)
                true
            }
        }
        else -> {
            (target as d0.k_2).run {
                e0 = null
                qf.b_2.D(this)
                qf.b_2.C(this)
                qf.b_2.B(this)
                true
            }
        }
    }
}
