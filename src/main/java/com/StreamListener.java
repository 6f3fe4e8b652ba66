/*
 * A callback interface with one method that receives a FormFragment result.
 */
package com;

public interface StreamListener {

    void onResult(FormFragment form);
}
