// Stand-in for the bounds provider `() -> Rect?` that BringIntoView passes (version A name): a() gives the rect.
package a2;

public interface t_2 extends x5.a_2 {
}
