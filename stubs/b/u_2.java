// Stand-in for an R8-merged class of activity code with API outlines (and androidx.activity.EdgeToEdgeApi30, through t_2): j = new TextClassificationContext.Builder(packageName, widgetType).
package b;

import android.view.textclassifier.TextClassificationContext;

public class u_2 extends t_2 {
    public static TextClassificationContext.Builder j(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
