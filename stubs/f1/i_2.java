// Stand-in for androidx.compose.ui.focus.FocusManager (version A name); nothing takes focus here.
package f1;

public interface i_2 {
}
