package a2;

import android.content.Context;

import app.creator.launch.StudioFileFilter;

import java.io.File;

/** Kind 12: on a fresh start, removes the studio-*.jpg files the studio left in the cache folder. */
public final class n_2 implements Runnable {
    private final int kind;
    private final Context context;

    public n_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        File[] files = context.getCacheDir().listFiles(new StudioFileFilter());
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
