/*
 * Immutable value object for one finished export: the image URI, the file name it was saved under
 * and its digest string. Equality, hashing and toString each use all three fields.
 */
package app.export;

import android.net.Uri;

import app.lang.Checks;

import app.util.Util;

/**
 * Outcome of an export: the saved image, the name it was saved under and the lowercase hex
 * SHA-256 of the saved image bytes.
 */
public final class ExportResult {
  public final Uri imageUri;
  public final String fileName;
  public final String sha256;

  public ExportResult(Uri imageUri, String fileName, String sha256) {
    // Only imageUri and fileName go through the parameter check; sha256 is stored as given.
    Checks.checkParameter(imageUri, "imageUri");
    Checks.checkParameter(fileName, "fileName");
    this.imageUri = imageUri;
    this.fileName = fileName;
    this.sha256 = sha256;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExportResult)) {
      return false;
    }
    ExportResult exportResult = (ExportResult) o;
    // The fields are compared with Checks.areEqual in declaration order, and the method returns
    // false at the first mismatch.
    if (!Checks.areEqual(this.imageUri, exportResult.imageUri)) {
      return false;
    }
    if (!Checks.areEqual(this.fileName, exportResult.fileName)) {
      return false;
    }
    if (!Checks.areEqual(this.sha256, exportResult.sha256)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the same three fields that equals compares, so two equal results always produce the
    // same hash.
    return this.sha256.hashCode()
        + Util.addHash(this.imageUri.hashCode() * 31, this.fileName, 31);
  }

  @Override
  public final String toString() {
    return "ExportResult(imageUri=" + this.imageUri
        + ", fileName=" + this.fileName
        + ", sha256=" + this.sha256 + ")";
  }
}
