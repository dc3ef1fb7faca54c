// Stand-in for androidx.compose.ui.unit.LayoutDirection (version A name).
package w2;

public enum m_2 {
    Ltr,
    Rtl
}
