/*
 * Callback whose a() runs one of eleven bodies chosen by caseId, reading its inputs from three
 * untyped slots. The bodies cover computing a bring-into-view rectangle, UI state updates behind
 * MainActivity actions, copying a seed to the clipboard, swapping composer state, building pager
 * key lists, draining pending bring-into-view requests, and pasting clipboard text with span
 * styles decoded from parceled annotations. Callers must fill the slots with the types the chosen
 * case casts to, or a ClassCastException follows.
 */
package app.hero;

import a2.t_2;
import a2.z1_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;

import app.capture.SavedWork;
import app.engine.UpdateTask;
import app.icons.SnackMessage;
import app.creator.launch.DelayedLayoutRunnable;
import app.studio.LoadState;
import app.studio.WorkSpec;

import com.quaderel.creator.MainActivity;

import h1.h0_2;

import j5.o_2;

import k.z_2;

import l3.v0_2;

import o0.a1_2;
import o0.d2_2;
import o0.f0_2;
import o0.h2_2;
import o0.s;
import o0.z0_2;

import o2.p_2;

import p0.k0_2;

import r.c2;

import w2.l_2;

import x.k_2;
import x.u_2;

import y.r_2;

import z1.f1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CaseDispatcher implements x5.a_2 {
	// selects which of the bodies below runs
	public final int caseId;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	public CaseDispatcher(Object arg0, Object arg1, Object arg2, int caseId) {
		this.caseId = caseId;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * Fixes caseId to 6 and stores composer, value and scope in the three slots.
	 */
	public CaseDispatcher(s composer, p0.a_2 value, d2_2 scope, z0_2 marker) {
		this.caseId = 6;
		this.arg0 = composer;
		this.arg1 = value;
		this.arg2 = scope;
	}

	@Override
	public final Object a() {
		switch (caseId) {
			case 0: {
				BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) arg0;
				g1.c_2 rect = BringIntoViewNode.calculateTargetRect(bringIntoViewNode, (f1_2) arg1, (t_2) arg2);
				g1.c_2 result;
				if (rect != null) {
					r.h_2 requester = bringIntoViewNode.requester;
					// When calculateTargetRect gives null the case returns null; a zero
					// requester.y is reported through u.a_2.c before the offset is computed.
					if (l_2.b(requester.y, 0L)) {
						u.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
					}
					// flips the sign of both packed components of the offset
					result = rect.h(requester.O0(rect, requester.y) ^ 0x8000000080000000L);
				} else {
					result = null;
				}
				return result;
			}
			case 1: {
				MainActivity mainActivity = (MainActivity) arg0;
				a1_2 mutableCounter = (a1_2) arg1;
				a1_2 mutableCounter2 = (a1_2) arg2;
				mutableCounter.setValue(Boolean.valueOf(false));
				mutableCounter2.setValue(Boolean.valueOf(true));
				mainActivity.showOnboarding.setValue(Boolean.valueOf(false));
				View view = mainActivity.rootLayout;
				if (view != null) {
					DelayedLayoutRunnable renderTask = mainActivity.renderer;
					if (renderTask != null) {
						// Removing before posting leaves at most one pending copy of the renderer
						// on the view's queue, run after the state changes above.
						view.removeCallbacks(renderTask);
						view.post(renderTask);
					}
				}
				return o_2.a;
			}
			case 2: {
				SavedWork record = (SavedWork) arg0;
				x5.c_2 invokable = (x5.c_2) arg1;
				// Calls k5.x_2.x with the arg2 state and 0 first; the callback then runs only for
				// a non-null record.
				k5.x_2.x((a1_2) arg2, 0);
				if (record != null) {
					invokable.j(record);
				}
				return o_2.a;
			}
			case 3: {
				x5.c_2 invokable = (x5.c_2) arg0;
				List list = (List) arg1;
				String nullText = (String) arg2;
				// The fallback text is passed unless k5.l_2.i0 yields an UpdateTask with a
				// non-null label, which is then passed instead.
				UpdateTask updateTask = (UpdateTask) k5.l_2.i0(list);
				if (updateTask != null) {
					String label = updateTask.label;
					if (label != null) {
						nullText = label;
					}
				}
				invokable.j(nullText);
				return o_2.a;
			}
			case 4: {
				z1_2 clipboardSource = (z1_2) arg0;
				WorkSpec studioSpec = (WorkSpec) arg1;
				a1_2 mutableCounter3 = (a1_2) arg2;
				String seed = studioSpec.seed;
				// Wraps the seed in a k2.g_2 for the clipboard wrapper, then posts the snack
				// message through mutableCounter3.
				k2.g_2 annotatedText = new k2.g_2(seed);
				((a2.i_2) clipboardSource).a(annotatedText);
				mutableCounter3.setValue(new SnackMessage("Seed copied", null, null, 14));
				return o_2.a;
			}
			case 5: {
				a1_2 mutableCounter4 = (a1_2) arg0;
				o0.f1_2 intCounter = (o0.f1_2) arg1;
				a1_2 mutableCounter5 = (a1_2) arg2;
				mutableCounter4.setValue(Boolean.valueOf(true));
				// Increments the int state by one, e.g. 2 becomes 3, between setting the flag and
				// resetting the load state.
				intCounter.i(intCounter.h() + 1);
				mutableCounter5.setValue(LoadState.None);
				return o_2.a;
			}
			case 6: {
				s composer = (s) arg0;
				p0.a_2 itemValue = (p0.a_2) arg1;
				d2_2 scopeNode = (d2_2) arg2;
				// Each field swapped below is restored in a finally block, so itemHolder.b,
				// composer.G, o, v and itemHolder.e get their previous values back even when the
				// body throws.
				p0.b_2 itemHolder = composer.M;
				p0.a_2 previous = itemHolder.b;
				try {
					itemHolder.b = itemValue;
					d2_2 previous2 = composer.G;
					int[] previous3 = composer.o;
					z_2 previous4 = composer.v;
					// o and v are cleared for the body and put back afterwards.
					composer.o = null;
					composer.v = null;
					try {
						composer.G = scopeNode;
						boolean flag = itemHolder.e;
						try {
							itemHolder.e = false;
							throw null;
						} finally {
							itemHolder.e = flag;
						}
					} finally {
						composer.G = previous2;
						composer.o = previous3;
						composer.v = previous4;
					}
				} finally {
					itemHolder.b = previous;
				}
			}
			case 7: {
				o0.a_2 itemAnchor = (o0.a_2) arg0;
				h2_2 pagerState = (h2_2) arg1;
				k0_2 keyProvider = (k0_2) arg2;
				if (itemAnchor != null) {
					// Shifts the pager by the anchor's position from c minus the current t;
					// skipped when no anchor is given.
					pagerState.a(pagerState.c(itemAnchor) - pagerState.t);
				}
				List list2 = r_2.f(pagerState, null, pagerState.t, null);
				z0.a_2 indexEntry = (z0.a_2) k5.l_2.p0(list2);
				// index is null when k5.l_2.p0 finds no entry, and list3 is then used unchanged.
				Integer index = indexEntry != null ? indexEntry.a : null;
				List list3 = keyProvider.e(index);
				if (index != null && !list3.isEmpty()) {
					k5.l_2.h0(list3);
					List rest = k5.l_2.g0(list3);
					// Rebuilds list3 as a new z0.a_2 carrying the index, followed by what
					// k5.l_2.g0 returns for the old list3.
					list3 = k5.l_2.s0(a6.a_2.J(new z0.a_2(null, index)), rest);
				}
				return k5.l_2.s0(list2, list3);
			}
			case 8: {
				r.h_2 requesterNode = (r.h_2) arg0;
				c2 resultHolder = (c2) arg1;
				r.d_2 layoutRequest = (r.d_2) arg2;
				r.a_2 requestSet = requesterNode.u_3;
				// Walks requestSet.a from its last element: a request whose rect is null or passes
				// M0 against requesterNode.y is removed and resumed with unit; the walk stops at
				// the first rect that fails M0, or when the vector is empty.
				while (true) {
					q0.b_2 mutableVector = requestSet.a;
					int size = mutableVector.f;
					if (size == 0) {
						break;
					}
					if (size == 0) {
						throw new NoSuchElementException("MutableVector is empty.");
					}
					size--;
					g1.c_2 rect = (g1.c_2) ((r.g_2) mutableVector.d[size]).a_3.a();
					if (rect == null ? false : !requesterNode.M0(rect, requesterNode.y)) {
						break;
					}
					q0.b_2 mutableVector2 = requestSet.a;
					((r.g_2) mutableVector2.k(mutableVector2.f - 1)).b.i(o_2.a);
				}
				// w is cleared only when L0 gives a rectangle that passes M0; a null rectangle
				// leaves it set.
				if (requesterNode.w) {
					g1.c_2 rect = requesterNode.L0();
					boolean flag = (rect != null ? requesterNode.M0(rect, requesterNode.y) : false);
					if (flag) {
						requesterNode.w = false;
					}
				}
				// K0's result goes back through resultHolder.e, since a() itself returns unit.
				resultHolder.e = r.h_2.K0(requesterNode, layoutRequest);
				return o_2.a;
			}
			case 9: {
				f0_2 valueState = (f0_2) arg0;
				u_2 lazyState = (u_2) arg1;
				x.d_2 lazyRequest = (x.d_2) arg2;
				x.i_2 lazyLayoutInfo = (x.i_2) valueState.getValue();
				d6.d_2 itemRange = (d6.d_2) lazyState.e.f.getValue();
				// Pairs the current item range with the layout info read from valueState as the
				// key handed to k_2.
				i2.a_2 itemRangeKey = new i2.a_2(itemRange, lazyLayoutInfo);
				return new k_2(lazyState, lazyLayoutInfo, lazyRequest, itemRangeKey);
			}
			default: {
				z1_2 clipboardSource2 = (z1_2) arg0;
				a1_2 clipText = (a1_2) arg1;
				a1_2 clipError = (a1_2) arg2;
				// Only the first clipboard item is read; no clip, no items or null text leaves
				// both states untouched.
				ClipData clip = ((a2.i_2) clipboardSource2).a.getPrimaryClip();
				k2.g_2 annotatedText;
				if (clip != null && clip.getItemCount() > 0) {
					ClipData.Item item = clip.getItemAt(0);
					CharSequence text = item != null ? item.getText() : null;
					if (text != null) {
						if (!(text instanceof Spanned)) {
							annotatedText = new k2.g_2(text.toString());
						} else {
							Spanned spanned = (Spanned) text;
							// Only annotations keyed androidx.compose.text.SpanStyle are decoded;
							// others are skipped.
							Annotation[] annotationArr = spanned.getSpans(0, spanned.length(), Annotation.class);
							ArrayList arrayList = new ArrayList();
							// length is the last index, -1 when there are no annotations, so the
							// loop is skipped and the text gets an empty span list.
							int length = annotationArr.length - 1;
							if (length >= 0) {
								int i = 0;
								while (true) {
									Annotation annotation = annotationArr[i];
									if (y5.i_2.a(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
										int spanStart = spanned.getSpanStart(annotation);
										int spanEnd = spanned.getSpanEnd(annotation);
										String value = annotation.getValue();
										Parcel parcel = Parcel.obtain();
										// The annotation value is Base64 decoded and unmarshalled
										// into a parcel whose position is reset to 0 before
										// reading.
										byte[] bytes = Base64.decode(value, 0);
										parcel.unmarshall(bytes, 0, bytes.length);
										parcel.setDataPosition(0);
										// Defaults kept for any field the parcel lacks; background
										// and letterSpacing start from the color and size
										// defaults.
										long color = h1.s.k;
										long fontSize = w2.o_2.c;
										long background = color;
										long letterSpacing = fontSize;
										o2.s fontWeight = null;
										o2.o_2 fontStyle = null;
										p_2 fontSynthesis = null;
										String fontFeatureSettings = null;
										v2.a_2 baselineShift = null;
										v2.p_2 geometricTransform = null;
										v2.l_2 decoration = null;
										h0_2 shadow = null;
										// each entry is a one-byte tag followed by its value
										while (parcel.dataAvail() > 1) {
											// A failed size check breaks out of the whole read
											// loop, keeping the fields read so far; an unknown tag
											// consumes only its tag byte.
											byte tag = parcel.readByte();
											if (tag == 1) {
												if (parcel.dataAvail() < 8) {
													break;
												}
												int colorMarker = h1.s.l;
												color = parcel.readLong();
												// When the low six bits are 16 or more they are
												// incremented, e.g. 20 becomes 21, while lower
												// values stay as they are; background and shadow
												// colors get the same adjustment.
												long low = color & 0x3fL;
												if (low >= 16L) {
													color = color & ~0x3fL | low + 1L;
												}
											} else if (tag == 2) {
												if (parcel.dataAvail() < 5) {
													break;
												}
												byte unitType = parcel.readByte();
												// Unit byte 1 maps to 1L<<32, 2 to 2L<<32, any other
												// to 0; when w2.p_2.a matches unit against 0 the
												// default is kept and the float is not read.
												long unit = unitType == 1 ? 4294967296L : unitType == 2 ? 8589934592L : 0L;
												fontSize = w2.p_2.a(unit, 0L) ? w2.o_2.c : v0_2.M(unit, parcel.readFloat());
											} else if (tag == 3) {
												if (parcel.dataAvail() < 4) {
													break;
												}
												Object weightCompanion = o2.s.e;
												fontWeight = new o2.s(parcel.readInt());
											} else if (tag == 4) {
												if (parcel.dataAvail() < 1) {
													break;
												}
												byte styleByte = parcel.readByte();
												// Style is 1 only for byte 1; 0 and every other byte
												// give 0.
												int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
												fontStyle = new o2.o_2(style);
											} else if (tag == 5) {
												if (parcel.dataAvail() < 1) {
													break;
												}
												byte synthesisByte = parcel.readByte();
												int synthesis;
												// Maps byte 0 to 0, 1 to 65535, 2 to 1, 3 to 2, and
												// any other byte to 0.
												if (synthesisByte == 0) {
													synthesis = 0;
												} else if (synthesisByte == 1) {
													synthesis = 65535;
												} else if (synthesisByte == 3) {
													synthesis = 2;
												} else if (synthesisByte == 2) {
													synthesis = 1;
												} else {
													synthesis = 0;
												}
												fontSynthesis = new p_2(synthesis);
											} else if (tag == 6) {
												fontFeatureSettings = parcel.readString();
											} else if (tag == 7) {
												if (parcel.dataAvail() < 5) {
													break;
												}
												byte unitType = parcel.readByte();
												long unit = unitType == 1 ? 4294967296L : unitType == 2 ? 8589934592L : 0L;
												letterSpacing = w2.p_2.a(unit, 0L) ? w2.o_2.c : v0_2.M(unit, parcel.readFloat());
											} else if (tag == 8) {
												if (parcel.dataAvail() < 4) {
													break;
												}
												baselineShift = new v2.a_2(parcel.readFloat());
											} else if (tag == 9) {
												if (parcel.dataAvail() < 8) {
													break;
												}
												float fReadFloat = parcel.readFloat();
												float fReadFloat2 = parcel.readFloat();
												geometricTransform = new v2.p_2(fReadFloat, fReadFloat2);
											} else if (tag == 10) {
												if (parcel.dataAvail() < 8) {
													break;
												}
												int colorMarker = h1.s.l;
												background = parcel.readLong();
												long low = background & 0x3fL;
												if (low >= 16L) {
													background = background & ~0x3fL | low + 1L;
												}
											} else if (tag == 11) {
												if (parcel.dataAvail() < 4) {
													break;
												}
												int anInt = parcel.readInt();
												// Bit 2 selects v2.l_2.d and bit 1 v2.l_2.c; with
												// both set their a masks are ORed into a new v2.l_2,
												// with neither v2.l_2.b is used.
												boolean hasLineThrough = (anInt & 2) != 0;
												boolean hasUnderline = (anInt & 1) != 0;
												v2.l_2 lineThrough = v2.l_2.d;
												v2.l_2 underline = v2.l_2.c;
												if (hasLineThrough && hasUnderline) {
													List combined = k5.k_2.s0(new v2.l_2[]{lineThrough, underline});
													int mask = 0;
													int size = combined.size();
													for (int j = 0; j < size; j++) {
														mask = mask | ((v2.l_2) combined.get(j)).a;
													}
													decoration = new v2.l_2(mask);
												} else {
													decoration = hasLineThrough ? lineThrough : hasUnderline ? underline : v2.l_2.b;
												}
											} else if (tag == 12) {
												// 20 bytes cover the 8-byte color plus three 4-byte
												// floats.
												if (parcel.dataAvail() < 20) {
													break;
												}
												Object shadowCompanion = h0_2.d;
												int colorMarker = h1.s.l;
												long shadowColor = parcel.readLong();
												long low = shadowColor & 0x3fL;
												if (low >= 16L) {
													shadowColor = shadowColor & ~0x3fL | low + 1L;
												}
												float mapAxis = parcel.readFloat();
												float mapAxis2 = parcel.readFloat();
												// The first float fills the high 32 bits and the
												// second the low 32; masking the low half stops a
												// sign-extended bit pattern from overwriting the
												// high half.
												long offset = (long) Float.floatToRawIntBits(mapAxis) << 32
														| Float.floatToRawIntBits(mapAxis2) & 0xffffffffL;
												float blurRadius = parcel.readFloat();
												shadow = new h0_2(shadowColor, offset, blurRadius);
											}
										}
										// The parcel is recycled once decoding ends, before the
										// style is built.
										parcel.recycle();
										k2.h0_2 spanStyle = new k2.h0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
												fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background,
												decoration, shadow, 49152);
										arrayList.add(new k2.e_2(spanStyle, spanStart, spanEnd));
									}
									if (i == length) {
										break;
									}
									i++;
								}
							}
							annotatedText = new k2.g_2(text.toString(), arrayList);
						}
					} else {
						annotatedText = null;
					}
				} else {
					annotatedText = null;
				}
				// On success the plain text goes to clipText and clipError is cleared; a null
				// annotated text or null e field changes neither.
				if (annotatedText != null) {
					String plainText = annotatedText.e;
					if (plainText != null) {
						clipText.setValue(plainText);
						clipError.setValue(null);
					}
				}
				return o_2.a;
			}
		}
	}
}
