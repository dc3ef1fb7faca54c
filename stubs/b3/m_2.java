// Stand-in for androidx.compose.ui.unit.LayoutDirection (version B name).
package b3;

public enum m_2 {
    Ltr,
    Rtl
}
