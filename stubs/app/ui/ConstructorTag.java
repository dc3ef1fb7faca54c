// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an invented name: only tells a constructor overload apart.
package app.ui;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
