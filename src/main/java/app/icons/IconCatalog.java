/*
 * Builds, once at class load, a table of line-art vector icons from SVG-style path strings, and
 * draws one of them by name. The static block turns ten name-to-path-list pairs into IconData
 * values. It parses each path string with a FontLoader and adds the parsed result to an
 * IconBuilder for that name. drawIcon only reads the table: it looks the name up, renders the icon
 * it finds, and draws nothing for a name that is not a key.
 */
package app.icons;

import app.paths.FontLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.Pair;

import app.collections.ListUtils;
import app.collections.MapUtils;

import app.image.ComposeStateCollector;

import app.vector.IconBuilder;
import app.vector.IconData;

import o0.s;
import o0.t1_2;

public abstract class IconCatalog {
    /**
     * Maps each of the ten names below to the IconData built for it; drawIcon recovers the value
     * type with a cast.
     */
    public static final LinkedHashMap icons;

    static {
        Pair[] pairs = new Pair[10];
        // Each string uses SVG path commands (M moves, C draws a cubic curve, L a straight line, Z
        // closes the shape), with coordinates mostly inside the 32-unit viewport and a few control
        // points slightly outside it.
        List filamentPaths = ListUtils.toList(new String[]{"M9 25 C4 9 22 5 25 15 C29 25 13 33 9 23 C5 14 20 11 24 18", "M13 8 C10 14 29 19 23 27"});
        pairs[0] = new Pair("filament", filamentPaths);
        List stratumPaths = ListUtils.toList(new String[]{"M4 23 C10 22 12 10 17 11 C23 11 22 22 29 24", "M4 27 C13 29 21 26 28 28", "M9 24 C13 20 16 17 20 22"});
        pairs[1] = new Pair("stratum", stratumPaths);
        List contourPaths = ListUtils.toList(new String[]{"M6 14 C8 4 22 5 27 13 C34 23 22 30 12 28 C3 28 2 19 6 14 Z", "M10 16 C12 10 22 11 24 17 C27 23 17 27 12 23 C8 21 8 19 10 16 Z", "M14 18 C16 14 21 16 20 20 C19 24 12 22 14 18 Z"});
        pairs[2] = new Pair("contour", contourPaths);
        List weavePaths = ListUtils.toList(new String[]{"M9 5 C13 12 5 20 10 28", "M17 5 C21 12 13 20 18 28", "M25 5 C29 12 21 20 26 28", "M5 10 C12 6 20 14 28 9", "M5 18 C12 14 20 22 28 17", "M5 26 C12 22 20 30 28 25"});
        pairs[3] = new Pair("weave", weavePaths);
        List floraPaths = ListUtils.toList(new String[]{"M16 14 C8 2 4 11 12 17 C0 17 6 29 14 22 C14 33 24 30 20 21 C30 27 34 17 22 16 C32 8 22 3 17 13", "M14 16 C18 12 22 18 18 21 C13 23 11 18 14 16 Z", "M5 5 L5.1 5", "M28 4 L28.1 4", "M29 29 L29.1 29"});
        pairs[4] = new Pair("flora", floraPaths);
        List petalPaths = ListUtils.toList(new String[]{"M16 29 C3 24 5 13 6 11 C13 12 18 20 16 29 Z", "M16 29 C29 24 28 14 27 10 C20 11 15 20 16 29", "M10 12 C10 8 14 5 16 3 C22 9 23 12 21 17", "M16 7 C14 14 15 19 16 23"});
        pairs[5] = new Pair("petal", petalPaths);
        List lumiPaths = ListUtils.toList(new String[]{"M16 28 C18 22 15 15 17 11", "M17 19 C24 11 28 16 25 20 C23 23 20 22 17 22", "M16 23 C9 13 4 18 8 22 C10 25 13 25 16 25", "M17 11 C7 12 12 5 17 4 C24 5 28 12 17 11 Z", "M6 8 L6 5", "M27 6 L29 4"});
        pairs[6] = new Pair("lumi", lumiPaths);
        List picoPaths = ListUtils.toList(new String[]{"M4 17 L14 17 L14 28 L4 28 Z", "M18 5 C30 5 30 19 19 19 C10 19 10 5 18 5 Z", "M18 28 L28 28 L28 18", "M4 5 L9 5"});
        pairs[7] = new Pair("pico", picoPaths);
        List mistyPaths = ListUtils.toList(new String[]{"M6 28 C27 24 4 9 23 4", "M13 29 C33 22 10 14 28 7", "M4 20 C16 17 8 8 16 4"});
        pairs[8] = new Pair("misty", mistyPaths);
        List kikiPaths = ListUtils.toList(new String[]{"M16 3 L22 11 L29 16 L22 22 L16 29 L10 22 L3 16 L10 10 Z", "M16 9 L23 16 L16 23 L9 16 Z", "M16 3 L16 9 M29 16 L23 16 M16 29 L16 23 M3 16 L9 16", "M12 12 L20 20 M20 12 L12 20"});
        pairs[9] = new Pair("kiki", kikiPaths);
        Map map = k5.x_2.S0(pairs);
        LinkedHashMap map1 = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        // build one 34x34 icon on a 32x32 viewport per entry, stroking each path
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            // The same key is cast to String to name the builder, so a non-String key would fail
            // here with a ClassCastException; the uncast key is what goes into the table.
            String key1 = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            float f;
            IconBuilder builder = new IconBuilder(key1, f = 34, f, 32.0F, 32.0F, 0L, 0, false, 224);
            for (String path : (Iterable<String>) value) {
                FontLoader loader = new FontLoader(12);
                loader.parse(path);
                List paths = (ArrayList) loader.paths;
                // When parsing leaves paths null, the k5.t_2.d list is passed to addPath instead
                // of null.
                if (paths == null) {
                    paths = k5.t_2.d;
                }
                IconBuilder.addPath(builder, paths, null, new h1.k0_2(h1.s.b), 1.65F, 15454);
            }
            map1.put(key, builder.build());
        }
        icons = map1;
    }

    public static final void drawIcon(String name, long color, a1.r_2 modifier, float size, s composer, int changed) {
        composer.b0(1108682961);
        a1.r_2 result;
        // skip drawing when neither name nor color changed
        if (((changed | (composer.f(name) ? 4 : 2) | (composer.e(color) ? 32 : 16) | 0x180) & 0x493) == 1170 && composer.D()) {
            composer.U();
            result = modifier;
        } else {
            // An unknown name gives null, so nothing is rendered, but the code below still records
            // the call.
            IconData icon = (IconData) icons.get(name);
            a1.o_2 base = a1.o_2.a;
            if (icon != null) {
                ComposeStateCollector.render(icon, androidx.compose.foundation.layout.a_2.t(base, size), new h1.l_2(5, color), composer, 48);
            }
            result = base;
        }
        t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelLambda(name, color, result, size, changed);
        }
    }
}
