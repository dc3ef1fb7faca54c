// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under an invented name.
package app.fontscale;

public interface SpDpConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
