// Stand-in for androidx.compose.foundation.text.HandleState (the name SettleAnimationJob uses).
package app.ui;

public enum p0_2 {
    None, Selection, Cursor
}
