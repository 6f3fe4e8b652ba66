/*
 * Checks ErrorMapper.toSealedError on two inputs. A RestException carrying a JSON error body comes
 * back as a RequestException with the body's HTTP status and nested error fields read out. A
 * CoreNetworkError.GeneralError comes back as the network Exception type, carrying the wrapped
 * throwable as its cause.
 */
package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.isNotFound
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import com.pellaza.archBase.network.Exception as NetworkException

class ErrorMapperTest {
    @Test
    fun restErrorBodyIsParsedAndGeneralErrorIsUnwrapped() {
        // The httpStatus 404 here is what makes isNotFound true below. The nested tMessage is the
        // text read back into parsed.error.
        val body = """{"code":30006,"httpStatus":404,"error":{"error":"not_found","message":"Not found","tMessage":"Account not found"}}"""
            .toResponseBody("application/json".toMediaType())

        val parsed = ErrorMapper.toSealedError(RestException(body)) as RequestException

        assertEquals(404, parsed.httpStatus)
        assertEquals("Account not found", parsed.error.tMessage)
        assertTrue(parsed.isNotFound())

        val offline = IOException("offline")
        val wrapped = ErrorMapper.toSealedError(CoreNetworkError.GeneralError(offline)) as NetworkException
        // assertSame checks that the cause is the very IOException instance that was wrapped, not
        // an equal one.
        assertSame(offline, wrapped.cause)
    }
}
