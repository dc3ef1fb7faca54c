/*
 * Coroutine body that turns rendered PNG bytes into a saved image plus a JSON metadata sidecar.
 * When preview is set, it decodes the bytes, draws a label whose colour depends on the background
 * at the bottom-right corner, and re-encodes the result as PNG. It then hashes the final bytes
 * with SHA-256 and saves the image to Pictures under a timestamped name built from pattern, seed
 * and size. The name the save returns determines the JSON file name, and the JSON is saved to
 * Downloads. The storage provider's clock is read twice: once for the file stamp and once for
 * created_at.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;

import app.collections.Lists;
import app.collections.Maps;

import kotlin.coroutines.Continuation;

import app.core.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.fonts.FontLoader;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.lang.Checks;

import app.ranges.Ranges;

import app.render.Orientation;
import app.render.RenderRequest;

import app.ui.lambda.ConfigProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.text.Charsets;
import app.text.Results;
import app.text.Strings;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.R;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Optionally stamps a preview label onto the image, saves the PNG to Pictures and its JSON
 * metadata to Downloads, and returns the saved image with its SHA-256.
 */
public final class MetadataExporter extends SuspendLambda implements TwoArgFunction {
  public final boolean preview;
  public final ConfigProvider storage;
  public final byte[] imageBytes;
  public final String patternName;
  public final RenderRequest request;
  /**
   * Written as algorithm_version only when the request's own algorithmVersion is null.
   */
  public final String defaultVersion;
  public final String paletteName;
  /**
   * Insertion-ordered trait values; any "Palette" entry here is dropped, and the output uses
   * paletteName instead.
   */
  public final LinkedHashMap traits;

  public MetadataExporter(
      boolean preview,
      ConfigProvider storage,
      byte[] imageBytes,
      String patternName,
      RenderRequest request,
      String defaultVersion,
      String paletteName,
      LinkedHashMap traits,
      Continuation completion) {
    super(2, completion);
    this.preview = preview;
    this.storage = storage;
    this.imageBytes = imageBytes;
    this.patternName = patternName;
    this.request = request;
    this.defaultVersion = defaultVersion;
    this.paletteName = paletteName;
    this.traits = traits;
  }

  @Override
  public final Object invoke2(Object scope, Object continuation) {
    // Builds a fresh copy bound to the given continuation and runs it right away; the scope is
    // only cast, never kept.
    return ((MetadataExporter) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The first argument is ignored, so every created instance runs on exactly the captured
    // inputs.
    return new MetadataExporter(
        this.preview,
        this.storage,
        this.imageBytes,
        this.patternName,
        this.request,
        this.defaultVersion,
        this.paletteName,
        this.traits,
        completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      ConfigProvider storage = this.storage;
      ZeroArgFunction clock = (ZeroArgFunction) storage.clock;
      // If the resumed result carries a failure, it is rethrown before any image work starts.
      Results.throwOnFailure(result);
      byte[] bytes = this.imageBytes;
      if (this.preview) {
        // Stamp the preview label into the bottom-right corner.
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Drawing needs a mutable bitmap, so the decoded image is copied to ARGB_8888 and the
        // decoded original is recycled straight away.
        Bitmap bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
        decoded.recycle();
        // Label size and position scale with the shorter side. For a 2000 by 3000 image, side is
        // 2000: the text is 32 px, anchored 80 px from the right edge and 70 px above the bottom.
        float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        Typeface typeface = FontLoader.load((CreatorApp) storage.app, R.font.plex_mono_medium);
        // Uses the platform monospace face when the bundled font does not load.
        paint.setTypeface(typeface == null ? Typeface.MONOSPACE : typeface);
        paint.setTextSize(0.016F * side);
        paint.setLetterSpacing(0.12F);
        paint.setTextAlign(Paint.Align.RIGHT);
        float x = bitmap.getWidth() - 0.04F * side;
        float y = bitmap.getHeight() - side * 0.035F;
        // Samples the single pixel under the text anchor, clamped into the bitmap so a tiny image
        // cannot index out of range.
        int pixel = bitmap.getPixel(Ranges.clamp((int) x, 0, bitmap.getWidth() - 1),
            Ranges.clamp((int) y, 0, bitmap.getHeight() - 1));
        // Dark label on bright backgrounds, light label on dark ones.
        int red = Color.red(pixel) * 299;
        // Luma uses the 299/587/114 weights scaled by 1000. Pure white gives 255 and pure black
        // gives 0, so only backgrounds brighter than 128 take the first colour.
        int redGreen = Color.green(pixel) * 587 + red;
        paint.setColor((Color.blue(pixel) * 114 + redGreen) / 1000 > 128 ? -1942737632 : -1929907484);
        new Canvas(bitmap).drawText("SAMPLE STUDIO \u00b7 PREVIEW", x, y, paint);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. From here on, bytes holds the
        // stamped image, and both the digest and the saved file reflect the label.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        bitmap.recycle();
        bytes = stream.toByteArray();
      }
      // The digest covers the bytes that are actually saved, not the original input when a preview
      // label was drawn.
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (byte b : digest) {
        if (++count > 1) {
          builder.append("");
        }
        // Each byte becomes two lowercase hex digits. %x renders a negative byte as its unsigned
        // value, so -1 becomes ff.
        builder.append(String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(b)}, 1)));
      }
      builder.append("");
      String sha = builder.toString();
      // The file stamp uses the device's default time zone, while created_at uses UTC, so the two
      // timestamps can differ by the zone offset.
      String stamp = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")
          .format(Instant.ofEpochMilli(((Number) clock.invoke()).longValue()).atZone(ZoneId.systemDefault()));
      RenderRequest request = this.request;
      String seedUpper = request.seed.toUpperCase(Locale.ROOT);
      int width = request.width;
      int height = request.height;
      String patternName = this.patternName;
      // For example, pattern "Waves", seed "ab12cd" and a 1920 by 1080 request give
      // "Waves-AB12CD-1920x1080-" followed by the stamp.
      String baseName = patternName + "-" + seedUpper + "-" + width + "x" + height + "-" + stamp;
      String imageName = baseName + ".png";
      String picturesDir = Environment.DIRECTORY_PICTURES;
      // save returns the URI and the name it used; the JSON name below is derived from this
      // returned name rather than from imageName.
      Pair saved = ConfigProvider.save(storage, imageName, "image/png", bytes, picturesDir);
      Uri imageUri = (Uri) saved.first;
      String fileName = (String) saved.second;
      Orientation orientation = request.aspect;
      String seed = request.seed;
      Checks.checkParameter(patternName, "patternName");
      String paletteName = this.paletteName;
      Checks.checkParameter(paletteName, "paletteName");
      Checks.checkParameter(fileName, "fileName");
      Checks.checkParameter(sha, "sha");
      JSONArray attributes = new JSONArray();
      // Palette is filtered out first so that it appears exactly once, as the final attribute.
      LinkedHashMap otherTraits = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) this.traits.entrySet()) {
        if (!Checks.areEqual((String) entry.getKey(), "Palette")) {
          otherTraits.put(entry.getKey(), entry.getValue());
        }
      }
      for (Map.Entry entry : (Set<Map.Entry>) otherTraits.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        attributes.put(new JSONObject().put("trait_type", key).put("value", value));
      }
      // The palette trait always comes last and carries the palette name.
      attributes.put(new JSONObject().put("trait_type", "Palette").put("value", paletteName));
      // Keys are written in this order: palette, float params, precise params, then string params.
      // A later put with the same key replaces the earlier value in the JSONObject.
      JSONObject params = new JSONObject().put("palette", request.paletteId);
      for (Map.Entry entry : (Set<Map.Entry>) Maps.ordered(request.params).entrySet()) {
        String key = (String) entry.getKey();
        Float value = (Float) entry.getValue();
        double number;
        // phase and camera keep the float's shortest decimal text, so 0.1f stays 0.1 rather than
        // widening to 0.10000000149011612. Other floats are rounded to two places, for example
        // 1.23456 becomes round(123.456) / 100 = 1.23.
        if (Lists.of(new String[] {"phase", "camera"}).contains(key)) {
          number = Double.parseDouble(value.toString());
        } else {
          number = Math.round(value.floatValue() * 100) / 100.0;
        }
        params.put(key, number);
      }
      for (Map.Entry entry : (Set<Map.Entry>) Maps.ordered(request.preciseParams).entrySet()) {
        String key = (String) entry.getKey();
        Double value = (Double) entry.getValue();
        params.put(key, value.doubleValue());
      }
      for (Map.Entry entry : (Set<Map.Entry>) Maps.ordered(request.stringParams).entrySet()) {
        params.put((String) entry.getKey(), (String) entry.getValue());
      }
      JSONObject metadataBase = new JSONObject();
      // The display name uses Strings.clip(4, seed) in upper case; the description keeps the full
      // seed.
      String shortSeed = Strings.clip(4, seed).toUpperCase(Locale.ROOT);
      JSONObject described = metadataBase.put("name", patternName + " No. " + shortSeed)
          .put("description", patternName + " by Sample Studio. Seed " + seed + ", " + paletteName
              + ", " + orientation.label + ".")
          .put("image", fileName).put("attributes", attributes).put("algorithm_id", request.algoId);
      String version = request.algorithmVersion;
      JSONObject metadata = described.put("algorithm_version", version == null ? this.defaultVersion : version)
          .put("seed", seed)
          .put("aspect", orientation.aspect).put("params", params).put("sha256", sha)
          .put("created_at",
              DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(((Number) clock.invoke()).longValue())
                  .atOffset(ZoneOffset.UTC)));
      String jsonBase;
      // Strips a trailing ".png" so that "x.png" yields "x.json"; any other name gets ".json"
      // appended to the whole name.
      if (Strings.endsWith(fileName, ".png")) {
        jsonBase = fileName.substring(0, fileName.length() - 4);
      } else {
        jsonBase = fileName;
      }
      String jsonName = jsonBase.concat(".json");
      // Indented by two spaces and encoded as UTF-8 before saving.
      String json = metadata.toString(2);
      byte[] jsonBytes = json.getBytes(Charsets.UTF_8);
      String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
      // The JSON save's result is not kept; the returned ExportResult describes only the image.
      ConfigProvider.save(storage, jsonName, "application/json", jsonBytes, downloadsDir);
      return new ExportResult(imageUri, fileName, sha);
    } catch (Throwable thrown) {
      // Every failure, including checked exceptions from MessageDigest.getInstance, propagates
      // unchanged instead of being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows checked exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is and the method never
    // returns.
    throw (T) thrown;
  }
}
