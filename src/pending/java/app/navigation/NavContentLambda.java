/*
 * Groups four composable bodies, chosen by kind. Kinds 0 and 1 are navigation destinations that
 * check their scope and entry and wrap a ContentLambda2, built from items and the controller in
 * callback, in the provided animated scope; kind 0 passes a CreatorApp with 5, and kind 1 passes a
 * MainActivity. Kind 2 renders one grid cell as a ChoiceRows row for the Choice at the given
 * index. Any other kind renders one Entry row, using a LazyLayoutAnimateItemElement built from
 * three specs.
 */
package app.navigation;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

import components.ChoiceRows;

import java.util.ArrayList;
import java.util.List;

import app.creator.launch.ContentLambda2;

import model.Entry;

import n.u0_2;

import screens.Screens;

import select.ChoiceLambda;

import t0.q2_2;
import t0.x0_2;

import transition.SharedScopes;

public final class NavContentLambda implements c6.g_2 {

    /**
     * Picks the branch in k and fixes how items and callback are cast. For kinds 0 and 1 they are
     * an app or activity plus a controller; for kind 2, a Choice list plus a state; for the rest,
     * an ArrayList of Entry plus a c6.c_2.
     */
    public final int kind;
    public final Object items;
    public final Object callback;

    public NavContentLambda(
            int kind,
            Object items,
            Object callback
    ) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object k(
            Object scopeArg,
            Object keyArg,
            Object composerArg,
            Object changedArg
    ) {
        switch( kind ) {
            case 0:
                m.l_2 launchScope = (m.l_2)scopeArg;
                d4.j_2 launchEntry = (d4.j_2)keyArg;
                t0.r_2 launchComposer = (t0.r_2)composerArg;
                ((Number)changedArg).intValue();
                d6.k_2.e(launchScope, "$this$composable");
                d6.k_2.e(launchEntry, "it");
                t0.b_2.a(
                        SharedScopes.LocalAnimatedScope.a(launchScope),
                        b1.m_2.d(2142994048, new ContentLambda2(5, (CreatorApp)items, (d4.c0_2)callback), launchComposer),
                        launchComposer,
                        56);
                return o5.o_2.a;
            case 1:
                m.l_2 mainScope = (m.l_2)scopeArg;
                d4.j_2 mainEntry = (d4.j_2)keyArg;
                t0.r_2 mainComposer = (t0.r_2)composerArg;
                ((Number)changedArg).intValue();
                d6.k_2.e(mainScope, "$this$composable");
                d6.k_2.e(mainEntry, "it");
                t0.b_2.a(
                        SharedScopes.LocalAnimatedScope.a(mainScope),
                        b1.m_2.d(1973375106, new ContentLambda2((MainActivity)items, (d4.c0_2)callback), mainComposer),
                        mainComposer,
                        56);
                return o5.o_2.a;
            case 2:
                x.d_2 gridScope = (x.d_2)scopeArg;
                int gridIndex = ((Number)keyArg).intValue();
                t0.r_2 gridComposer = (t0.r_2)composerArg;
                int gridChanged = ((Number)changedArg).intValue();
                // Assigning the x0_2 cast to a q2_2 variable compiles only because x0_2 is a q2_2.
                // Only getValue is used on it here.
                q2_2 selectedState = (x0_2)callback;
                int gridDirty;
                if( (gridChanged & 6) == 0 )
                {
                    gridDirty = ( gridComposer.f(gridScope) ? 4 : 2 ) | gridChanged;
                }
                else
                {
                    gridDirty = gridChanged;
                }
                // This uses the same flag filling as the other list items. For example, flags 0
                // with f false and d true give 2 | 32 = 34, and 34 & 0x93 = 2, which differs from
                // 146, so R gets true as its second argument.
                if( (gridChanged & 0x30) == 0 )
                {
                    gridDirty |= ( gridComposer.d(gridIndex) ? 32 : 16 );
                }
                if( gridComposer.R(gridDirty & 1, ( (gridDirty & 0x93) != 146 ) ) ) {
                    Choice choice = (Choice)((List)items).get(gridIndex);
                    gridComposer.a0(-1521244380);
                    String label = choice.label;
                    boolean selected = d6.k_2.a( (String)selectedState.getValue(), choice.id);
                    gridComposer.a0(-1711639486);
                    // Both f calls run because | does not short-circuit. A new ChoiceLambda for
                    // this choice and state replaces the stored one when either call reports true
                    // or nothing is stored.
                    boolean invalid = gridComposer.f(selectedState) | gridComposer.f(choice);
                    Object onClickValue = gridComposer.O();
                    if(invalid || onClickValue == t0.n_2.a) {
                        onClickValue = new ChoiceLambda(0, choice, selectedState);
                        gridComposer.k0(onClickValue);
                    }
                    c6.a_2 onClick = (c6.a_2)onClickValue;
                    gridComposer.p(false);
                    ChoiceRows.choiceRow(label, selected, onClick, gridComposer, 0);
                    gridComposer.p(false);
                } else {
                    gridComposer.U();
                }
                return o5.o_2.a;
            default:
                y.l_2 itemScope = (y.l_2)scopeArg;
                int itemIndex = ((Number)keyArg).intValue();
                t0.r_2 itemComposer = (t0.r_2)composerArg;
                int itemChanged = ((Number)changedArg).intValue();
                int itemDirty;
                if( (itemChanged & 6) == 0 )
                {
                    itemDirty = ( itemComposer.f(itemScope) ? 4 : 2 ) | itemChanged;
                }
                else
                {
                    itemDirty = itemChanged;
                }
                if( (itemChanged & 0x30) == 0 )
                {
                    itemDirty |= ( itemComposer.d(itemIndex) ? 32 : 16 );
                }
                if( itemComposer.R(itemDirty & 1, ( (itemDirty & 0x93) != 146 ) ) )
                {
                    // The cast requires items to be an ArrayList, not just any List, and get
                    // throws for any index beyond its size.
                    Entry entry = (Entry)((ArrayList)items).get(itemIndex);
                    itemComposer.a0(378281504);
                    u0_2 fadeInSpec = n.d_2.m(0.0F, 400.0F, null, 5);
                    // The packed value is 4294967297, with 1 in both the high and low 32 bits. The
                    // first and third specs are built identically with null and 5; only the middle
                    // one takes this value, with 1.
                    long offsetOne = 1;
                    // packs (1, 1) into a single long
                    u0_2 placementSpec = n.d_2.m(
                            0.0F,
                            400.0F,
                            new b3.j_2(offsetOne & 0xffffffffL | offsetOne << 32),
                            1
                    );
                    u0_2 fadeOutSpec = n.d_2.m(0.0F, 400.0F, null, 5);
                    // getClass throws NullPointerException if itemScope is null, so a missing
                    // scope fails here before entryRow runs.
                    itemScope.getClass();
                    Screens.entryRow(
                            entry,
                            new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec),
                            (c6.c_2)callback,
                            itemComposer,
                            0);
                    itemComposer.p(false);
                }
                else
                {
                    itemComposer.U();
                }
                return o5.o_2.a;
        }
    }
}
