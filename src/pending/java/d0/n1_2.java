/*
 * Maps each t0_2 ordinal to a switch case label, filled once when the class loads. Labels run from
 * 1 to 49 in case order, but the ordinals are visited out of order, so each store pairs one
 * ordinal with one label.
 */
package d0;

/** Switch table from each {@link t0_2} ordinal to its case label. */
public abstract class n1_2 {
    /**
     * Indexed by ordinal; a slot left at 0 matches none of the labels 1 to 49.
     */
    public static final int[] $SwitchMap$d0$t0_2;

    static {
        // Sized by the constant count, so the array tracks t0_2. The stores reach index 48, so
        // t0_2 needs at least 49 constants; otherwise a store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] mapping = new int[t0_2.values().length];
        try {
            // Example: the constant with ordinal 17 gets label 1, so a switch over it takes its
            // first case.
            mapping[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[18] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 0 gets label 4 because the first three labels went to ordinals 17 to 19.
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 3 and 2 swap places here, with 3 taking label 6 and 2 taking 7; the same
            // happens for 5 and 4, and later for 38 and 37.
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[20] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[21] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[22] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[23] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[24] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[25] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 44 and 45 take labels 26 and 27 ahead of ordinals 26 to 28, so label order
            // does not follow ordinal order.
            mapping[44] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[45] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[26] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[27] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[28] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[35] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[36] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[38] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[37] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[39] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[40] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[41] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[42] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[29] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[30] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[31] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[32] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[33] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[34] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[43] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[46] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[47] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[48] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            // The last store gives ordinal 12 label 49. After it, every ordinal from 0 to 48 has
            // been assigned exactly once, and any constant past 48 keeps 0.
            mapping[12] = 49;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all stores, so readers see it complete.
        $SwitchMap$d0$t0_2 = mapping;
    }
}
