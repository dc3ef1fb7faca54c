/*
 * Composes the intro header for a lazy list item. A padded layout node holds the creator_mark icon
 * and a weighted "Creator" heading. It is followed by spacers, a "Choose a tool" title with a
 * modifier from h2.n_2.a, and a muted one-line description. The icon's graphics lambda, its
 * PositionCallback and the title's l1_2 are cached in composer slots, so recomposition reuses them
 * until their keys change.
 */
package app.home;

import a1.o_2;
import a1.r_2;

import a2.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.PositionCallback;

import app.compose.util.ComposeUtils;

import app.theme.Palette;
import app.theme.Typography;

import app.ui.NavGraphLambda;

import app.save.l1_2;

import com.quaderel.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.n_2;
import o0.o1_2;
import o0.s;
import o0.v0_2;

import v.o0_2;
import v.p0_2;

import z1.b0_2;

public final class IntroItem implements Function3 {
	public final Palette colors;
	public final boolean enabled;
	public final Function1 onClick;

	public IntroItem(Palette colors, boolean enabled, Function1 onClick) {
		this.colors = colors;
		this.enabled = enabled;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		x.d_2 item = (x.d_2) o1;
		s composer = (s) o2;
		int changed = ((Number) o3).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// Skips the body when bit 0x10 of changed is set, bit 0x01 is clear and composer.D()
		// agrees. For example, changed = 16 masks to 16 and may skip, while changed = 17 masks to
		// 17 and always composes.
		if ((changed & 0x11) == 16 && composer.D()) {
			composer.U();
		} else {
			o_2 modifier = o_2.a;
			r_2 column = v.c_2.g(modifier);
			float gap = 8;
			// The top padding uses gap (8), and that result is then passed through a_2.i with 56.
			r_2 topPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.q(column, 0.0F, gap,
					0.0F, 0.0F, 13), 56, 0.0F, 2);
			a1.h_2 arrangement = a1.d_2.n;
			p0_2 measure = o0_2.a(v.i_2.a, arrangement, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			o1_2 modifierHolder = composer.l();
			r_2 materialized = a1.a_2.c(topPadded, composer);
			z1.j_2.c.getClass();
			b0_2 localKey = z1.i_2.b;
			// Starts the layout node. When composer.S is set a new node is created from localKey;
			// otherwise the existing one is reused via n0. The node stays open until
			// composer.p(true) below.
			composer.d0();
			if (composer.S) {
				composer.k(localKey);
			} else {
				composer.n0();
			}
			o0.b_2.y(measure, composer, z1.i_2.e);
			o0.b_2.y(modifierHolder, composer, z1.i_2.d);
			z1.h_2 provider = z1.i_2.f;
			// Writes the composite hash through the provider only while inserting, or when the
			// stored slot value differs from hashCode.
			if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
				q0_2.q(hashCode, composer, hashCode, provider);
			}
			o0.b_2.y(materialized, composer, z1.i_2.c);
			m1.b_2 icon = ComposeUtils.loadVectorPainter(R.drawable.creator_mark, composer);
			r_2 spaced = androidx.compose.foundation.layout.a_2.t(modifier, 32);
			// Remembered graphics lambda: it is rebuilt only when composer.g reports that enabled
			// changed or the slot still holds the empty marker n_2.a. Otherwise the cached
			// NavGraphLambda is reused.
			composer.a0(550254094);
			boolean enabled = this.enabled;
			boolean changedEnabled = composer.g(enabled);
			Object slot = composer.O();
			v0_2 empty = n_2.a;
			if (changedEnabled || slot == empty) {
				slot = new NavGraphLambda(8, enabled);
				composer.k0(slot);
			}
			Function1 graphicsBlock = (Function1) slot;
			composer.p(false);
			r_2 graphicsModified = androidx.compose.ui.graphics.a_2.a(spaced, graphicsBlock);
			// Same remember pattern, keyed on onClick through composer.f, which wraps onClick in a
			// PositionCallback.
			composer.a0(550256138);
			Function1 onClick = this.onClick;
			boolean changedClick = composer.f(onClick);
			Object slot2 = composer.O();
			if (changedClick || slot2 == empty) {
				slot2 = new PositionCallback(1, onClick);
				composer.k0(slot2);
			}
			Function1 clickLambda = (Function1) slot2;
			composer.p(false);
			l5.d_2.d(icon, null, androidx.compose.ui.layout.a_2.b(graphicsModified, clickLambda), null, null, 0.0F, null, composer, 48, 120);
			v.c_2.b(androidx.compose.foundation.layout.a_2.x(modifier, 10), composer);
			k2.q0_2 bodyStyle = Typography.heading;
			Palette palette = this.colors;
			long titleColor = palette.text;
			if (!(1.0F > 0.0)) {
				w.a_2.a("invalid weight; must be greater than zero");
			}
			// The weight element with fill true makes the heading take the remaining space in the
			// node after the icon and spacer.
			ComposeUtils.styledText("Creator", bodyStyle, titleColor, new LayoutWeightElement(1.0F, true), null, 0, false, composer, 54, 112);
			// Closes the node opened above, so everything after this is emitted after it rather
			// than inside it.
			composer.p(true);
			v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 40), composer);
			k2.q0_2 titleStyle = Typography.title;
			long labelColor = palette.text;
			// Cached with no key, so the same l1_2 instance serves every recomposition of this
			// item once it is stored.
			composer.a0(-310103406);
			Object slot3 = composer.O();
			if (slot3 == empty) {
				slot3 = new l1_2(21);
				composer.k0(slot3);
			}
			x5.c_2 onChoose = (x5.c_2) slot3;
			composer.p(false);
			ComposeUtils.styledText("Choose a tool", titleStyle, labelColor, h2.n_2.a(modifier, false, onChoose), null, 0, false, composer, 54, 112);
			v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, gap), composer);
			ComposeUtils.styledText("Ten ways to make something your own.", Typography.body, palette.muted, null, null, 0, false, composer, 54, 120);
			v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 28), composer);
		}
		return Unit.INSTANCE;
	}
}
