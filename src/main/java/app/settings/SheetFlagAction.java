package app.settings;

/** Opens (value true) or closes the settings screen's Licences sheet and tells the root, which hides the bottom bar while it is open. */
public final class SheetFlagAction implements x5.a_2 {
    public final o0.a1_2 sheetOpen;
    public final x5.c_2 onSheetOpen;
    public final boolean value;

    public SheetFlagAction(o0.a1_2 sheetOpen, x5.c_2 onSheetOpen, boolean value) {
        this.sheetOpen = sheetOpen;
        this.onSheetOpen = onSheetOpen;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.sheetOpen.setValue(this.value);
        this.onSheetOpen.j(this.value);
        return j5.o_2.a;
    }
}
