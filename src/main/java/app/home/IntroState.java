/*
 * Holds one mutable flag, finished, which starts false by default.
 */
package app.home;

public final class IntroState {
	public boolean finished;
}
