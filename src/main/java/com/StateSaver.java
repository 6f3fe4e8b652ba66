package com;

public interface StateSaver<Original, Saveable> {
    public Saveable save(SaveScope scope, Original original);
}
