/*
 * Wraps a Dispatcher and a kind code as a no-argument function. Invoking it runs dispatch for kind
 * 1 and refresh for kind 0 or any other kind, then returns the unit value.
 */
package app.tasks;

import functions.NoArgFunction;
import lambdas.FunctionBase;
import app.core5.UnitValue;

public final class ControllerAction extends FunctionBase implements NoArgFunction {

	public final int kind;
	public final Dispatcher controller;

	public ControllerAction(Dispatcher controller, int i) {
		super(0);
		this.kind = i;
		this.controller = controller;
	}

	public final void runAction() {
		int i = kind;
		Dispatcher controller2 = controller;
		switch (i) {
			case 0: {
				controller2.refresh();
				return;
			}
			case 1: {
				controller2.dispatch();
				return;
			}
			default: {
				controller2.refresh();
			}
		}
	}

	@Override
	public final Object invoke() {
		UnitValue unit = UnitValue.INSTANCE;
		runAction();
		return unit;
	}
}
