/*
 * Immutable value for a pattern's id, name and version, with equality and hashing over all three
 * fields.
 */
package app.render;

import app.hashing.HashHelpers;
import app.lang.Checks;

public final class PatternInfo {
    public final String id;
    public final String name;
    public final String version;

    public PatternInfo(String id, String name, String version) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PatternInfo)) {
                return false;
            }
            PatternInfo patternInfo = (PatternInfo) obj;
            if (!Checks.areEqual(this.id, patternInfo.id)) {
                return false;
            }
            if (!Checks.areEqual(this.name, patternInfo.name)) {
                return false;
            }
            if (!Checks.areEqual(this.version, patternInfo.version)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and version in that order with factor 31, matching the three fields
        // equals() compares.
        return this.version.hashCode() + HashHelpers.mixString(this.id.hashCode() * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return "PatternInfo(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ")";
    }
}
