package com

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A zero field of Progress is absent: it is neither written nor counted in the size, and the
 * written bytes parse back to a message with the same values.
 */
class ProgressTest {

    @Test
    fun zeroFieldsAreSkippedAndTheRestRoundTrips() {
        assertEquals(0, Progress().serializedSize)
        assertArrayEquals(ByteArray(0), Progress().toByteArray())

        val message = Progress().apply { firstValue = 1.5; counter = 300L }
        val bytes = message.toByteArray()
        // Field 1 as tag 9 + 8 bytes, field 3 as tag 24 + 2 varint bytes; field 2 (0.0) is left out.
        assertEquals(12, message.serializedSize)
        assertEquals(12, bytes.size)
        assertEquals(9, bytes[0].toInt())
        assertEquals(24, bytes[9].toInt())

        val parsed = Progress.PARSER.parseFrom(bytes) as Progress
        assertEquals(1.5, parsed.firstValue, 0.0)
        assertEquals(0.0, parsed.secondValue, 0.0)
        assertEquals(300L, parsed.counter)
        assertEquals(message, parsed)
    }
}
