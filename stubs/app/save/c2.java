// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (a version A name in app.save): a = the layout; d = translateDecorationToInnerCoordinates (no decoration here).
package app.save;

public class c2 {
    public k2.m0_2 a;

    public long d(long position) {
        return position;
    }
}
