/*
 * Builds header keys over a US-ASCII charset. A name starting with ':' is flagged as a
 * pseudo-header, while an empty name never is.
 */
package com;

import java.nio.charset.Charset;
import java.util.BitSet;

public final class is5 {

  public static final Charset a = Charset.forName("US-ASCII");

  public static final hi0 b = et6.e;

  public static et6.i a(String name, a marshaller) {
    boolean pseudoHeader = !name.isEmpty() && name.charAt(0) == ':';
    BitSet allowedChars = et6.g.d;
    return new et6.i<>(name, pseudoHeader, marshaller);
  }

  public interface a<T> extends et6.j<T> {}
}
