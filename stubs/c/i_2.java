// Stand-in for androidx.activity.result.ActivityResultLauncher (version A name); app.activity.ActivityLauncher is its implementation.
package c;

public interface i_2 {
}
