package app.common;

import app.studio.StudioViewModel;

/**
 * The studio's references to its view model's no-argument members, one class for all of them (kinds
 * 10 to 21; the toolbar names it a2.s). The name and descriptor only describe the reference.
 */
public final class FunctionRef extends y5.g_2 implements x5.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StudioViewModel viewModel = (StudioViewModel) this.e;
        switch (this.kind) {
            case 10:
            case 17:
                viewModel.goBack();
                break;
            case 11:
                viewModel.toggleSave();
                break;
            case 12:
                viewModel.resetParams();
                break;
            case 13:
                viewModel.beginCustomPalette();
                break;
            case 14:
            case 15:
            case 16:
                viewModel.endPreviewTransform();
                break;
            case 18:
                viewModel.redo();
                break;
            case 19:
                viewModel.togglePreview();
                break;
            case 20:
                viewModel.stopPreview();
                break;
            default:
                viewModel.retry();
                break;
        }
        return j5.o_2.a;
    }
}
