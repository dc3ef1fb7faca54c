/*
 * Builds a table of named line-art icons once, at class load, and draws one by name in a
 * composable. The static block parses each pattern's SVG-style path strings into nodes, adds them
 * to a vector builder and stores the built icon under the pattern name. drawIcon looks the name up
 * in that table, skips when its inputs are unchanged, and registers a restart action carrying its
 * arguments.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t0.q1_2;

public abstract class PatternIcons {
   /**
    * Filled once by the static block and afterwards only read, by drawIcon.
    */
   public static final LinkedHashMap icons;

   static {
      // Coordinates stay within 0 to 32; paths such as M5 5 L5.1 5 are a tenth of a unit long, so
      // once stroked they show as small dots.
      o5.g_2[] patterns = new o5.g_2[]{
         new o5.g_2(
            "filament",
            p5.k_2.D0(
               new String[]{"M9 25 C4 9 22 5 25 15 C29 25 13 33 9 23 C5 14 20 11 24 18", "M13 8 C10 14 29 19 23 27"}
            )
         ),
         new o5.g_2(
            "stratum",
            p5.k_2.D0(
               new String[]{"M4 23 C10 22 12 10 17 11 C23 11 22 22 29 24", "M4 27 C13 29 21 26 28 28", "M9 24 C13 20 16 17 20 22"}
            )
         ),
         new o5.g_2(
            "contour",
            p5.k_2.D0(
               new String[]{
                  "M6 14 C8 4 22 5 27 13 C34 23 22 30 12 28 C3 28 2 19 6 14 Z",
                  "M10 16 C12 10 22 11 24 17 C27 23 17 27 12 23 C8 21 8 19 10 16 Z",
                  "M14 18 C16 14 21 16 20 20 C19 24 12 22 14 18 Z"
               }
            )
         ),
         new o5.g_2(
            "weave",
            p5.k_2.D0(
               new String[]{
                  "M9 5 C13 12 5 20 10 28",
                  "M17 5 C21 12 13 20 18 28",
                  "M25 5 C29 12 21 20 26 28",
                  "M5 10 C12 6 20 14 28 9",
                  "M5 18 C12 14 20 22 28 17",
                  "M5 26 C12 22 20 30 28 25"
               }
            )
         ),
         new o5.g_2(
            "flora",
            p5.k_2.D0(
               new String[]{
                  "M16 14 C8 2 4 11 12 17 C0 17 6 29 14 22 C14 33 24 30 20 21 C30 27 34 17 22 16 C32 8 22 3 17 13",
                  "M14 16 C18 12 22 18 18 21 C13 23 11 18 14 16 Z",
                  "M5 5 L5.1 5",
                  "M28 4 L28.1 4",
                  "M29 29 L29.1 29"
               }
            )
         ),
         new o5.g_2(
            "petal",
            p5.k_2.D0(
               new String[]{
                  "M16 29 C3 24 5 13 6 11 C13 12 18 20 16 29 Z",
                  "M16 29 C29 24 28 14 27 10 C20 11 15 20 16 29",
                  "M10 12 C10 8 14 5 16 3 C22 9 23 12 21 17",
                  "M16 7 C14 14 15 19 16 23"
               }
            )
         ),
         new o5.g_2(
            "lumi",
            p5.k_2.D0(
               new String[]{
                  "M16 28 C18 22 15 15 17 11",
                  "M17 19 C24 11 28 16 25 20 C23 23 20 22 17 22",
                  "M16 23 C9 13 4 18 8 22 C10 25 13 25 16 25",
                  "M17 11 C7 12 12 5 17 4 C24 5 28 12 17 11 Z",
                  "M6 8 L6 5",
                  "M27 6 L29 4"
               }
            )
         ),
         new o5.g_2(
            "pico",
            p5.k_2.D0(
               new String[]{"M4 17 L14 17 L14 28 L4 28 Z", "M18 5 C30 5 30 19 19 19 C10 19 10 5 18 5 Z", "M18 28 L28 28 L28 18", "M4 5 L9 5"}
            )
         ),
         new o5.g_2(
            "misty",
            p5.k_2.D0(
               new String[]{"M6 28 C27 24 4 9 23 4", "M13 29 C33 22 10 14 28 7", "M4 20 C16 17 8 8 16 4"}
            )
         ),
         new o5.g_2(
            "kiki",
            p5.k_2.D0(
               new String[]{
                  "M16 3 L22 11 L29 16 L22 22 L16 29 L10 22 L3 16 L10 10 Z",
                  "M16 9 L23 16 L16 23 L9 16 Z",
                  "M16 3 L16 9 M29 16 L23 16 M16 29 L16 23 M3 16 L9 16",
                  "M12 12 L20 20 M20 12 L12 20"
               }
            )
         )
      };
      Map patternMap = p5.x_2.h0(patterns);
      // Insertion order is kept, and the initial capacity is derived from the pattern count.
      LinkedHashMap iconMap = new LinkedHashMap(p5.x_2.f0(patternMap.size()));

      // Each pattern becomes a 32x32 vector icon whose paths are stroked in one color.
      for (Map.Entry entry : (Set<Map.Entry>) patternMap.entrySet()) {
         Object key = entry.getKey();
         float size = 34.0F;
         s1.e_2 builder = new s1.e_2((String)entry.getKey(), size, size, 32.0F, 32.0F, 0L, 0, false, 224);
         for (String pathData : (Iterable<String>) (List) entry.getValue()) {
            // A new parser is made for every path string, and its node list is read from field e
            // after w has run.
            c1.o_2 parser = new c1.o_2(19);
            parser.w(pathData);
            List nodes = (ArrayList)parser.e;
            // If the parser left no node list, p5.t_2.d is used so the path is still added.
            if (nodes == null) {
               nodes = p5.t_2.d;
            }
            // All paths of a pattern share one m1.k0_2 color and stroke width 1.65.
            s1.e_2.a(builder, nodes, null, new m1.k0_2(m1.s.b), 1.65F, 15454);
         }
         iconMap.put(key, builder.b());
      }

      icons = iconMap;
   }

   /**
    * Example: with changed = 1024 and name and tint unchanged, 1024|2|16|384 masked by 1171 is
    * 1170, so the body is skipped when composer.D() is true; a changed name adds 4 instead of 2,
    * so the result matches only if changed itself has the 2 bit set.
    */
   public static final void drawIcon(String name, long tint, f1.q_2 modifier, float size, t0.r_2 composer, int changed) {
      composer.b0(1108682961);
      f1.q_2 restartModifier;
      if (((changed | (composer.f(name) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | 384) & 1171) == 1170 && composer.D()) {
         composer.U();
         restartModifier = modifier;
      } else {
         s1.f icon = (s1.f)icons.get(name);
         f1.n_2 baseModifier = f1.n_2.a;
         // An unknown name draws nothing, but the restart action is still registered.
         if (icon != null) {
            m.a0_2.s(icon, androidx.compose.foundation.layout.a_2.s(baseModifier, size), new m1.l_2(5, tint), composer, 48);
         }
         restartModifier = baseModifier;
      }

      // The PatternIconUpdate gets restartModifier, which is the passed modifier on the skip path
      // and baseModifier otherwise.
      q1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PatternIconUpdate(name, tint, restartModifier, size, changed);
      }
   }
}
