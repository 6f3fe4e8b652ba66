package com;

/** A placeholder row the cashback spread table shows while its instruments load. */
public final class LoadingItem {
}
