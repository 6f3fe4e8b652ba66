package com;

public interface MarkerContract {}
