package serialization

import kotlinx.serialization.KSerializer

/** Stand-in: kotlinx.serialization's KSerializer, under the name the Java files use. */
open class TypeSerializer(serializer: KSerializer<Any>) : KSerializer<Any> by serializer
