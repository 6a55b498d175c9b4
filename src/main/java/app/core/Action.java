/*
 * Abstract unit of work whose subclasses define what execute runs.
 */
package app.core;

public abstract class Action {
    public abstract void execute();
}
