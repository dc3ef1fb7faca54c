/*
 * Runs one of three zero-argument actions chosen by kind, over four untyped slots whose meaning
 * depends on that kind. Kind 0 reads the primary clipboard clip, rebuilds its text together with
 * any styled ranges stored in Annotation spans, puts the text into a code state and resets two
 * other states. Kind 1 copies a saved work's seed to the clipboard, plays a haptic and counts the
 * copy. Any other kind rebuilds a float animation when its start or end value has changed. The
 * four-argument constructor fixes kind 1, while the five-argument one takes the kind explicitly.
 */
package app.licence;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import app.capture.SavedWork;

import app.settings.animator.o1_2;

import java.util.ArrayList;
import java.util.List;

import m1.h0_2;
import m1.s;

import n.a0_2;
import n.b1_2;
import n.p1_2;
import n.z_2;

import p2.f0_2;

import t0.q2_2;
import t0.x0_2;

import t2.p_2;

public final class DispatchAction implements c6.a_2 {
    /**
     * Selects the branch in a(): 0, 1, or any other value for the animation branch; the casts in
     * each branch rely on the slots holding the types that branch expects.
     */
    public final int kind;
    /**
     * Holds the clipboard in kinds 0 and 1 and the initial Float in the animation branch.
     */
    public final Object clipData;
    /**
     * Holds the submit state in kind 0, the SavedWork in kind 1 and the target Float in the
     * animation branch.
     */
    public final Object target;
    /**
     * Holds the flag state in kind 0, the haptics in kind 1 and the animation spec otherwise.
     */
    public final Object extra;
    /**
     * Holds the code state in kind 0, the copy counter in kind 1 and the animation object
     * otherwise; it is the only slot with a declared type, q2_2.
     */
    public final q2_2 state;

    /**
     * Builds the copy-seed action; the counter state must hold a Number, because each run reads it
     * as one and stores it one higher.
     */
    public DispatchAction(o1_2 clipboard, SavedWork savedWork, u1.a_2 haptics, x0_2 copyCount) {
        this.kind = 1;
        this.clipData = clipboard;
        this.target = savedWork;
        this.extra = haptics;
        this.state = copyCount;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        o5.o_2 unit = o5.o_2.a;
        Object extra = this.extra;
        Object target = this.target;
        q2_2 state = this.state;
        Object clipData = this.clipData;
        switch (kind) {
            case 0:
                {
                    o1_2 clipboard = (o1_2) clipData;
                    x0_2 codeState = (x0_2) state;
                    x0_2 submitState = (x0_2) target;
                    x0_2 flagState = (x0_2) extra;
                    // Reads the primary clip through the wrapped platform clipboard; an absent
                    // clip, or one with no items, leaves pasted null, so no state changes.
                    ClipData primaryClip = ((f2.i_2) clipboard).a.getPrimaryClip();
                    p2.g_2 pasted;
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        // Only the first item is used; any later items in the clip are ignored.
                        ClipData.Item item = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (item != null) {
                            text = item.getText();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Plain text becomes a value with no style ranges; Spanned text is
                            // scanned for styles first.
                            if (!(text instanceof Spanned)) {
                                String plain = text.toString();
                                pasted = new p2.g_2(plain);
                            } else {
                                // Span styles are stored as Base64-encoded parcels in Annotation spans.
                                Spanned spanned = (Spanned) text;
                                // Every Annotation span over the whole text is fetched; spans with
                                // other keys are passed over in the loop below.
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList ranges = new ArrayList<>();
                                d6.k_2.e(spans, "<this>");
                                int last = spans.length - 1;
                                // last is -1 for an empty span array, so the loop is skipped and
                                // the text is wrapped with an empty range list.
                                if (last >= 0) {
                                    int index = 0;
                                    while (true) {
                                        Annotation annotation = spans[index];
                                        // Only annotations with this exact key are decoded; each
                                        // one yields one style range over the annotation's own
                                        // start and end offsets.
                                        if (d6.k_2.a(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                            int spanStart = spanned.getSpanStart(annotation);
                                            int spanEnd = spanned.getSpanEnd(annotation);
                                            String value = annotation.getValue();
                                            Parcel parcel = Parcel.obtain();
                                            // Flag 0 is Base64.DEFAULT; the decoded bytes are
                                            // loaded into a pooled Parcel and rewound to position
                                            // 0 before any read.
                                            byte[] bytes = Base64.decode(value, 0);
                                            parcel.unmarshall(bytes, 0, bytes.length);
                                            parcel.setDataPosition(0);
                                            // Each property starts at its default and is
                                            // overwritten only when its tag appears; if a tag
                                            // appears twice, the later value is kept.
                                            long color = s.k;
                                            long fontSize = b3.o_2.c;
                                            long background = color;
                                            long letterSpacing = fontSize;
                                            t2.s fontWeight = null;
                                            t2.o_2 fontStyle = null;
                                            p_2 fontSynthesis = null;
                                            String fontFeatureSettings = null;
                                            a3.a_2 baselineShift = null;
                                            a3.p_2 geometricTransform = null;
                                            a3.l_2 decoration = null;
                                            h0_2 shadow = null;
                                            // The body is a run of one-byte tags, each followed by
                                            // its payload. The loop stops when fewer than two
                                            // bytes remain. Each tag first checks that its whole
                                            // payload is present; when it is short, break ends
                                            // decoding, and the properties read so far are kept.
                                            while (parcel.dataAvail() > 1) {
                                                byte tag = parcel.readByte();
                                                if (tag != 1) {
                                                    if (tag == 2) {
                                                        if (parcel.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        // The size payload is a unit byte and then a float,
                                                        // five bytes in all. Unit bytes 1 and 2 give the
                                                        // masks 1L<<32 and 2L<<32; any other byte gives mask
                                                        // 0.
                                                        byte unitType = parcel.readByte();
                                                        long unitMask;
                                                        if (unitType == 1) {
                                                            unitMask = 4294967296L;
                                                        } else if (unitType == 2) {
                                                            unitMask = 8589934592L;
                                                        } else {
                                                            unitMask = 0L;
                                                        }
                                                        // When b3.p_2.a(unitMask, 0L) holds, fontSize falls
                                                        // back to b3.o_2.c and no float is read.
                                                        fontSize = b3.p_2.a(unitMask, 0L) ? b3.o_2.c
                                                                : w1.c_2.c0(unitMask, parcel.readFloat());
                                                    } else if (tag == 3) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        Object weightCompanion = t2.s.e;
                                                        // The weight payload is one int, taken as given with
                                                        // no range check.
                                                        int weight = parcel.readInt();
                                                        fontWeight = new t2.s(weight);
                                                    } else if (tag == 4) {
                                                        if (parcel.dataAvail() < 1) {
                                                            break;
                                                        }
                                                        byte styleByte = parcel.readByte();
                                                        // Only byte 1 gives style 1; byte 0 and every other
                                                        // byte give 0.
                                                        int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                        fontStyle = new t2.o_2(style);
                                                    } else if (tag == 5) {
                                                        if (parcel.dataAvail() < 1) {
                                                            break;
                                                        }
                                                        byte synthesisByte = parcel.readByte();
                                                        int synthesis;
                                                        // Byte mapping: 0 to 0, 1 to 65535, 2 to 1, 3 to 2,
                                                        // and any other byte to 0.
                                                        if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                synthesis = 65535;
                                                            } else if (synthesisByte == 3) {
                                                                synthesis = 2;
                                                            } else if (synthesisByte == 2) {
                                                                synthesis = 1;
                                                            } else {
                                                                synthesis = 0;
                                                            }
                                                        } else {
                                                            synthesis = 0;
                                                        }
                                                        fontSynthesis = new p_2(synthesis);
                                                    } else {
                                                        if (tag != 6) {
                                                            if (tag == 7) {
                                                                if (parcel.dataAvail() < 5) {
                                                                    break;
                                                                }
                                                                // Letter spacing uses the same five-byte
                                                                // unit-and-float layout and the same unit masks as
                                                                // the size tag.
                                                                byte unitType = parcel.readByte();
                                                                long unitMask;
                                                                if (unitType == 1) {
                                                                    unitMask = 4294967296L;
                                                                } else if (unitType == 2) {
                                                                    unitMask = 8589934592L;
                                                                } else {
                                                                    unitMask = 0L;
                                                                }
                                                                letterSpacing = b3.p_2.a(unitMask, 0L) ? b3.o_2.c
                                                                        : w1.c_2.c0(unitMask, parcel.readFloat());
                                                            } else if (tag == 8) {
                                                                if (parcel.dataAvail() < 4) {
                                                                    break;
                                                                }
                                                                float shift = parcel.readFloat();
                                                                baselineShift = new a3.a_2(shift);
                                                            } else if (tag == 9) {
                                                                // Two floats, eight bytes, read as scale and then
                                                                // skew in that order.
                                                                if (parcel.dataAvail() < 8) {
                                                                    break;
                                                                }
                                                                float scaleX = parcel.readFloat();
                                                                float skewX = parcel.readFloat();
                                                                geometricTransform = new a3.p_2(scaleX, skewX);
                                                            } else if (tag == 10) {
                                                                if (parcel.dataAvail() < 8) {
                                                                    break;
                                                                }
                                                                int colorCompanion = s.l;
                                                                background = parcel.readLong();
                                                                // The low six bits of a colour long are treated as
                                                                // its colour-space id. Ids of 16 and above are
                                                                // raised by one and the upper bits are kept, so 16
                                                                // becomes 17 while 5 is left as is.
                                                                long colorSpace = background & 0x3fL;
                                                                if (colorSpace >= 16L) {
                                                                    background = background & ~0x3fL | colorSpace + 1L;
                                                                }
                                                            } else if (tag == 11) {
                                                                if (parcel.dataAvail() < 4) {
                                                                    break;
                                                                }
                                                                // Flag value 2 sets line-through and value 1 sets
                                                                // underline. With both set, the two decorations' a
                                                                // fields are OR-ed into one new decoration; with
                                                                // only one set, its constant is used; with neither,
                                                                // a3.l_2.b is used.
                                                                int flags = parcel.readInt();
                                                                int lineThrough;
                                                                if ((flags & 2) != 0) {
                                                                    lineThrough = 1;
                                                                } else {
                                                                    lineThrough = 0;
                                                                }
                                                                int underline;
                                                                if ((flags & 1) != 0) {
                                                                    underline = 1;
                                                                } else {
                                                                    underline = 0;
                                                                }
                                                                a3.l_2 lineThroughDecoration = a3.l_2.d;
                                                                a3.l_2 underlineDecoration = a3.l_2.c;
                                                                if (lineThrough != 0 && underline != 0) {
                                                                    List decorations = p5.k_2.D0(new a3.l_2[]{lineThroughDecoration, underlineDecoration});
                                                                    Number mask = 0;
                                                                    int size = decorations.size();
                                                                    for (int i = 0; i < size; i++) {
                                                                        a3.l_2 entry = (a3.l_2) decorations.get(i);
                                                                        mask = mask.intValue() | entry.a;
                                                                    }
                                                                    int combined = mask.intValue();
                                                                    decoration = new a3.l_2(combined);
                                                                } else {
                                                                    decoration = lineThrough != 0 ? lineThroughDecoration : underline != 0 ? underlineDecoration : a3.l_2.b;
                                                                }
                                                            } else if (tag == 12) {
                                                                // The shadow payload is a colour long, two offset
                                                                // floats and a blur float, 20 bytes in all; with
                                                                // fewer bytes left, decoding stops.
                                                                if (parcel.dataAvail() >= 20) {
                                                                    Object shadowCompanion = h0_2.d;
                                                                    int colorCompanion = s.l;
                                                                    long shadowColor = parcel.readLong();
                                                                    // Same colour-space adjustment as the background
                                                                    // tag.
                                                                    long colorSpace = shadowColor & 0x3fL;
                                                                    if (colorSpace >= 16L) {
                                                                        shadowColor = shadowColor & ~0x3fL | colorSpace + 1L;
                                                                    }
                                                                    float offsetX = parcel.readFloat();
                                                                    float offsetY = parcel.readFloat();
                                                                    // Packs the x offset's raw float bits into the high
                                                                    // 32 bits and y's into the low 32; masking y's bits
                                                                    // with 0xffffffff stops sign extension from
                                                                    // overwriting x. For x = 1.0f (bits 0x3F800000) and
                                                                    // y = 0, the result is 0x3F80000000000000.
                                                                    long offset = (long) Float.floatToRawIntBits(offsetX)
                                                                            << 32 | Float.floatToRawIntBits(offsetY)
                                                                            & 0xffffffffL;
                                                                    float blurRadius = parcel.readFloat();
                                                                    shadow = new h0_2(shadowColor, offset, blurRadius);
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            // Reached by tags 7 to 11 after their payload, and
                                                            // by any tag outside 1 to 12, which consumes only
                                                            // its tag byte.
                                                            continue;
                                                        }
                                                        // Tag 6 reads a Parcel string with no length check
                                                        // beforehand.
                                                        fontFeatureSettings = parcel.readString();
                                                    }
                                                    continue;
                                                }
                                                // Tag 1 is the text colour: a long of eight bytes,
                                                // given the same colour-space adjustment as
                                                // background.
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                int colorCompanion = s.l;
                                                color = parcel.readLong();
                                                long colorSpace = color & 0x3fL;
                                                if (colorSpace < 16L) {
                                                    continue;
                                                }
                                                color = color & ~0x3fL | colorSpace + 1L;
                                            }
                                            // Runs once per decoded annotation after its loop
                                            // ends, whether the loop ran out of data or hit a
                                            // break, since break leaves only the inner loop.
                                            parcel.recycle();
                                            f0_2 spanStyle = new f0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, decoration,
                                                    shadow, 49152);
                                            ranges.add(new p2.e_2(spanStyle, spanStart, spanEnd));
                                        }
                                        // The index walks every span from 0 to last inclusive, so
                                        // ranges keep span order.
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                String plain = text.toString();
                                // Styled text keeps the full string together with the ranges
                                // decoded above.
                                pasted = new p2.g_2(plain, ranges);
                            }
                        } else {
                            pasted = null;
                        }
                    } else {
                        pasted = null;
                    }
                    // State changes only when both the built value and its e field are non-null.
                    // The text becomes the code, the submit state is cleared and the flag is set
                    // to false, the same three writes StateSetter kind 0 makes for a typed string.
                    if (pasted != null) {
                        String pastedText = pasted.e;
                        if (pastedText != null) {
                            codeState.setValue(pastedText);
                            submitState.setValue(null);
                            flagState.setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    o1_2 clipboard = (o1_2) clipData;
                    SavedWork savedWork = (SavedWork) target;
                    u1.a_2 haptics = (u1.a_2) extra;
                    x0_2 copyCount = (x0_2) state;
                    String seed = savedWork.seed;
                    p2.g_2 copied = new p2.g_2(seed);
                    ((f2.i_2) clipboard).a(copied);
                    haptics.a(9);
                    // Every copy changes the stored value, even a repeat of the same seed: 0
                    // becomes 1, then 2.
                    copyCount.setValue(((Number) copyCount.getValue()).intValue() + 1);
                    return unit;
                }
            default:
                {
                    Float initialValue = (Float) clipData;
                    a0_2 animation = (a0_2) state;
                    Float targetValue = (Float) target;
                    z_2 animationSpec = (z_2) extra;
                    // Rebuilds only when the initial or target value differs from the stored pair
                    // d and e; a call with the same pair leaves the animation object and its flags
                    // untouched. With 0f to 1f stored, a call with 0f to 1f does nothing, while 0f
                    // to 0.5f rebuilds.
                    if (!initialValue.equals(animation.d) || !targetValue.equals(animation.e)) {
                        animation.d = initialValue;
                        animation.e = targetValue;
                        p1_2 converter = n.d_2.j;
                        // The new object built from the spec, the converter n.d_2.j and both
                        // values replaces the previous one in g.
                        animation.g = new b1_2(animationSpec, converter, initialValue, targetValue, null);
                        animation.k.b.setValue(Boolean.TRUE);
                        animation.h = false;
                        animation.i = true;
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order here (first slot, state, target, extra, kind) differs from the
     * four-argument constructor, which takes the state last.
     */
    public DispatchAction(Object obj, q2_2 state, Object target, Object extra, int kind) {
        this.kind = kind;
        this.clipData = obj;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }
}
