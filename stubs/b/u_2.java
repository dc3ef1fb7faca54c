// Stand-in for an R8-merged class of activity code with API outlines: j = new TextClassificationContext.Builder(packageName, widgetType).
package b;

import android.view.textclassifier.TextClassificationContext;

public class u_2 {
    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
