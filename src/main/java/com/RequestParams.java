/*
 * Describes an HTTP request as a URL, body, header map and method.
 */
package com;

import java.util.HashMap;

public interface RequestParams {

	String getUrl();

	String getBody();

	HashMap getHeaders();

	String getMethod();
}
