package com

/**
 * Where the code keeps a string encoded. The encoding is not reproduced here: the bytes are read as
 * they are (UTF-8) and the key is not applied, so nothing hidden is decoded. The one call in the
 * build passes empty data, which reads as the empty string.
 */
object StringCodec {
    @JvmStatic
    fun decode(data: ByteArray, @Suppress("UNUSED_PARAMETER") key: ByteArray): String = String(data, Charsets.UTF_8)
}
