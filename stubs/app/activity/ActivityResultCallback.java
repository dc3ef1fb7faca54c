// Stand-in for androidx.activity.result.ActivityResultCallback under an invented name.
package app.activity;

public interface ActivityResultCallback {
}
