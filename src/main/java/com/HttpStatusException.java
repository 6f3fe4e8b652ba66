/*
 * IO exception whose message appends the status code, for example "Not found, status code: 404".
 */
package com;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(String errorMessage, int statusCode, IOException cause) {
        super(errorMessage + ", status code: " + statusCode, cause);
    }
}
