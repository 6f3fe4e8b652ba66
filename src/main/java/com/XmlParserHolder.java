/*
 * Mutable holder for one XmlResourceParser reference, which is null until assigned.
 */
package com;

import android.content.res.XmlResourceParser;

public final class XmlParserHolder {
    public XmlResourceParser parser;
}
