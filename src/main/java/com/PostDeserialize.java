package com;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applied to a type to indicate we want some code to run post deserialization.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PostDeserialize {

    /**
     * The hook class to run after an instance of the annotated type has been deserialized.
     */
    Class<? extends PostDeserializeHook> postDeserialize();
}
