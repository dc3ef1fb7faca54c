/*
 * Coroutine body that, when resumed, passes the three stored a1_2 holders to
 * TypefaceCreator.stopAnimation, but only if enabled was true at construction. When enabled is
 * false it does nothing and completes with Unit.
 */
package app.home;

import app.compose.util.ComposeUtils;

import app.typeface.TypefaceCreator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import o0.a1_2;

public final class DelayedDismiss extends SuspendLambda implements x5.e_2 {
	public final boolean enabled;
	public final a1_2 first;
	public final a1_2 second;
	public final a1_2 third;

	public DelayedDismiss(boolean enabled, a1_2 first, a1_2 second, a1_2 third, Continuation completion) {
		super(2, completion);
		this.enabled = enabled;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object h(Object o1, Object o2) {
		// Runs a fresh copy built by create rather than this instance, resumes it with Unit, and
		// returns Unit.
		DelayedDismiss created = (DelayedDismiss) create((CoroutineScope) o1, (Continuation) o2);
		Unit result = Unit.INSTANCE;
		created.invokeSuspend(result);
		return result;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		a1_2 second = this.second;
		a1_2 third = this.third;
		return new DelayedDismiss(enabled, first, second, third, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ComposeUtils.throwIfFailed(result);
		// Decided once per resume from the constructor value.
		if (enabled) {
			a1_2 second = this.second;
			a1_2 third = this.third;
			TypefaceCreator.stopAnimation(first, second, third);
		}
		return Unit.INSTANCE;
	}
}
