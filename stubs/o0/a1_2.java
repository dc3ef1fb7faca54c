// Stand-in for androidx.compose.runtime.MutableState (version A name).
package o0;

public interface a1_2 extends s2_2, androidx.compose.runtime.MutableState {
}
