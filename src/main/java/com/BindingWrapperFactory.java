/*
 * Contract for producing bw6 values, either by wrapping a source with wp0 options or empty.
 */
package com;

public interface BindingWrapperFactory {
    bw6 wrap(bw6 source, wp0 options);

    bw6 createEmpty();
}
