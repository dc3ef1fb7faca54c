// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (version A name, package app.save): a = BasicTextField; the field is an EditText whose edits call onValueChange.
package app.save;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * BasicTextField here is an Android EditText that uses only value, onValueChange, modifier and
 * readOnly. The text style, keyboard options and actions, line limits, layout callback, cursor
 * brush and decoration box are only handed on for recomposition and never applied. Compose, by
 * contrast, lays out, styles and decorates the field with them.
 */
public final class k_2 {
    private static final x1.r0_2 FIELD = new x1.r0_2() {
    };
    private static final z1.h_2 SET_VALUE = (node, value) -> {
        ((FieldNode) node).setValue((String) value);
        return kotlin.Unit.INSTANCE;
    };
    private static final z1.h_2 SET_ON_VALUE_CHANGE = (node, value) -> {
        ((FieldNode) node).onValueChange = (x5.c_2) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final z1.h_2 SET_READ_ONLY = (node, value) -> {
        ((FieldNode) node).setReadOnly((Boolean) value);
        return kotlin.Unit.INSTANCE;
    };

    /** The field's node: an EditText showing value; a user's edit is handed to onValueChange, which decides the value. */
    public static final class FieldNode extends z1.i_2.Node {
        String value = "";
        x5.c_2 onValueChange;
        boolean readOnly;
        private boolean setting;

        @Override
        protected View create(Context context) {
            EditText field = new EditText(context);
            field.setText(value);
            field.setEnabled(!readOnly);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!setting && onValueChange != null && !text.toString().equals(value)) {
                        onValueChange.j(text.toString());
                    }
                }
            });
            return field;
        }

        void setValue(String text) {
            value = text;
            if (view != null && !((EditText) view).getText().toString().equals(text)) {
                setting = true;
                ((EditText) view).setText(text);
                setting = false;
            }
        }

        void setReadOnly(boolean flag) {
            readOnly = flag;
            if (view != null) {
                view.setEnabled(!flag);
            }
        }
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, minLines, maxLines, ..., onTextLayout, cursorBrush, decorationBox): style, options and brush are kept, not drawn. */
    public static void a(String value, x5.c_2 onValueChange, a1.r_2 modifier, boolean readOnly, k2.q0_2 textStyle, x0_2 keyboardOptions,
            w0_2 keyboardActions, int minLines, int maxLines, a2.k2_2 mode, x5.c_2 onTextLayout, h1.k0_2 cursorBrush, x5.f decorationBox,
            o0.s composer, int changed) {
        composer.b0(945255183);
        z1.i_2.startNode(composer, FIELD, modifier == null ? a1.o_2.a : modifier, (z1.b0_2) FieldNode::new);
        o0.b_2.y(value, composer, SET_VALUE);
        o0.b_2.y(onValueChange, composer, SET_ON_VALUE_CHANGE);
        o0.b_2.y(readOnly, composer, SET_READ_ONLY);
        composer.p(true);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, minLines,
                    maxLines, mode, onTextLayout, cursorBrush, decorationBox, changed);
        }
    }
}
