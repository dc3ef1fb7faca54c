// Stand-in for androidx.compose.runtime.RememberObserver (version A name).
package o0;

public interface j_2 {
}
