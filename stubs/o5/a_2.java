package o5;

/** Stand-in: Kotlin's read-only collection marker. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
