/*
 * Six public static int arrays of fixed identifiers, grouped by name. Some values recur across
 * groups, such as 16843173 in toolbarAttrs and iconAttrs, and 2130903055 in colorAttrs and
 * buttonAttrs.
 */
package app.theme.attr;

public abstract class ThemeAttrs {

    /**
     * final fixes only the array references, so writing an element changes it for every user of
     * that array.
     */
    public static final int[] toolbarAttrs     = {16843173, 16843551, 16844359, 2130903041, 2130903062};
    public static final int[] colorAttrs       = {2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056};
    public static final int[] dialogAttrs      = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903048, 2130903057, 2130903058, 2130903059, 2130903081};
    public static final int[] buttonAttrs      = {2130903055, 2130903056, 2130903058};
    public static final int[] textAttrs        = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs        = {16843173, 16844052};

}
