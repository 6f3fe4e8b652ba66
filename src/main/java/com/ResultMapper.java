package com;

/**
 * Single-method contract that maps a zp9 value to a gnb result.
 */
public interface ResultMapper {
    gnb map(zp9 value);
}
