package com;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);

        try {
            thread.setDaemon(true);
            StringBuilder name = new StringBuilder();
            name.append(this.namePrefix);
            name.append("-");
            name.append(this.threadCounter.incrementAndGet());
            thread.setName(name.toString());
        } catch (SecurityException e) {
            // The thread keeps its default settings when they may not be changed
        }

        return thread;
    }
}
