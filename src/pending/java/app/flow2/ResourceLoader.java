/*
 * Offers three separate services that share the Context captured at construction. The first
 * guesses a MIME type from a file name. The second runs an h0.f task on a one-thread background
 * executor. The third builds a Typeface from a font resource with its variation settings applied.
 * guessMimeType asks URLConnection first, then falls back to its own extension table, and finally
 * to text/plain. createTypeface loads the font; when there are variation settings, it writes them
 * as a settings string, adjusts the weight axis by the system font weight adjustment, and lets a
 * per-thread Paint produce the final Typeface. The two constructors differ only in which Context
 * they keep.
 */
package app.flow2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import l3.v0_2;

import m.a0_2;

import o2.r_2;
import o2.w_2;
import o2.x_2;

public final class ResourceLoader implements q3.h_2 {
    /**
     * Either the given Context or its application context, depending on the constructor.
     * createTypeface uses it to load the font resource and to read the configuration.
     */
    public final Context appContext;

    /**
     * Keeps the Context exactly as given; the byte argument only selects this overload.
     */
    public ResourceLoader(Context context, byte b) {
        this.appContext = context;
    }

    /**
     * Example: when URLConnection returns null for "photo.JPG", the extension is lowercased to
     * "jpg", mapped to index 7 and resolved to image/jpeg. A name with no dot, or an unknown
     * extension such as "foo", ends as text/plain.
     */
    public static String guessMimeType(String str) {
        int typeIndex;
        String mimeType = URLConnection.guessContentTypeFromName(str);
        if (mimeType == null) {
            // Only the text after the last dot counts, so "a.tar.gz" is looked up as "gz". A
            // trailing dot leaves an empty extension, which matches no case.
            int lastIndexOf = str.lastIndexOf('.');
            if (lastIndexOf != -1) {
                // Lowercased so that "PNG" and "png" reach the same case.
                String extension = str.substring(lastIndexOf + 1).toLowerCase();
                extension.getClass();
                // The first switch turns the extension into an index, and the second maps each
                // index to a type. Several indexes share a type: gz and tgz both give
                // application/gzip, and htm, html, shtm, ehtml and shtml all give text/html.
                switch (extension) {
                    case "gz":
                        typeIndex = 0;
                        break;
                    case "js":
                        typeIndex = 1;
                        break;
                    case "bmp":
                        typeIndex = 2;
                        break;
                    case "css":
                        typeIndex = 3;
                        break;
                    case "gif":
                        typeIndex = 4;
                        break;
                    case "htm":
                        typeIndex = 5;
                        break;
                    case "ico":
                        typeIndex = 6;
                        break;
                    case "jpg":
                        typeIndex = 7;
                        break;
                    case "m4a":
                        typeIndex = 8;
                        break;
                    case "m4v":
                        typeIndex = 9;
                        break;
                    case "mht":
                        typeIndex = 10;
                        break;
                    case "mjs":
                        typeIndex = 11;
                        break;
                    case "mp3":
                        typeIndex = 12;
                        break;
                    case "mp4":
                        typeIndex = 13;
                        break;
                    case "mpg":
                        typeIndex = 14;
                        break;
                    case "oga":
                        typeIndex = 15;
                        break;
                    case "ogg":
                        typeIndex = 16;
                        break;
                    case "ogm":
                        typeIndex = 17;
                        break;
                    case "ogv":
                        typeIndex = 18;
                        break;
                    case "pdf":
                        typeIndex = 19;
                        break;
                    case "pjp":
                        typeIndex = 20;
                        break;
                    case "png":
                        typeIndex = 21;
                        break;
                    case "svg":
                        typeIndex = 22;
                        break;
                    case "tgz":
                        typeIndex = 23;
                        break;
                    case "tif":
                        typeIndex = 24;
                        break;
                    case "wav":
                        typeIndex = 25;
                        break;
                    case "xht":
                        typeIndex = 26;
                        break;
                    case "xml":
                        typeIndex = 27;
                        break;
                    case "zip":
                        typeIndex = 28;
                        break;
                    case "apng":
                        typeIndex = 29;
                        break;
                    case "flac":
                        typeIndex = 30;
                        break;
                    case "html":
                        typeIndex = 31;
                        break;
                    case "jfif":
                        typeIndex = 32;
                        break;
                    case "jpeg":
                        typeIndex = 33;
                        break;
                    case "json":
                        typeIndex = 34;
                        break;
                    case "mpeg":
                        typeIndex = 35;
                        break;
                    case "opus":
                        typeIndex = 36;
                        break;
                    case "shtm":
                        typeIndex = 37;
                        break;
                    case "svgz":
                        typeIndex = 38;
                        break;
                    case "tiff":
                        typeIndex = 39;
                        break;
                    case "wasm":
                        typeIndex = 40;
                        break;
                    case "webm":
                        typeIndex = 41;
                        break;
                    case "webp":
                        typeIndex = 42;
                        break;
                    case "woff":
                        typeIndex = 43;
                        break;
                    case "xhtm":
                        typeIndex = 44;
                        break;
                    case "ehtml":
                        typeIndex = 45;
                        break;
                    case "mhtml":
                        typeIndex = 46;
                        break;
                    case "pjpeg":
                        typeIndex = 47;
                        break;
                    case "shtml":
                        typeIndex = 48;
                        break;
                    case "xhtml":
                        typeIndex = 49;
                        break;
                    // Unknown extensions get -1, which the second switch sends to its default and
                    // so to null.
                    default:
                        typeIndex = -1;
                        break;
                }
                // Every index from 0 to 49 set above has a case here, so only -1 reaches the
                // default.
                switch (typeIndex) {
                    case 0:
                    case 23:
                        mimeType = "application/gzip";
                        break;
                    case 1:
                    case 11:
                        mimeType = "text/javascript";
                        break;
                    case 2:
                        mimeType = "image/bmp";
                        break;
                    case 3:
                        mimeType = "text/css";
                        break;
                    case 4:
                        mimeType = "image/gif";
                        break;
                    case 5:
                    case 31:
                    case 37:
                    case 45:
                    case 48:
                        mimeType = "text/html";
                        break;
                    case 6:
                        mimeType = "image/x-icon";
                        break;
                    case 7:
                    case 20:
                    case 32:
                    case 33:
                    case 47:
                        mimeType = "image/jpeg";
                        break;
                    case 8:
                        mimeType = "audio/x-m4a";
                        break;
                    case 9:
                    case 13:
                        mimeType = "video/mp4";
                        break;
                    case 10:
                    case 46:
                        mimeType = "multipart/related";
                        break;
                    case 12:
                        mimeType = "audio/mpeg";
                        break;
                    case 14:
                    case 35:
                        mimeType = "video/mpeg";
                        break;
                    case 15:
                    case 16:
                    case 36:
                        mimeType = "audio/ogg";
                        break;
                    case 17:
                    case 18:
                        mimeType = "video/ogg";
                        break;
                    case 19:
                        mimeType = "application/pdf";
                        break;
                    case 21:
                        mimeType = "image/png";
                        break;
                    case 22:
                    case 38:
                        mimeType = "image/svg+xml";
                        break;
                    case 24:
                    case 39:
                        mimeType = "image/tiff";
                        break;
                    case 25:
                        mimeType = "audio/wav";
                        break;
                    case 26:
                    case 44:
                    case 49:
                        mimeType = "application/xhtml+xml";
                        break;
                    case 27:
                        mimeType = "text/xml";
                        break;
                    case 28:
                        mimeType = "application/zip";
                        break;
                    case 29:
                        mimeType = "image/apng";
                        break;
                    case 30:
                        mimeType = "audio/flac";
                        break;
                    case 34:
                        mimeType = "application/json";
                        break;
                    case 40:
                        mimeType = "application/wasm";
                        break;
                    case 41:
                        mimeType = "video/webm";
                        break;
                    case 42:
                        mimeType = "image/webp";
                        break;
                    case 43:
                        mimeType = "application/font-woff";
                        break;
                    default:
                        mimeType = null;
                        break;
                }
            } else {
                mimeType = null;
            }
        }
        // A null here means both lookups failed, so the method falls back to text/plain and never
        // returns null.
        return mimeType == null ? "text/plain" : mimeType;
    }

    @Override
    public final void a(v0_2 callback) {
        q3.a_2 threadFactory = new q3.a_2("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Needs the positive keep-alive set above; with a keep-alive of zero this call throws
        // IllegalArgumentException.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new h0.f(this, callback, threadPoolExecutor, 1));
    }

    /**
     * Returns null when font is null, because instanceof fails for null. With no variation
     * settings, it returns the loaded typeface itself. Otherwise it returns the typeface the Paint
     * reports after the settings string is applied.
     */
    public final Typeface createTypeface(w_2 font) {
        Typeface typeface = null;
        if (font instanceof w_2) {
            int fontResId = font.a;
            Context context = this.appContext;
            Typeface loadedTypeface = e3.h_2.a(context, fontResId);
            // A null result from e3.h_2.a fails this Kotlin check with an exception.
            Intrinsics.checkNotNull(loadedTypeface);
            r_2 settings = font.c;
            int sdkInt = Build.VERSION.SDK_INT;
            ThreadLocal threadLocal = x_2.a;
            if (loadedTypeface != null) {
                ArrayList settingsList = settings.a;
                if (settingsList.isEmpty()) {
                    typeface = loadedTypeface;
                } else {
                    String settingsString = "";
                    ThreadLocal paintCache = x_2.a;
                    // One Paint per thread is reused through the ThreadLocal and created the first
                    // time that thread needs it.
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }
                    // Clearing the settings and then setting the loaded typeface keeps an earlier
                    // call on this thread from affecting the result.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(loadedTypeface);
                    w2.e_2 density = a0_2.a(context);
                    int fontWeightAdjustment = 0;
                    // Before API 31 there is no fontWeightAdjustment, and Integer.MAX_VALUE marks
                    // it as undefined. Both cases count as no adjustment.
                    if (sdkInt < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                        fontWeightAdjustment = 0;
                    } else {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    }
                    if (fontWeightAdjustment == 0) {
                        // With no adjustment the settings are written by y2.b_2.a, using a k2.a0_2
                        // that wraps the value from a0_2.a(context).
                        settingsString = y2.b_2.a(settingsList, null, new k2.a0_2(density), 31);
                    } else {
                        // Shift the weight axis by the system font weight adjustment, adding it when missing.
                        boolean hasWeight = false;
                        // Each entry is written as 'tag' value. For example, with an adjustment of
                        // 300, an entry 'wght' 400 is written with the value s0 returns for 700
                        // and the bounds 1 and 1000. Other axes keep their values.
                        int size = settingsList.size();
                        for (int index = 0; index < size; index++) {
                            o2.q_2 setting = (o2.q_2) settingsList.get(index);
                            float value = setting.b();
                            if (Intrinsics.areEqual(setting.a(), "wght")) {
                                value = k5.x_2.s0(setting.b() + fontWeightAdjustment, 1.0f, 1000.0f);
                                hasWeight = true;
                            }
                            // Commas go only between entries, never before the first one.
                            if (index != 0) {
                                settingsString = settingsString + ",";
                            }
                            settingsString = settingsString + "'" + setting.a() + "' " + value;
                        }
                        // When no wght axis was present, one is appended, starting from 400 plus
                        // the adjustment. settingsList is never empty on this path, so the comma
                        // is added.
                        if (!hasWeight) {
                            float weight = k5.x_2.s0(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                            if (!settingsList.isEmpty()) {
                                settingsString = settingsString + ",";
                            }
                            settingsString = settingsString + "'" + "wght" + "' " + weight;
                        }
                    }
                    // Applying the string makes the Paint replace its typeface with one that
                    // carries these axes, and getTypeface returns that one.
                    paint.setFontVariationSettings(settingsString);
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    /**
     * Keeps the application context rather than the Context passed in.
     */
    public ResourceLoader(Context context, int i) {
        this.appContext = context.getApplicationContext();
    }
}
