package o5;

/** Stand-in: Kotlin's read-only collection marker. */
public interface e_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
