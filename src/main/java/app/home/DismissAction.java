/*
 * Callback that, when invoked, passes its three a1_2 holders to TypefaceCreator.stopAnimation and
 * returns Unit. The stored mode picks a switch branch, and both branches make that same call.
 */
package app.home;

import app.typeface.TypefaceCreator;

import kotlin.Unit;

import o0.a1_2;

public final class DismissAction implements x5.a_2 {
	public final int mode;
	public final a1_2 first;
	public final a1_2 second;
	public final a1_2 third;

	public DismissAction(a1_2 first, a1_2 second, a1_2 third, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0: {
				a1_2 second = this.second;
				a1_2 third = this.third;
				TypefaceCreator.stopAnimation(first, second, third);
				break;
			}
			default: {
				a1_2 second = this.second;
				a1_2 third = this.third;
				TypefaceCreator.stopAnimation(first, second, third);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
