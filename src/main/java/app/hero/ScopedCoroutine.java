/*
 * Coroutine body with two behaviours chosen by switchId. Id 0 starts two coroutines in its scope,
 * HeroSuspendLambda over the node, coordinates and rect provider, and ExportCoroutine over the
 * node and the target-rect dispatcher. Id 1 consumes a pending intent string from MainActivity
 * once.
 */
package app.hero;

import a2.t_2;

import com.quaderel.creator.MainActivity;

import i6.u_2;
import i6.x_2;

import j5.o_2;

import o0.a1_2;
import o0.i1_2;

import y.r_2;

import z1.f1_2;

public final class ScopedCoroutine extends p5.i_2 implements x5.e_2 {
	public final int switchId;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	/**
	 * Holds the launching scope for id 0, set in n, and the activity for id 1.
	 */
	public Object context;

	public ScopedCoroutine(BringIntoViewNode node, f1_2 coordinates, t_2 rectProvider, CaseDispatcher targetRect, n5.c_2 completion) {
		super(2, completion);
		switchId = 0;
		this.arg0 = node;
		this.arg1 = coordinates;
		this.arg2 = rectProvider;
		this.arg3 = targetRect;
	}

	public ScopedCoroutine(MainActivity activity, a1_2 textState, b1.a_2 firstArg, p1.a_2 secondArg, a1_2 lastState, n5.c_2 completion) {
		super(2, completion);
		switchId = 1;
		this.context = activity;
		this.arg0 = textState;
		this.arg1 = firstArg;
		this.arg2 = secondArg;
		this.arg3 = lastState;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		switch (switchId) {
			case 0:
				// h runs a fresh copy made by n; id 0 returns p's result, the other id returns
				// unit.
				return ((ScopedCoroutine) this.n((u_2) scope, (n5.c_2) completion)).p(o_2.a);
			default: {
				ScopedCoroutine coroutine = (ScopedCoroutine) this.n((u_2) scope, (n5.c_2) completion);
				coroutine.p(o_2.a);
				return o_2.a;
			}
		}
	}

	@Override
	public final n5.c_2 n(Object scope, n5.c_2 completion) {
		switch (switchId) {
			case 0: {
				ScopedCoroutine coroutine = new ScopedCoroutine((BringIntoViewNode) this.arg0, (f1_2) this.arg1, (t_2) this.arg2, (CaseDispatcher) this.arg3, completion);
				// The scope is stored only on the copy, which p later reads.
				coroutine.context = scope;
				return coroutine;
			}
			default:
				return new ScopedCoroutine((MainActivity) this.context, (a1_2) this.arg0, (b1.a_2) this.arg1, (p1.a_2) this.arg2, (a1_2) this.arg3, completion);
		}
	}

	@Override
	public final Object p(Object result) {
		switch (switchId) {
			case 0: {
				a.a_2.q0(result);
				u_2 coroutine = (u_2) this.context;
				BringIntoViewNode node;
				// Both children start in the stored scope; only the second call's result is
				// returned.
				x_2.u(coroutine, null, new HeroSuspendLambda(node = (BringIntoViewNode) this.arg0, (f1_2) this.arg1, (t_2) this.arg2, null, 0), 3);
				return x_2.u(coroutine, null,
					new ExportCoroutine(node, (CaseDispatcher) this.arg3, null, 0), 3);
			}
			default: {
				a.a_2.q0(result);
				i1_2 intentData = ((MainActivity) this.context).intentData;
				String data = (String) intentData.getValue();
				if (data != null) {
					a1_2 textState = (a1_2) this.arg0;
					b1.a_2 firstArg = (b1.a_2) this.arg1;
					p1.a_2 secondArg = (p1.a_2) this.arg2;
					a1_2 lastState = (a1_2) this.arg3;
					textState.setValue(data);
					// Clearing intentData after copying it means each intent string is handled
					// once.
					intentData.setValue(null);
					r_2.e(firstArg, secondArg, textState, lastState);
				}
				return o_2.a;
			}
		}
	}
}
