package cz.welnorex.idnes.infrastructure.util

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.Serializer
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.io.Output

/**
 * Stores a Kotlin object in Paper as nothing and reads it back as its one instance, so that a
 * cached copy of something that holds it still equals the original.
 */
class SingletonSerializer<T : Any>(private val instance: T) : Serializer<T>() {
    override fun write(kryo: Kryo, output: Output, value: T) = Unit

    override fun read(kryo: Kryo, input: Input, type: Class<T>): T = instance
}
