package o5;

/** Stand-in: a Kotlin collection marker interface (read-only mapped type). */
public interface e_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
