// Stand-in for androidx.startup.InitializationProvider: at process start it creates each Initializer its manifest meta-data names with the value "androidx.startup".
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            Bundle metaData = getContext().getPackageManager().getProviderInfo(new ComponentName(getContext(), InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    // Each initializer is created as its key is met, with no dependencies()
                    // created first as AppInitializer does.
                    if ("androidx.startup".equals(metaData.getString(key))) {
                        ((Initializer) Class.forName(key).getDeclaredConstructor().newInstance()).create(getContext());
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // The library wraps these failures in StartupException instead.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
