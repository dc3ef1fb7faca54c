/*
 * Value with final fields holding an event id, a timestamp, an EventType and an optional capture
 * structure. equals, hashCode and toString are all built from those four fields.
 */
package app.events;

import helpers.ComposeRuntimeHelper;

import viewstructure.CaptureStructure;

import jvm.Intrinsics;

public final class ContentCaptureEvent {

    public final CaptureStructure structureCompat;
    public final long timestamp;
    public final int id;

    public final EventType type;

    public ContentCaptureEvent(int id, long timestamp, EventType type, CaptureStructure structureCompat) {

        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference with ==, so two events match only when they hold the same
        // EventType instance.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override // java.lang.Object
    public final int hashCode() {

        // Worked example: id 2 gives Integer.hashCode(2) * 31 = 62, which combineHash takes
        // together with 31 and the timestamp. The type's hash is then added and the sum is
        // multiplied by 31.
        int partial = ComposeRuntimeHelper.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + partial) * 31;
        CaptureStructure captureStructure = this.structureCompat;
        // A null structure contributes 0, so this last step does not throw for it.
        return hashCode + (captureStructure == null ? 0 : captureStructure.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {

        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
