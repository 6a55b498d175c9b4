/*
 * Mutable record pairing an id with a FragmentHost and a current and pending lifecycle state, both
 * starting at RESUMED, plus counters and a flag.
 */
package app.core;

import app.core2.LifecycleState;

public final class ResumeState {
    public int pendingCount;
    public int retryCount;
    public int failureCount;
    public int skipCount;
    public int id;
    public FragmentHost session;
    public boolean flagged;
    public LifecycleState state;
    public LifecycleState pendingState;

    /**
     * Sets flagged to true; otherwise initializes the same fields as the two-argument constructor.
     */
    public ResumeState(int level, FragmentHost target, int action) {
        this.id = level;
        this.session = target;
        this.flagged = true;
        this.state = LifecycleState.RESUMED;
        this.pendingState = LifecycleState.RESUMED;
    }

    /**
     * Counters keep their default zero and flagged starts false.
     */
    public ResumeState(int level, FragmentHost target) {
        this.id = level;
        this.session = target;
        this.flagged = false;
        this.state = LifecycleState.RESUMED;
        this.pendingState = LifecycleState.RESUMED;
    }
}
