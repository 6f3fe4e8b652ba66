package com;

/**
 * A list entry shown as a footer (IParameterType.FooterListParameter); it hands its payload to the
 * list.
 */
public interface FooterEntry {
    Object getPayload();
}
