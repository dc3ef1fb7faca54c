/*
 * Holds an ActivityResultCallback together with a j0_2 value; both are set once in the constructor
 * and read through public final fields.
 */
package app.result;

import androidx.lifecycle.j0_2;

import app.activity.ActivityResultCallback;

public final class ActivityResultHolder {
    public final ActivityResultCallback result;
    public final j0_2 lifecycleOwner;

    public ActivityResultHolder(ActivityResultCallback result, j0_2 lifecycleOwner) {
        this.result = result;
        this.lifecycleOwner = lifecycleOwner;
    }
}
