/*
 * Holds one shared LocalKey created with DefaultProvider.DEFAULT as its default.
 */
package app.compose;

import app.tasks.DefaultProvider;
import lang.Locals;
import runtime.LocalKey;

public abstract class SharedState {
   public static final LocalKey sharedValue = Locals.create(DefaultProvider.DEFAULT);
}
