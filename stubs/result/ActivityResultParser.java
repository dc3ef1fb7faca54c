// Stand-in for androidx.activity.result.contract.ActivityResultContract's parseResult under an invented name.
package result;

import android.content.Intent;

public interface ActivityResultParser {
    Object n(Intent intent, int resultCode);
}
