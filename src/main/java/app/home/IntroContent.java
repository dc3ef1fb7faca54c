/*
 * Composable wrapper that forwards its two content lambdas and three flags, with the composer
 * taken from its first argument, to x_2.E. The second argument is only cast to Integer. The change
 * mask passed on is always computed from 49 by o0.b_2.A, and the constructor's flags argument is
 * not stored.
 */
package app.home;

import k5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.s;

public final class IntroContent implements x5.e_2 {
	public final Function1 topContent;
	public final Function1 bottomContent;
	public final boolean showTitle;
	public final boolean showSubtitle;
	public final boolean centered;

	public IntroContent(Function1 topContent, Function1 bottomContent, boolean showTitle, boolean showSubtitle, boolean centered, int flags) {
		this.topContent = topContent;
		this.bottomContent = bottomContent;
		this.showTitle = showTitle;
		this.showSubtitle = showSubtitle;
		this.centered = centered;
	}

	@Override
	public final Object h(Object o1, Object o2) {
		s composer = (s) o1;
		((Integer) o2).getClass();
		int changed = o0.b_2.A(49);
		x_2.E(topContent, bottomContent, showTitle, showSubtitle, centered, composer, changed);
		return Unit.INSTANCE;
	}
}
