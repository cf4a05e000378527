package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: kotlinx.serialization's @Serializable, marking a type that has a serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {}
